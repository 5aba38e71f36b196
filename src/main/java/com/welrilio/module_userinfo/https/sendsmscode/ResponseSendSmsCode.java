/*
 * Send-SMS-code response that adds the server's smsSequence to the BaseResponse fields.
 */
package com.welrilio.module_userinfo.https.sendsmscode;

import ca.gartano.basis.network.bean.BaseResponse;

public class ResponseSendSmsCode extends BaseResponse {
    public String smsSequence;
}
