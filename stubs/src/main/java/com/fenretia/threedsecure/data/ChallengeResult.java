/* Stand-in for the card payment SDK (not served here): the outcome of a challenge, carried in an Intent. */
package com.fenretia.threedsecure.data;

import android.content.Intent;

import com.fenretia.threedsecure.ThreeDSecureError;

public class ChallengeResult {
    private static final String EXTRA_ID = "authenticationId";
    private static final String EXTRA_ERROR = "error";
    private final String authenticationId;
    private final String error;

    private ChallengeResult(String authenticationId, String error) {
        this.authenticationId = authenticationId;
        this.error = error;
    }

    public static Intent success(String authenticationId) {
        return new Intent().putExtra(EXTRA_ID, authenticationId);
    }

    public static Intent failure(ThreeDSecureError error) {
        return new Intent().putExtra(EXTRA_ERROR, error.toString());
    }

    public static ChallengeResult fromIntent(Intent intent) {
        return new ChallengeResult(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_ERROR));
    }

    public boolean isSuccessful() {
        return authenticationId != null;
    }

    public String getAuthenticationId() {
        return authenticationId;
    }

    public String getError() {
        return error;
    }
}
