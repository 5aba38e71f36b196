/*
 * Stand-in for the card payment SDK's 3-D Secure service (not served here): a device fingerprint
 * id made from the card BIN, and a challenge for a payload, both answered on a background thread.
 */
package com.fenretia.threedsecure;

import android.app.Activity;

import java.util.UUID;

public class ThreeDSecureService {

    private final String account;

    public ThreeDSecureService(String username, String accountId) {
        this.account = username + "/" + accountId;
    }

    public void start(String cardBin, ThreeDSStartCallback callback) {
        new Thread(() -> {
            if (cardBin == null || !cardBin.matches("\\d{6,8}")) {
                callback.onError(new ThreeDSecureError("9002", "Invalid card BIN"));
                return;
            }
            callback.onSuccess(UUID.nameUUIDFromBytes((account + cardBin).getBytes()).toString());
        }).start();
    }

    public void challenge(Activity activity, String payload, ThreeDSChallengeCallback callback) {
        new Thread(() -> {
            if (payload == null || payload.isEmpty()) {
                callback.onError(new ThreeDSecureError("9003", "Empty challenge payload"));
                return;
            }
            callback.onSuccess(new ChallengeResolution(payload));
        }).start();
    }
}
