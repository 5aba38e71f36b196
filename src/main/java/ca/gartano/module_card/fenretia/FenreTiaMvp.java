/*
 * Contract for binding a card: the presenter takes raw card fields and the view gets back a token
 * or an error message.
 */
package ca.gartano.module_card.fenretia;

import ca.gartano.basis.mvp.base.Base;

public interface FenreTiaMvp {

    interface Presenter extends Base.Presenter<View> {

        void bindToken(String holderNm, String crdNo, String month, String year, String cvv, String crdVerCd);
    }

    interface View extends Base.View {
        void onBindSucess(String token);

        void onBindError(String message);
    }
}
