/*
 * Reports the active environment config: a JSON string saved under "rn_http_config" wins;
 * otherwise the values come from HttpConfig.baseUrl and CookieManager, with the name matched from
 * the host. The result has the same five keys as each GetAllConfigHandler entry.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;
import android.text.TextUtils;

import ca.gartano.basis.network.HttpConfig;
import ca.gartano.basis.network.cookie.CookieManager;
import ca.gartano.snappayapp.rn.ReactNativeJsonUtils;

import com.blankj.utilcode.util.SPUtils;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONObject;

public class GetCurrentConfig extends AbsFuncHandler {

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        String host = "";
        String tcVersion = "";
        String name = "";
        String configStr = SPUtils.getInstance().getString("rn_http_config", "");
        String rctDevHost = "";
        if (TextUtils.isEmpty(configStr)) {
            host = HttpConfig.baseUrl;
            tcVersion = CookieManager.getTcVersion();
            // Example: a baseUrl containing "gateway.stage.payapp.example" yields "Stage"; a host
            // matching none of the three leaves name empty, and rctDevHost stays empty on this
            // path.
            if (host.contains("gateway.test.payapp.example")) {
                name = "Test";
            } else if (host.contains("gateway.stage.payapp.example")) {
                name = "Stage";
            } else if (host.contains("gateway.payapp.example")) {
                name = "Release";
            }
        } else {
            try {
                // optString reads missing keys as empty strings; a saved string that is not valid
                // JSON is logged and leaves all four values empty.
                JSONObject config = new JSONObject(configStr);
                host = config.optString("host");
                name = config.optString("name");
                tcVersion = config.optString("tcVersion");
                rctDevHost = config.optString("rctDevHost");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject result = new JSONObject();
            result.put("name", name);
            result.put("host", host);
            result.put("tcVersion", tcVersion);
            result.put("rctDevHost", rctDevHost);
            result.put("androidClientId", "YOUR_ANDROID_CLIENT_ID");
            promise.resolve(ReactNativeJsonUtils.convertJsonToMap(result));
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }
}
