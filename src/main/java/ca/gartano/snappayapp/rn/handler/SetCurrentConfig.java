/*
 * Saves the config map sent over the bridge as a JSON string under rn_http_config in SPUtils
 * storage. The save happens inside verifyParams, which fails when config is absent or cannot be
 * converted. handle then only resolves with null.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.snappayapp.rn.ReactNativeJsonUtils;

import com.blankj.utilcode.util.SPUtils;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述 配置请求服务
 */
public class SetCurrentConfig extends AbsFuncHandler {
    @Override
    public boolean verifyParams(ReadableMap params) {
        ReadableMap mapConfig = params.getMap("config");
        if(mapConfig == null){
            return false;
        }
        try {
            JSONObject json = ReactNativeJsonUtils.convertMapToJson(mapConfig);
            // Writing here means the config is stored as soon as validation passes, before handle
            // runs.
            SPUtils.getInstance().put("rn_http_config", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, final Promise promise) {
        promise.resolve(null);
    }
}
