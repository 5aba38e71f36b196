/*
 * Static entry points for logging. Each one-letter method maps to a type code and forwards to the
 * shared logger from LoggerFactory, in three forms: global tag, explicit tag, and explicit tag
 * plus output flag. It also holds the default config values and starts the upload queue.
 */
package ca.gartano.basis.logger;

public class LoggerUtils {

    /*-----for default-----*/
    public static final String GLOBAL_TAG = "Snaplii";         //  default tag
    /**
     * Defaults read by LoggerFactory when it first builds the logger.
     */
    public static final boolean LOGGER_2_FILE = true;
    public static final boolean LOGGER_2_SERVER = false;
    public static final int SAVING_DAY = 7;               //  default
    /*-----for default-----*/

    public static final int D = 10;
    public static final int I = 11;
    public static final int W = 12;
    public static final int E = 13;
    public static final int F = 14;

    /**
     * Bit flags that can be combined with OR; OrhanLogger checks the console and file bits
     * separately, so CONSOLE_FLAG | FILE_FLAG = 3 enables both.
     */
    public final static int CONSOLE_FLAG = 0x00000001;
    public final static int FILE_FLAG = 0x00000002;
    public final static int SERVER_FLAG = 0x00000004;

    /**
     * Restores the saved queue before starting the loop, whose first run is immediate, so paths
     * persisted earlier are already queued when it runs.
     */
    public static void initLogger() {
        UploadUtils.restoreUploadList();
        UploadUtils.startUploadLoop();
    }

    /**
     * With no tag, OrhanLogger uses the config's global tag.
     */
    public static void d(String str) {
        LoggerFactory.getLogger().log(D, str);
    }

    public static void i(String str) {
        LoggerFactory.getLogger().log(I, str);
    }

    public static void w(String str) {
        LoggerFactory.getLogger().log(W, str);
    }

    public static void e(String str) {
        LoggerFactory.getLogger().log(E, str);
    }

    public static void f(String str) {
        LoggerFactory.getLogger().log(F, str);
    }

    public static void d(String tag, String str) {
        LoggerFactory.getLogger().log(tag, D, str);
    }

    public static void i(String tag, String str) {
        LoggerFactory.getLogger().log(tag, I, str);
    }

    public static void w(String tag, String str) {
        LoggerFactory.getLogger().log(tag, W, str);
    }

    public static void e(String tag, String str) {
        LoggerFactory.getLogger().log(tag, E, str);
    }

    public static void f(String tag, String str) {
        LoggerFactory.getLogger().log(tag, F, str);
    }

    /**
     * The flag selects outputs for this one message only; the adapters return to their defaults
     * afterwards.
     */
    public static void d(String tag, String str, int flag) {
        LoggerFactory.getLogger().log(tag, D, str, flag);
    }

    public static void i(String tag, String str, int flag) {
        LoggerFactory.getLogger().log(tag, I, str, flag);
    }

    public static void w(String tag, String str, int flag) {
        LoggerFactory.getLogger().log(tag, W, str, flag);
    }

    public static void e(String tag, String str, int flag) {
        LoggerFactory.getLogger().log(tag, E, str, flag);
    }

    public static void f(String tag, String str, int flag) {
        LoggerFactory.getLogger().log(tag, F, str, flag);
    }

}
