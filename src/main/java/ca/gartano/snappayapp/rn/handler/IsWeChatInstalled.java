/*
 * Tells the bridge whether WeChat is installed. It asks WXPayManager with the given context and
 * resolves a map whose value key holds the boolean.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.common.wxpay.WXPayManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

/**
 * @功能描述 设备是否安装微信
 */
public class IsWeChatInstalled extends AbsFuncHandler {
    /**
     * Identifies this handler; nothing in this class reads it.
     */
    public static final String TAG = "IsWeChatInstalled";

    @Override
    public void handle(Context mAppContext, ReadableMap params, Promise promise) {
        WritableMap map = Arguments.createMap();
        map.putBoolean("value", WXPayManager.isWeChatInstalled(mAppContext));
        promise.resolve(map);
    }
}
