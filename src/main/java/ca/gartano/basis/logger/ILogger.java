/*
 * Logging contract: configure once with init, then log messages by type, tag and output flag.
 */
package ca.gartano.basis.logger;

public interface ILogger {
    void init(LoggerConfig config);

    void log(int type, String str);

    void log(String tag, int type, String str);

    void log(String tag, int type, String str, int flag);
}
