/*
 * Fetches a public key and then a random number, one request after the other, and hands both to a
 * single callback once the second request succeeds. The callback and the loading flag are stored
 * in fields for the chain that is running, so a new call replaces them for any chain still in
 * progress.
 */
package ca.gartano.library_password;

import android.content.Context;

import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.library_password.pubkey.RequestPubKey;
import ca.gartano.library_password.pubkey.ResponsePubKey;
import ca.gartano.library_password.qryrandomno.RequestRandomNo;
import ca.gartano.library_password.qryrandomno.ResponseRandomNo;

public class PubKeyRandomPresenter {

    private PubKeyRandomInterface mPubKeyRandomInterface;

    private boolean mShowLoading;

    public void getPubKeyAndRandomno(Context context, PubKeyRandomInterface pubKeyRandomInterface) {
        mPubKeyRandomInterface = pubKeyRandomInterface;
        // This overload always shows the loading indicator during both requests.
        mShowLoading = true;
        getPubKey(context);
    }

    public void getPubKeyAndRandomno(Context context, boolean show, PubKeyRandomInterface pubKeyRandomInterface) {
        mPubKeyRandomInterface = pubKeyRandomInterface;
        mShowLoading = show;
        getPubKey(context);
    }


    /**
     * Only onSuccess is overridden, so if this request does not succeed, getRandomNo is never
     * called and the callback never fires.
     */
    private void getPubKey(Context context) {
        ApiFactory.getInstance().createApi(PasswordApi.class)
                .qryPubKey(new RequestPubKey())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponsePubKey>(context, mShowLoading) {
                    @Override
                    protected void onSuccess(ResponsePubKey response) {
                        // The key is captured in the next request's closure, so it reaches the
                        // callback together with the random number.
                        getRandomNo(response.pubKey, context);
                    }
                });
    }

    private void getRandomNo(final String pubKey, Context context) {
        ApiFactory.getInstance().createApi(PasswordApi.class)
                .qryRandomNo(new RequestRandomNo())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseRandomNo>(context, mShowLoading) {
                    @Override
                    protected void onSuccess(ResponseRandomNo response) {
                        // The callback field is read only when this response arrives, so it goes
                        // to whichever callback the latest getPubKeyAndRandomno call stored.
                        mPubKeyRandomInterface.onPubKeyAndRandomResult(pubKey, response.randomNo);
                    }
                });
    }
}
