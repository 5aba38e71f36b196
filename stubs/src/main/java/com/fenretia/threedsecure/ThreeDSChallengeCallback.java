/* Stand-in for the card payment SDK (not served here): answers a challenge request. */
package com.fenretia.threedsecure;

public interface ThreeDSChallengeCallback {
    void onSuccess(ChallengeResolution resolution);

    void onError(ThreeDSecureError error);
}
