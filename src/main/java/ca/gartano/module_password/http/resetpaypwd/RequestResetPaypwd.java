package ca.gartano.module_password.http.resetpaypwd;

import lombok.Data;
import lombok.experimental.Accessors;

/*
* 重置支付密码*/
@Data
@Accessors(chain = true)
public class RequestResetPaypwd {
    /**
     * Only newPayPswd, verifyTyp and smsCode start null. Every later field has a default that is
     * sent unless a setter overwrites it.
     */
    public String newPayPswd;

    public String verifyTyp;

    public String smsCode;

    /* Agreement Number */
    public String agrNo = "2";

    /* Account ID */
    public String crdNo = "2";

    /* ID Number */
    public String idNo = "2";

    /* Identification Type */
    public String idTyp = "00";

    /* Account ID Type */
    public String crdTyp = "2";

    public String mblNo = "2";

    /* 随机数 */
    public String clientPayRdm = "";

    /* 操作类型 */
    public String controlTyp = "02";

    /* 银行账户名称 */
    public String capCrdNm = "2";
}
