/*
 * Robolectric host's part: the root check probes the file system for an su binary, and the JVM
 * host's file system is this build machine's, not the device's. The device Robolectric stands in
 * for has no su; a test may present a rooted one.
 */
package host;

import com.blankj.utilcode.util.DeviceUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DeviceUtils.class)
public class ShadowDeviceUtils {

    public static boolean rooted;

    @Implementation
    protected static boolean isDeviceRooted() {
        return rooted;
    }
}
