/*
 * Carries a message set at construction and an isopenPay flag, which stays false until
 * setIsopenPay is called.
 */
package ca.gartano.common.event;

public class UpdateInfoEvent {
    public boolean isopenPay;
    public String message;

    public boolean isIsopenPay() {
        return isopenPay;
    }

    public void setIsopenPay(boolean isopenPay) {
        this.isopenPay = isopenPay;
    }

    public UpdateInfoEvent(String message) {
        this.message = message;
    }
}
