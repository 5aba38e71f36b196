/*
 * Stand-in for the card payment SDK's challenge screen (not served here): completes the challenge
 * named by its payload, a Base64 JSON object whose "authenticationId" is the issuer's answer; a
 * payload without one fails the challenge.
 */
package com.fenretia.threedsecure;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;

import com.fenretia.threedsecure.data.ChallengeResult;

import org.json.JSONObject;

public class ChallengeActivity extends Activity {
    static final String EXTRA_PAYLOAD = "payload";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authenticationId = null;
        try {
            String json = new String(Base64.decode(getIntent().getStringExtra(EXTRA_PAYLOAD), Base64.DEFAULT));
            authenticationId = new JSONObject(json).optString("authenticationId", null);
        } catch (Exception ignored) {
            // not a challenge payload
        }
        setResult(RESULT_OK, authenticationId != null
                ? ChallengeResult.success(authenticationId)
                : ChallengeResult.failure(new ThreeDSecureError("9001", "Challenge failed")));
        finish();
    }
}
