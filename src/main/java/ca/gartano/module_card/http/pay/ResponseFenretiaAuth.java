/*
 * Response that adds jrnSts to the fields inherited from BaseResponse.
 */
package ca.gartano.module_card.http.pay;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseFenretiaAuth extends BaseResponse {

    public String jrnSts;
}
