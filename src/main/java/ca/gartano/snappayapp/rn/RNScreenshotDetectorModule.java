/*
 * Exposes a React Native module named RNScreenshotDetector that tells JS when a screenshot is
 * taken. A ScreenShotHelper built in the constructor reports each shot's path, and triggerEvent
 * sends that path as a ScreenshotTaken event with a path field. JS subscriptions drive the helper
 * through addListener and removeListeners, which keep a count. The helper is also stopped when the
 * React instance is destroyed.
 */
package ca.gartano.snappayapp.rn;

import android.util.Log;

import ca.gartano.snappayapp.shotwatch.ScreenShotHelper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class RNScreenshotDetectorModule extends ReactContextBaseJavaModule {

    public static ReactApplicationContext reactContext;
    private ScreenShotHelper screenShotHelper;
    private int listenerCount = 0;

    public RNScreenshotDetectorModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
        screenShotHelper = new ScreenShotHelper(reactContext);
        screenShotHelper.setScreenShotListener(new ScreenShotHelper.OnScreenShotListener() {
            @Override
            public void onShot(String path) {
                Log.d("RNScreenshotDetector", "onShot = " + path);
                triggerEvent("ScreenshotTaken", path);
            }
        });
    }

    @Override
    public String getName() {
        return "RNScreenshotDetector";
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        screenShotHelper.stop();
    }

    private void sendEvent(String eventType, WritableMap params) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventType, params);
    }

    /**
     * This is also a ReactMethod, so JS can fire an event itself with any type and path.
     */
    @ReactMethod
    public void triggerEvent(String eventType, String path) { //事件类型
        WritableMap params = Arguments.createMap();
        params.putString("path", path);
        sendEvent(eventType, params);
    }

    @ReactMethod
    public void addListener(String eventName) {
        listenerCount++;
        // start is called on every subscription, not only when the count goes from zero to one.
        screenShotHelper.start();
    }

    /**
     * Stops detection only once every JS subscription has been removed.
     */
    @ReactMethod
    public void removeListeners(Integer count) {
        // Math.max keeps the count from going negative. With two listeners, removeListeners(3)
        // gives max(0, -1) = 0 and stops the helper.
        listenerCount = Math.max(0, listenerCount - count);
        if (listenerCount == 0) {
            screenShotHelper.stop();
        }
    }

}
