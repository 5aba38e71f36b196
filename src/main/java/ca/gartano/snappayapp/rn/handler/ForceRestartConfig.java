/*
 * Restarts the whole app: it resolves the promise first, then after 400 ms starts the package's
 * launch activity as a fresh task and ends the process.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class ForceRestartConfig extends AbsFuncHandler {

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        // Resolving before the delayed exit lets the reply go out; nothing after Runtime.exit(0)
        // could resolve it.
        promise.resolve(null);
        // The no-argument Handler posts to the Looper of the thread that calls handle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                Intent mStartActivity = null;
                PackageManager mPackageManager = context.getPackageManager();
                mStartActivity = mPackageManager.getLaunchIntentForPackage(context.getPackageName());
                // makeRestartActivityTask builds an intent that clears the existing task and
                // starts the launch component as its new root.
                mStartActivity = Intent.makeRestartActivityTask(mStartActivity.getComponent());
                context.startActivity(mStartActivity);
                Runtime.getRuntime().exit(0);
            }
        }, 400);
    }
}
