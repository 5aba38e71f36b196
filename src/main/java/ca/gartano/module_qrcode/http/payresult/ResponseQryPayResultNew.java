/*
 * Payment status response that adds the QR code still being processed. It redeclares the status
 * constants, which hide the parent's constants when they are accessed through this class.
 */
package ca.gartano.module_qrcode.http.payresult;

/**
 * @description 查询状态的响应
 **/
public class ResponseQryPayResultNew extends ResponseQryPayResult {
    /**
     * 支付成功
     */
    public static final String PAY_STS_SUCCESS = "0";
    /**
     * 支付失败
     */
    public static final String PAY_STS_FAIL = "1";
    /**
     * 等待支付
     */
    public static final String PAY_STS_WAIT = "2";
    /**
     * 后台处理中
     */
    public static final String PAY_STS_PROCESS = "3";

    /**
     * Same value, "4", as the parent's PAY_STS_FAIL2.
     */
    public static final String PAY_STS_WAIT_SCAN = "4";

    /**
     * 正在处理中的二维码
     */
    public String processingQrCode;
}
