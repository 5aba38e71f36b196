/* Stand-in for the card payment SDK (not served here): answers a 3-D Secure start with the device fingerprint id. */
package com.fenretia.threedsecure;

public interface ThreeDSStartCallback {
    void onSuccess(String deviceFingerprintId);

    void onError(ThreeDSecureError error);
}
