/*
 * Request body for the payment-password check, carrying the password, the client random number and
 * a fixed control type.
 */
package ca.gartano.library_password.checkpwd;

/**
 * 核对支付密码 请求参数对象
 */
public class RequestCheckPayPwd {
    public String controlTyp = "02";
    public String payPswd;
    public String clientPayRdm;

    public RequestCheckPayPwd(String payPswd, String clientPayRdm) {
        this.payPswd = payPswd;
        this.clientPayRdm = clientPayRdm;
    }
}
