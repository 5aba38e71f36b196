/*
 * Contract for the gift card screen: the presenter binds or registers with a PIN; the view shows
 * errors.
 */
package ca.gartano.module_giftcard.bind;

import ca.gartano.basis.mvp.base.Base;

public interface BindGiftCardView {

    interface Presenter extends Base.Presenter<View> {
        void onBindGiftCard(String password, String cardNumber);
        void onRegister(String password, String mobile);
    }

    interface View extends Base.View {
        void showError(String errorMsg);
    }

}
