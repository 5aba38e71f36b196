/*
 * Keeps one static list of log adapters that every printer from t() shares. A TagPrinter formats
 * its message, appends any throwable's stack trace, and offers the text to each adapter. It asks
 * isLoggable on every call, so an adapter can be switched off between messages. Adapters must be
 * added through addLogAdapter or addAdapter before anything is written; with none added, messages
 * go nowhere.
 */
package ca.gartano.basis.logger.orhanLogger;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each message to every added {@link LogAdapter} that is loggable at that moment. */
public final class Logger {

    /**
     * A copy-on-write list lets a message be sent over a snapshot while another thread adds or
     * clears adapters, without a ConcurrentModificationException.
     */
    private static final List<LogAdapter> ADAPTERS = new CopyOnWriteArrayList<>();

    private Logger() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        ADAPTERS.add(Utils.checkNotNull(adapter));
    }

    public static Printer t(String tag) {
        return new TagPrinter(tag);
    }

    private static final class TagPrinter implements Printer {
        private final String tag;

        TagPrinter(String tag) {
            this.tag = tag;
        }

        /**
         * String.format runs only when arguments are given, so format("id=%d", 7) gives "id=7"
         * while a message with no arguments is returned untouched.
         */
        private static String format(String message, Object... args) {
            return args == null || args.length == 0 ? message : String.format(message, args);
        }

        @Override
        public Printer t(String tag) {
            return new TagPrinter(tag);
        }

        @Override
        public void d(Object object) {
            log(Log.DEBUG, tag, String.valueOf(object), null);
        }

        @Override
        public void d(String message, Object... args) {
            log(Log.DEBUG, tag, format(message, args), null);
        }

        @Override
        public void e(String message, Object... args) {
            log(Log.ERROR, tag, format(message, args), null);
        }

        @Override
        public void e(Throwable throwable, String message, Object... args) {
            log(Log.ERROR, tag, format(message, args), throwable);
        }

        @Override
        public void w(String message, Object... args) {
            log(Log.WARN, tag, format(message, args), null);
        }

        @Override
        public void i(String message, Object... args) {
            log(Log.INFO, tag, format(message, args), null);
        }

        @Override
        public void v(String message, Object... args) {
            log(Log.VERBOSE, tag, format(message, args), null);
        }

        @Override
        public void wtf(String message, Object... args) {
            log(Log.ASSERT, tag, format(message, args), null);
        }

        @Override
        public void json(String json) {
            // json and xml are logged as they are at DEBUG; with a String argument the non-varargs
            // d(Object) is chosen, so a null prints as "null".
            d(json);
        }

        @Override
        public void xml(String xml) {
            d(xml);
        }

        @Override
        public void clearLogAdapters() {
            // Clears the shared static list, so every printer, not just this tag, stops writing
            // until adapters are added again.
            ADAPTERS.clear();
        }

        @Override
        public void log(int priority, String tag, String message, Throwable throwable) {
            if (throwable != null) {
                // The stack trace is folded into the message text because adapters receive only a
                // string.
                message = message + " : " + Log.getStackTraceString(throwable);
            }
            for (LogAdapter adapter : ADAPTERS) {
                if (adapter.isLoggable(priority, tag)) {
                    adapter.log(priority, tag, message);
                }
            }
        }

        @Override
        public void addAdapter(LogAdapter adapter) {
            addLogAdapter(adapter);
        }
    }
}
