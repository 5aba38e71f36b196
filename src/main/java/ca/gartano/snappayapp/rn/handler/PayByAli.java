/*
 * Starts an Alipay payment from a bridge call and reports the outcome through a native event
 * rather than the promise. verifyParams checks that the parameters convert to JSON. handle
 * converts them again, takes the alipay_sdk_params string and passes it with the activity to
 * AliPayManager.pay. The promise resolves with null right after the payment is launched. The later
 * result reaches JavaScript as an ALI_PAY event whose JSON body has result set to success or
 * failed.
 */
package ca.gartano.snappayapp.rn.handler;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ca.gartano.basis.application.BasicApplication;
import ca.gartano.common.alipay.AliPayCallback;
import ca.gartano.common.alipay.AliPayManager;
import ca.gartano.snappayapp.rn.ReactNativeJsonUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述 拉起支付宝支付
 */
public class PayByAli extends AbsFuncHandler {
    public static final String TAG = "PayByAli";

    @Override
    public boolean verifyParams(ReadableMap params) {
        if(params == null) {
            return false;
        }
        try {
            // The converted object is discarded; the check only tests that conversion does not
            // throw.
            JSONObject json = ReactNativeJsonUtils.convertMapToJson(params);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        JSONObject json = null;
        try {
            json = ReactNativeJsonUtils.convertMapToJson(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AliPayManager aliPayManager = new AliPayManager();
        // Starts empty, so a missing alipay_sdk_params key leaves an empty string to pass to pay.
        String signPayReq = "";
        try {
            signPayReq = json.getString("alipay_sdk_params");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        aliPayManager.pay((Activity) context, signPayReq, new AliPayCallback() {
            @Override
            public void success() {
                Log.e(TAG, "rjv payByAlipay --- success");
                JSONObject json = new JSONObject();
                try {
                    json.put("result", "success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BasicApplication.mBaseApp.sendNativeEvent("ALI_PAY", json.toString());
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "rjv payByAlipay --- failed");
                JSONObject json = new JSONObject();
                try {
                    json.put("result", "failed");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BasicApplication.mBaseApp.sendNativeEvent("ALI_PAY", json.toString());
            }
        });
        // Resolving here does not mean the payment succeeded; listeners must wait for the ALI_PAY
        // event.
        promise.resolve(null);
    }
}
