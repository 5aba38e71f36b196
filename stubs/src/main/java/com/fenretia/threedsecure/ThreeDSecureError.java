/* Stand-in for the card payment SDK (not served here): a 3-D Secure error. */
package com.fenretia.threedsecure;

public class ThreeDSecureError {
    private final String code;
    private final String message;

    public ThreeDSecureError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
