/*
 * Finishes the calling activity only when it is a CommonRnActivity or SplashActivity; with any
 * other context nothing closes, yet the promise still resolves with an empty string.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;

import ca.gartano.snappayapp.SplashActivity;
import ca.gartano.snappayapp.rn.CommonRnActivity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class CloseRnPageHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        if (context instanceof CommonRnActivity || context instanceof SplashActivity) {
            ((Activity) context).finish();
        }
        promise.resolve("");
    }
}
