/*
 * Reports to the bridge whether Alipay is installed by asking AliPayManager.isZFBInstalled with
 * the passed context.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.common.alipay.AliPayManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

/**
 * @功能描述 设备是否安装支付宝
 */
public class IsAlipayInstalled extends AbsFuncHandler {


    @Override
    public void handle(Context mAppContext, ReadableMap params, Promise promise) {


        WritableMap map = Arguments.createMap();
        // The answer stays a boolean under value, whereas GetUserPropertyHandler sends the same
        // fact as a string.
        map.putBoolean("value", AliPayManager.isZFBInstalled(mAppContext));

        promise.resolve(map);
    }
}
