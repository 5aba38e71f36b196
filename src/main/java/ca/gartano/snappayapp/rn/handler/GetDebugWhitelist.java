/*
 * Resolves {"whiteList": [...]} holding a fixed two-entry array parsed from a literal; the only
 * rejection comes from a JSON parse or conversion exception.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.snappayapp.rn.ReactNativeJsonUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetDebugWhitelist extends AbsFuncHandler {

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        try {
            JSONObject result = new JSONObject();
            // The entries stay strings, not numbers, because each is quoted in the literal.
            JSONArray array = new JSONArray("[\"5550100001\", \"5550100002\"]");
            result.put("whiteList", array);
            promise.resolve(ReactNativeJsonUtils.convertJsonToMap(result));
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }
}
