/*
 * Triggers FirebaseMessageUtils.getToken and resolves with an empty string right away, so the
 * promise never carries a token back to JavaScript.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.snaplii.test.code.push.FirebaseMessageUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 更新firebase_token
 */
public class UpdateFirebaseTokenHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        FirebaseMessageUtils.getToken();
        promise.resolve("");
    }
}
