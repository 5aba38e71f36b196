/*
 * Holds a single result code string from binding a credit card.
 */
package ca.gartano.common.event;

public class BindCreditCard {
    public String resultCode;

    public BindCreditCard(String resultCode) {
        this.resultCode = resultCode;
    }
}
