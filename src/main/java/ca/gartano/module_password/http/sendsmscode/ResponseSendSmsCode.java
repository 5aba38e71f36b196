/*
 * Reply to the SMS code request, adding smsSequence to the fields inherited from BaseResponse.
 */
package ca.gartano.module_password.http.sendsmscode;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseSendSmsCode extends BaseResponse {
    public String smsSequence;
}
