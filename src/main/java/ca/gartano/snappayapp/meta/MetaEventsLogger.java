/*
 * Wraps one lazily created AppEventsLogger, bound to the application context
 * BaseApplication.mBaseApp, and passes named events to it, with or without a Bundle of parameters.
 * Both logging overloads go through getMetaEventsLogger, so the first call creates the logger.
 */
package ca.gartano.snappayapp.meta;

import android.os.Bundle;
import android.util.Log;

import ca.gartano.basis.application.BaseApplication;

import com.facebook.appevents.AppEventsLogger;

public class MetaEventsLogger {

    private static AppEventsLogger logger;

    public static AppEventsLogger getMetaEventsLogger() {
        if (logger == null) {
            logger = AppEventsLogger.newLogger(BaseApplication.mBaseApp);
        }
        return logger;
    }

    public static void logger(String userEvents, Bundle bundle) {
        getMetaEventsLogger().logEvent(userEvents, bundle);
    }

    public static void logger(String eventName) {
        Log.d("MetaLogger", "AndroidLoggerTest = " + logger);
        getMetaEventsLogger().logEvent(eventName);
    }
}
