/*
 * createNativeModules gives React Native a new BrightnessModule bound to the context and no view
 * managers. The module's setter and window getter look up the current activity at call time, so
 * they act on whichever window is in front then. The system level comes from the settings provider
 * and needs no activity.
 */
package ca.gartano.snappayapp.rn;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * The app's own screen-brightness module, in place of the stock one and under its JS name: it
 * works on the activity in front and answers without an activity instead of crashing.
 */
public class SnapliiBrightnessPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.<NativeModule>singletonList(new BrightnessModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    static class BrightnessModule extends ReactContextBaseJavaModule {

        BrightnessModule(ReactApplicationContext reactContext) {
            super(reactContext);
        }

        @Override
        public String getName() {
            return "RNDeviceBrightness";
        }

        /** Window brightness 0..1; a negative level gives the control back to the system. */
        @ReactMethod
        public void setBrightnessLevel(final float brightnessLevel) {
            // With no activity the request is dropped, and there is no one to tell, since this
            // method takes no promise.
            final Activity activity = getCurrentActivity();
            if (activity == null) {
                return;
            }
            // The window's layout params are read, changed and written back together on the
            // activity's UI thread.
            activity.runOnUiThread(() -> {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.screenBrightness = brightnessLevel;
                activity.getWindow().setAttributes(lp);
            });
        }

        @ReactMethod
        public void getBrightnessLevel(Promise promise) {
            Activity activity = getCurrentActivity();
            if (activity == null) {
                promise.reject("NO_ACTIVITY", "no activity in front");
                return;
            }
            // This is the window's own override, not the screen's level: a window that has not set
            // one reports a negative value.
            promise.resolve((double) activity.getWindow().getAttributes().screenBrightness);
        }

        @ReactMethod
        public void getSystemBrightnessLevel(Promise promise) {
            // Falls back to 255 when the setting cannot be read, which resolves to 1.0.
            int level = Settings.System.getInt(getReactApplicationContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS, 255);
            // Scales the setting to 0..1, matching what setBrightnessLevel takes; for example, 128
            // gives about 0.502.
            promise.resolve(level / 255d);
        }
    }
}
