/*
 * Forwards the eventName parameter from the bridge to MetaEventsLogger and resolves with an empty
 * string.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;
import android.util.Log;

import ca.gartano.snappayapp.meta.MetaEventsLogger;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * @功能描述 Meta 事件统计。
 */
public class MetaLoggerHandler extends AbsFuncHandler {

    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        // eventName is passed on unchanged, and the debug log records it first.
        String eventName = params.getString("eventName");
        Log.d("MetaLogger", "AndroidLoggerTest = " + eventName);
        MetaEventsLogger.logger(eventName);
        promise.resolve("");
    }
}
