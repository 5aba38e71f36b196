/*
 * Robolectric host's part: the push token comes from Firebase's servers through Play services,
 * which the JVM host can't reach. The device Robolectric stands in for is registered and has a
 * token of its own (derived from its Android id).
 */
package host;

import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    @Implementation
    public Task<String> getToken() {
        String androidId = Settings.Secure.getString(FirebaseApp.getInstance().getApplicationContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
        return Tasks.forResult("fcm:" + UUID.nameUUIDFromBytes(("push:" + androidId).getBytes()));
    }
}
