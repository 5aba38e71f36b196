/*
 * Carries old and new password values plus clienOldPayRdm and clienNewPayRdm, and Lombok's chained
 * setters let a caller fill it in one expression.
 */
package ca.gartano.module_password.http.updatepaypwd;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Function: 	修改支付密码请求
 */
@Data
@Accessors(chain = true)
public class RequestUpdatePaypwd {
    public String oldPayPswd;
    public String newPayPswd;
    public String clienOldPayRdm;
    public String clienNewPayRdm;
    /**
     * Preset to "02" so callers need not set it, though the generated setter can replace it.
     */
    public String controlTyp = "02";
}
