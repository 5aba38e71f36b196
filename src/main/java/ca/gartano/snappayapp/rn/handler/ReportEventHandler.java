/*
 * Passes an analytics event from the bridge to AnalyticsTools.report. verifyParams requires a
 * non-empty event name. handle copies the optional params map into a HashMap before reporting.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ca.gartano.snaplii.test.code.analytics.AnalyticsTools;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * @功能描述 原生埋点接口
 */
public class ReportEventHandler extends AbsFuncHandler {
    private static final String TAG = "ReportEventHandler";
    @Override
    public boolean verifyParams(ReadableMap params) {
        String eventType = params.getString("event");
        if(TextUtils.isEmpty(eventType)){
            Log.e(TAG, "event is null");
            return false;
        }
        return true;
    }

    @Override
    public void handle(Context context, ReadableMap params, final Promise promise) {
        String eventType = params.getString("event");
        // The map is created even when params is absent, so an event without properties is
        // reported with an empty map.
        HashMap<String,Object> paramsHashMap = new HashMap<>();
        if(params.hasKey("params")){
            ReadableMap paramsMap = params.getMap("params");
            Iterator<Map.Entry<String, Object>> iterable = paramsMap.getEntryIterator();
            while(iterable.hasNext()){
                Map.Entry<String, Object> entry = iterable.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                // Values are copied exactly as the bridge delivers them, with no conversion. Keys
                // come from one map, so none repeat.
                paramsHashMap.put(key, value);
            }
        }
        AnalyticsTools.report(eventType, paramsHashMap);
        // Resolves with an empty string once report returns.
        promise.resolve("");
    }
}
