/*
 * Contract between the PIN screen and its presenter: the presenter checks a PIN, and the view
 * receives either an error text or the card details for binding.
 */
package ca.gartano.module_giftcard.input;

import ca.gartano.basis.mvp.base.Base;

public interface InputCardView {
    interface View extends Base.View {

        void onCardPINError(String tips);

        void onBindCard(String cardPIN, String cardID, String imgUrl, String SymbolCa, String merchant, String name);
    }

    interface Presenter extends Base.Presenter<View> {

        void onCheckCardPassword(String cardPIN);
    }
}
