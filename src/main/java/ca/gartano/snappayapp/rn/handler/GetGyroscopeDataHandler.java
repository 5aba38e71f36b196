/*
 * Answers a bridge call with the gyroscope readings held in static fields of SplashActivity,
 * resolving the promise with a map of x, y and z doubles.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import ca.gartano.snappayapp.SplashActivity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

/**
 * @功能描述 获取旋转陀螺仪数据
 */
public class GetGyroscopeDataHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, Promise promise) {
        // The values are read at call time, so the caller gets whatever SplashActivity last
        // stored; no sensor is queried here.
        WritableMap writableMap = Arguments.createMap();
        writableMap.putDouble("x", SplashActivity.gyroscopeX);
        writableMap.putDouble("y", SplashActivity.gyroscopeY);
        writableMap.putDouble("z", SplashActivity.gyroscopeZ);
        promise.resolve(writableMap);
    }
}
