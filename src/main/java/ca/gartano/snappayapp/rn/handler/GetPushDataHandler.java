/*
 * Hands the bridge the jump path kept in SplashActivity.sJumpPath, resolving a map with a single
 * jumpPath string.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.snappayapp.SplashActivity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

public class GetPushDataHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        WritableMap writableMap = Arguments.createMap();
        // The field is read at call time and nothing here clears it, so repeated calls return the
        // same path.
        writableMap.putString("jumpPath", SplashActivity.sJumpPath);
        promise.resolve(writableMap);
    }
}
