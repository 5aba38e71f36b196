/*
 * Finds a gift card code in recognized text and checks it with the server, reporting the outcome
 * to the scanner view. onMatchGiftCard uppercases the text, normalizes each line and takes the
 * first line that has four dash-separated groups of four letters or digits. onCheckCardPassword
 * sends that code without dashes to the lookup API. An effective card goes to onMatchSuccess,
 * while any other status or a request error adds to a failure counter and calls onMatchError. Text
 * with no matching line, including empty text, also gets onMatchError.
 */
package ca.gartano.snaplii.test.code.ocr;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.snaplii.test.code.http.FireBaseApi;
import ca.gartano.snaplii.test.code.http.card.RequestGetGiftCardNum;
import ca.gartano.snaplii.test.code.http.card.ResponseGetGiftCardNum;

import java.util.regex.Pattern;

public class ScannerPresenter extends BasePresenterImpl<ScannerView.View> implements ScannerView.Presenter {

    /**
     * Failed lookups over the presenter's lifetime; it only ever increases.
     */
    private int ocrCount = 0;

    @Override
    public void onMatchGiftCard(String text, Bitmap bitmap) {
        String giftCardPassword = "";
        String replaceText = text.toUpperCase();
        String[] split = replaceText.split("\n");
        if (split != null && split.length > 0) {
            for (int i = 0; i < split.length; i++) {
                // 只记录行号，不记录识别出的卡密内容
                Log.e("ocrLine", " --每一行 ===== " + i);
                String s = split[i];
                String s1 = replaceText(s);
                if (Pattern.matches("^[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}$", s1)) {
                    giftCardPassword = s1;
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(giftCardPassword)) {
            onCheckCardPassword(replaceText(giftCardPassword), bitmap);
        } else {
            view.onMatchError();
        }
    }

    private String replaceText(String s) {
        return s.replaceAll("o", "0").replaceAll("O", "0")
                .replaceAll("I", "1").replaceAll("i", "1")
                .replaceAll("Z", "2").replaceAll("z", "2")
                .replaceAll(" +", "").toUpperCase();
    }

    @Override
    public void onCheckCardPassword(final String cardPassword, final Bitmap bitmap) {
        // After three failed lookups, the next check makes no request and hands the user over to
        // manual input.
        if (ocrCount >= 3) {
            view.onStopOcrText();
            return;
        }
        // Dashes are stripped both in the request and in the password passed to onMatchSuccess.
        ApiFactory.getInstance().createApi(FireBaseApi.class)
                .getGiftCardNum(new RequestGetGiftCardNum().setGiftCrdPwd(cardPassword.replaceAll("-", "")))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseGetGiftCardNum>(view.getContext(), false) {
                    @Override
                    protected void onSuccess(ResponseGetGiftCardNum data) {
                        if (TextUtils.equals(data.status, ResponseGetGiftCardNum.CARD_STATUS_EFFECTIVE)) {
                            view.onMatchSuccess(cardPassword.replaceAll("-", ""), data.cardId, data.imageUrl, data.value, bitmap, data.merchant);
                        } else {
                            ocrCount++;
                            view.onMatchError();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        ocrCount++;
                        view.onMatchError();
                    }
                });
    }

    @Override
    public void onNeedHelp() {

    }

    @Override
    public void onNotScan() {

    }
}
