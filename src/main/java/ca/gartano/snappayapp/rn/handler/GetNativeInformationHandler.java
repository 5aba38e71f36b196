/*
 * Resolves every bridge call with null and ignores its parameters, so callers get an empty answer
 * at once.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class GetNativeInformationHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, final Promise promise) {
        promise.resolve(null);
    }
}
