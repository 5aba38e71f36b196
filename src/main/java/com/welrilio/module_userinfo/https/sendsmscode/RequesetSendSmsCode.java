/*
 * Send-SMS-code request that carries a mobile number and a code type, built through chainable
 * Lombok setters.
 */
package com.welrilio.module_userinfo.https.sendsmscode;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequesetSendSmsCode {
    public String mblNo;
    /**验证码类型*/
    public String codeTyp;
}
