package ca.gartano.basis.application;

import android.app.Application;

/**
 * Base of the app and of the module applications named in {@link AppConfig}. The running app is
 * kept in {@link #mBaseApp}; module applications are created by name and only get their hooks
 * called with it.
 */
public abstract class BaseApplication extends Application {

    public static final String TAG = "BaseApplication";

    public static BaseApplication mBaseApp;

    @Override
    public void onCreate() {
        super.onCreate();
        mBaseApp = this;
    }

    public abstract void initModuleApp(Application application);

    public abstract void initModuleData(Application application);

    /** Hands an in-app link on to the React Native side. */
    public void sendLinkingPath(String path) {
    }

    /** Sends a named native event with JSON params to the React Native side. */
    public void sendNativeEvent(String event, String params) {
    }

    public boolean isAlipayInstalled() {
        return false;
    }

    public boolean isWechatInstalled() {
        return false;
    }
}
