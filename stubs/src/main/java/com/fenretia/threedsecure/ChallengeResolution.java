/* Stand-in for the card payment SDK (not served here): a challenge ready to be shown to the card holder. */
package com.fenretia.threedsecure;

import android.app.Activity;
import android.content.Intent;

public class ChallengeResolution {
    final String payload;

    ChallengeResolution(String payload) {
        this.payload = payload;
    }

    /** Shows the challenge; its ChallengeResult comes back to the activity's onActivityResult. */
    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChallengeActivity.class)
                .putExtra(ChallengeActivity.EXTRA_PAYLOAD, payload), requestCode);
    }
}
