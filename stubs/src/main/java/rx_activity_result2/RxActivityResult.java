/*
 * Stand-in for RxActivityResult 2 (not served here): the app registers its application at start
 * and asks it for no result, so there is nothing to keep.
 */
package rx_activity_result2;

import android.app.Application;

public class RxActivityResult {

    public static void register(Application application) {
    }
}
