/*
 * Lazily builds one shared OrhanLogger, initializes it with the defaults from LoggerUtils, and
 * hands the same instance to every caller.
 */
package ca.gartano.basis.logger;

import java.util.logging.Logger;

public class LoggerFactory {

    private volatile static ILogger logger;

    private LoggerFactory() {
    }

    public static ILogger getLogger() {
        if (logger == null) {
            // The volatile field plus a second null check inside the lock keep two threads from
            // both creating a logger.
            synchronized (Logger.class) {
                if (logger == null) {
                    logger = new OrhanLogger();
                    logger.init(new LoggerConfig()
                            .setGlobalTag(LoggerUtils.GLOBAL_TAG)
                            .setSwitch2File(LoggerUtils.LOGGER_2_FILE)
                            .setSwitch2Server(LoggerUtils.LOGGER_2_SERVER)
                            .setSavingDay(LoggerUtils.SAVING_DAY)
                    );
                }
            }
        }
        return logger;
    }

}
