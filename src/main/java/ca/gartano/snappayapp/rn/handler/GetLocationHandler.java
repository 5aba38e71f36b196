/*
 * Looks up the device's current place through LocationUtils and answers the bridge call from its
 * callback. handle only registers a listener and starts the lookup. The promise is settled later:
 * on success it resolves with a JSON string of latitude and longitude, and on failure it is
 * rejected. The country given to the callback is not passed on.
 */
package ca.gartano.snappayapp.rn.handler;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.welrilio.library_google_location.CurrentPlaceListener;
import com.welrilio.library_google_location.LocationUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述 使用google获取当地经纬度
 */
public class GetLocationHandler extends AbsFuncHandler {
    @Override
    public void handle(Context context, ReadableMap params, final Promise promise) {
        LocationUtils locationUtils = new LocationUtils(new CurrentPlaceListener() {
            @Override
            public void onPlaceSuccess(double latitude, double longitude, String country) {
                //获取地址纬度
                LogUtils.d("地址纬度", String.valueOf(latitude));
                //获取地址经度
                LogUtils.d("地址经度", String.valueOf(longitude));
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Both coordinates are stored as strings, and the object is resolved as
                    // serialized text rather than a WritableMap, so JavaScript receives a string
                    // that it must parse.
                    jsonObject.put("latitude", String.valueOf(latitude));
                    jsonObject.put("longitude", String.valueOf(longitude));
                    promise.resolve(jsonObject.toString());
                } catch (JSONException e) {
                    promise.reject(e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onPlaceFail() {
                promise.reject(new Throwable("location error"));
            }
        });

        // The lookup starts only once the listener exists, and handle returns before any result
        // arrives.
        locationUtils.androidFindCurrentPlace();
    }
}
