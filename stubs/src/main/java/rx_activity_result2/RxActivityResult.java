/*
 * Stand-in for RxActivityResult 2 (not served here): registering keeps track of the activity in
 * front, which results are started from.
 */
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RxActivityResult {

    private static Activity sCurrent;
    private static Application sApplication;

    public static void register(Application application) {
        if (sApplication == application) {
            return;
        }
        sApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sCurrent = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (sCurrent == activity) {
                    sCurrent = null;
                }
            }
        });
    }

    /** The activity in front, or null. */
    public static Activity currentActivity() {
        return sCurrent;
    }
}
