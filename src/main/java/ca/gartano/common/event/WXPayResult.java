/*
 * Holds a message and an integer code, both passed in through the constructor.
 */
package ca.gartano.common.event;

public class WXPayResult {
    public WXPayResult(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String message;

    public int code;
}
