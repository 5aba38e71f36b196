/*
 * Request bean for a registration check; regTyp defaults to "P" and intTelCode to "86", so a
 * caller that sets only mblNo sends those defaults.
 */
package ca.gartano.module_password.http.checkuseridreg;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestCheckUserIdReg {

    /** 手机号 */
    public String mblNo;
    /** 注册类型 */
    public String regTyp = "P";
    /** 国际电话区号 */
    public String intTelCode = "86";
}
