/*
 * Bind-card reply that adds only the card's last digits to BaseResponse.
 */
package ca.gartano.module_card.http.bindcard;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseBindCardFenretia extends BaseResponse{

    public String lastDigits;

}
