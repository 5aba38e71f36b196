/*
 * Pairs a message string with the isclose flag, both set once by the constructor.
 */
package ca.gartano.common.event;

public class ClosePayVerification {
    public String message;
    public boolean isclose;

    public ClosePayVerification(String message, boolean isclose) {
        this.message = message;
        this.isclose = isclose;
    }
}
