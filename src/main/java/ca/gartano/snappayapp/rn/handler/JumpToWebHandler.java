/*
 * Opens a URL in the app's web screen. verifyParams requires a non-empty url, and handle passes
 * that url with outUrl set to true to the NormalWebActivity route through ARouterUtil.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import ca.gartano.basis.arouter.ARouterUtil;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 跳转到H5
 */
public class JumpToWebHandler extends AbsFuncHandler {

    @Override
    public boolean verifyParams(ReadableMap params) {
        if(params == null) {
            return false;
        }
        String url = params.getString("url");
        if(TextUtils.isEmpty(url)) {
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String url = params.getString("url");
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("outUrl", true);
        ARouterUtil.openActivity("/main/NormalWebActivity", bundle);
        // Resolves with an empty string as soon as the route is requested, before the page loads.
        promise.resolve("");
    }
}
