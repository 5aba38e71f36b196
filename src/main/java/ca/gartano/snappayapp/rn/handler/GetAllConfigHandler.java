/*
 * Returns a fixed list of three environment configs, Test, Stage and Release, as {"configs":
 * [...]}, each holding name, host, tcVersion, rctDevHost and androidClientId.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.network.cookie.CookieManager;
import ca.gartano.snappayapp.rn.ReactNativeJsonUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetAllConfigHandler extends AbsFuncHandler {

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        try {
            JSONArray configs = new JSONArray();
            JSONObject tmp = new JSONObject();
            tmp.put("name", "Test");
            tmp.put("host", "https://gateway.test.payapp.example");
            // tcVersion is the only value read at call time, taken from CookieManager for each
            // entry, so all three report the same current version.
            tmp.put("tcVersion", CookieManager.getTcVersion());
            tmp.put("rctDevHost", "10.10.40.57");
            tmp.put("androidClientId", "YOUR_ANDROID_CLIENT_ID");
            configs.put(tmp);

            // tmp gets a fresh object each time; reusing one object would leave the array holding
            // it three times with the Release values.
            tmp = new JSONObject();
            tmp.put("name", "Stage");
            tmp.put("host", "https://gateway.stage.payapp.example");
            tmp.put("tcVersion", CookieManager.getTcVersion());
            tmp.put("rctDevHost", "10.10.40.57");
            tmp.put("androidClientId", "YOUR_ANDROID_CLIENT_ID");
            configs.put(tmp);

            tmp = new JSONObject();
            tmp.put("name", "Release");
            tmp.put("host", "https://gateway.payapp.example");
            tmp.put("tcVersion", CookieManager.getTcVersion());
            tmp.put("rctDevHost", "10.10.40.57");
            tmp.put("androidClientId", "YOUR_ANDROID_CLIENT_ID");
            configs.put(tmp);

            JSONObject result = new JSONObject();
            result.put("configs", configs);
            // The JSONObject is converted to a bridge map before resolving; a JSONException from
            // put or a conversion failure rejects the promise instead.
            promise.resolve(ReactNativeJsonUtils.convertJsonToMap(result));
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }
}
