package ca.gartano.snaplii.test.code.push;

import android.util.Log;

import ca.gartano.basis.user.UserManager;

import com.google.firebase.messaging.FirebaseMessaging;

/** The device's push token. */
public class FirebaseMessageUtils {

    private static final String TAG = "FirebaseMessageUtils";

    /** Fetches the push token and keeps it as the user's push token. */
    public static void getToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                UserManager.putPushToken(task.getResult());
            } else {
                Log.w(TAG, "push token not available", task.getException());
            }
        });
    }
}
