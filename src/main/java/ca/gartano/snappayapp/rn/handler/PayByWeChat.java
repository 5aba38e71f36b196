/*
 * Launches a WeChat payment with the wxpay_sdk_params string taken from the bridge parameters.
 * verifyParams only checks that the parameters convert to JSON. The promise resolves with null at
 * once, without waiting for the payment result.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;

import ca.gartano.common.wxpay.WXPayManager;
import ca.gartano.snappayapp.rn.ReactNativeJsonUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述 拉起微信支付
 */
public class PayByWeChat extends AbsFuncHandler {
    @Override
    public boolean verifyParams(ReadableMap params) {
        if(params == null) {
            return false;
        }
        try {
            JSONObject json = ReactNativeJsonUtils.convertMapToJson(params);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        // Defaults to an empty string, so when the key is absent or conversion throws, pay still
        // receives a non-null value.
        String signPayReq = "";
        try {
            signPayReq = ReactNativeJsonUtils.convertMapToJson(params).getString("wxpay_sdk_params");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The context is cast to Activity, so this handler needs an activity context.
        WXPayManager.pay((Activity) context, signPayReq.toString());
        promise.resolve(null);
    }
}
