/*
 * Request bean pairing newLogPswd with smsCode and mblNo; each field stays null until it is set.
 */
package ca.gartano.module_password.http.resetlogpswd;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestResetLogPswd {
    /* 新登录密码 */
    public  String newLogPswd ;

    public String smsCode;

    public String mblNo;
}
