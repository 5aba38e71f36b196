/*
 * Reports the outcome of a payment, either success or a numeric status with a message.
 */
package ca.gartano.common.alipay;

public interface AliPayCallback {
    void success();
    void fail(int code, String msg);
}
