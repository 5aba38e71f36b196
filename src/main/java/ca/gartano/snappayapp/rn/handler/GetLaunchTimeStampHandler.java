/*
 * Resolves a bridge call with the cold-launch time recorded in SyncRiskParam.appColdLaunch.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.basis.risk.SyncRiskParam;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

/**
 * @功能描述 获取APP冷启动的时间戳
 */
public class GetLaunchTimeStampHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        WritableMap writableMap = Arguments.createMap();
        // The long is sent as a string rather than a number, so the full value reaches JavaScript
        // without being turned into a double.
        writableMap.putString("timestamp", Long.toString(SyncRiskParam.appColdLaunch));
        promise.resolve(writableMap);
    }
}
