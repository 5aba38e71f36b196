/*
 * Pushes native events to JavaScript through the context saved by CommonIntentModule, on the
 * channels NativeEvent and url. Both methods first check that the context exists and has an active
 * React instance. If not, the event is silently dropped, not queued.
 */
package ca.gartano.snappayapp.rn;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class RnEmitter {

    /**
     * 发送事件
     */
    public static void sendEvent(WritableMap params) {
        if (CommonIntentModule.reactContext != null && CommonIntentModule.reactContext.hasActiveReactInstance()) {
            CommonIntentModule.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("NativeEvent", params);
        }
    }


    /**
     * 发送URL，然后RN跳转
     */
    public static void sendUrl(WritableMap params) {
        if (CommonIntentModule.reactContext != null && CommonIntentModule.reactContext.hasActiveReactInstance()) {
            CommonIntentModule.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("url", params);
        }
    }

}
