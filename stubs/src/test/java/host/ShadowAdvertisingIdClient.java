/*
 * Robolectric host's part: the advertising id comes from Google Play services, which the JVM host
 * lacks. The device Robolectric stands in for has Play services and a stable advertising id of its
 * own (derived from its Android id).
 */
package host;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdvertisingIdClient.class)
public class ShadowAdvertisingIdClient {

    @Implementation
    protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new AdvertisingIdClient.Info(UUID.nameUUIDFromBytes(("ad:" + androidId).getBytes()).toString(), false);
    }
}
