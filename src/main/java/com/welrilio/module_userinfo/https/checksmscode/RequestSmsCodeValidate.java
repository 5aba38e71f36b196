/*
 * Request for SMS code validation, carrying the mobile number, the code type and the entered code
 * as public strings with chained setters.
 */
package com.welrilio.module_userinfo.https.checksmscode;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@Accessors(chain = true)
public class RequestSmsCodeValidate {
    /*用户手机号*/
    public String mblNo;
    /*验证码类型*/
    public String codeTyp;
    /*输入验证码*/
    public String smsCode;

}
