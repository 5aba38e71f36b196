package ca.gartano.basis.logger.orhanLogger;

import android.util.Log;

/** Writes each message to logcat, prefixed with the thread it was logged on. */
public class PrettyFormatStrategy implements FormatStrategy {

    private PrettyFormatStrategy() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, "[" + Thread.currentThread().getName() + "] " + message);
    }

    public static class Builder {
        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy();
        }
    }
}
