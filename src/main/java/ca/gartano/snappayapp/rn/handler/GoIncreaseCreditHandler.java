/*
 * Resolves each bridge call at once with an empty string, reads no parameters and takes no action.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class GoIncreaseCreditHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        promise.resolve("");
    }
}
