package ca.gartano.basis.logger.orhanLogger;

/**
 * Android Log Printer.
 */
public interface Printer {

    /**
     * Provide the tag of all the subsequent log requests
     *
     * @param tag custom string tag can be any thing like a class name
     * @return Printer of DEBUG level
     */
    Printer t(String tag);

    /**
     * Log the string in the DEBUG level
     *
     * @param object log object
     */
    void d(Object object);

    /**
     * Log the string in the DEBUG level
     *
     * @param message
     * @param args
     */
    void d(String message, Object... args);

    /**
     * Log the string in the ERROR level
     *
     * @param message
     * @param args
     */
    void e(String message, Object... args);

    /**
     * Log the string in the ERROR level
     *
     * @param throwable
     * @param message
     * @param args
     */
    void e(Throwable throwable, String message, Object... args);

    /**
     * Log the string in the WARN level
     *
     * @param message
     * @param args
     */
    void w(String message, Object... args);

    /**
     * Log the string in the INFO level
     *
     * @param message
     * @param args
     */
    void i(String message, Object... args);

    /**
     * Log the string in the VERBOSE level
     *
     * @param message
     * @param args
     */
    void v(String message, Object... args);

    /**
     * Log the string in the key error level
     *
     * @param message
     * @param args
     */
    void wtf(String message, Object... args);

    /**
     * Formats the given json content and print it
     *
     * @param json the json formatted content.
     */
    void json(String json);

    /**
     * Formats the given xml content and print it
     *
     * @param xml the xml formatted content.
     */
    void xml(String xml);

    /**
     * Clear all o the previously added adapters.
     */
    void clearLogAdapters();

    /**
     * Log the given with given level, tag, message and throwable at the moment
     *
     * @param priority
     * @param tag
     * @param message
     * @param throwable
     */
    void log(int priority, String tag, String message, Throwable throwable);

    /**
     * Log the given adapter. The Printer could have more than one LogAdapter.
     *
     * @param adapter
     */
    void addAdapter(LogAdapter adapter);

}
