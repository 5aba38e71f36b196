/*
 * Checks a gift card PIN with the server and reports the outcome to the view. The PIN goes out
 * with a language code, the call runs through the shared scheduler transformer, and the result
 * reaches onBindCard for a usable card or onCardPINError in every other case.
 */
package ca.gartano.module_giftcard.input;

import android.text.TextUtils;

import ca.gartano.basis.mvp.base.BasePresenterImpl;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.user.LanguageManager;
import ca.gartano.module_giftcard.R;
import ca.gartano.module_giftcard.http.GiftCardApi;
import ca.gartano.module_giftcard.http.check.RequestGetGiftCardNum;
import ca.gartano.module_giftcard.http.check.ResponseGetGiftCardNum;
import ca.gartano.module_giftcard.http.giftinfo.ResponseGetGiftCardMessage;

public class InputCardPresenter extends BasePresenterImpl<InputCardView.View> implements InputCardView.Presenter {

    @Override
    public void onCheckCardPassword(String cardPIN) {
        // The dashes from the on-screen grouping are removed, so "ABCD-1234" is sent as
        // "ABCD1234"; any language other than English sends "cn".
        ApiFactory.getInstance()
                .createApi(GiftCardApi.class)
                .getGiftCardNum(new RequestGetGiftCardNum()
						.setGiftCrdPwd(cardPIN.replaceAll("-", ""))
                        .setLang(LanguageManager.is("en") ? "en" : "cn"))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResponseGetGiftCardNum>(view.getContext()) {
                    @Override
                    protected void onSuccess(ResponseGetGiftCardNum data) {
                        // Only status "0" counts as usable; used, expired, mismatch or any other
                        // code shows the invalid-PIN message.
                        if (TextUtils.equals(data.status, ResponseGetGiftCardMessage.CARD_STATUS_EFFECTIVE)) {
                            // The face value is wrapped in the currency-symbol string resource
                            // before it goes to the view.
                            view.onBindCard(cardPIN.replaceAll("-", ""),data.cardId,data.imageUrl,view.getContext().getResources().getString(R.string.common_unit_symbolCA, data.value),data.merchant,data.name);
                        }else {
                            view.onCardPINError(view.getContext().getString(R.string.gift_card_pin_is_invalid));
                        }
                    }

                    @Override
                    protected void onError(String code) {
                        // A failed request gets a different message from an invalid card.
                        view.onCardPINError(view.getContext().getString(R.string.gift_card_pin_is_err));
                    }

                });
    }

}
