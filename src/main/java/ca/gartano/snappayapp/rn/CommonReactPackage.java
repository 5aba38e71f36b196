/*
 * Hands React Native two native modules and one view manager, building new instances bound to the
 * given context on each call.
 */
package ca.gartano.snappayapp.rn;

import ca.gartano.snappayapp.rn.widget.sectionList.SessionVgManager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's own native modules (IntentModule, RNScreenshotDetector) and views (RNSectionList). */
public class CommonReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Arrays.asList gives a fixed-size list, so the caller cannot add to or remove from it.
        return Arrays.<NativeModule>asList(new CommonIntentModule(reactContext),
                new RNScreenshotDetectorModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An immutable one-element list holding a new SessionVgManager.
        return Collections.<ViewManager>singletonList(new SessionVgManager());
    }
}
