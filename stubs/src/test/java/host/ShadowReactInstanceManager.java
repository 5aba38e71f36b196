/*
 * Robolectric host's part: no JavaScript engine runs on the JVM, so the React instance is never
 * started; the host drives the native modules itself (see AppHost).
 */
package host;

import com.facebook.react.ReactInstanceManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ReactInstanceManager.class)
public class ShadowReactInstanceManager {

    @Implementation
    protected void createReactContextInBackground() {
    }
}
