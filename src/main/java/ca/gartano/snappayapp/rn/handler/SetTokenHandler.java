/*
 * Takes the token string from the bridge, stores it through CookieManager.setCookie with the
 * call's context, and resolves with an empty string.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.network.cookie.CookieManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 设置token
 */
public class SetTokenHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, final Promise promise) {
        String token = params.getString("token");
        CookieManager.setCookie(context, token);
        promise.resolve("");
    }
}
