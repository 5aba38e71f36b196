/*
 * Implements ILogger on top of the orhanLogger Logger, using a console adapter and a disk adapter.
 * init registers both and enables the disk adapter only when file output is on; the log methods
 * then pass non-empty messages to Logger by level. The flag variant switches the adapters'
 * loggable state for one message and then resets it to the init defaults. Because that adapter
 * state is shared between calls, the methods are synchronized so one call's switches don't apply
 * to another's message.
 */
package ca.gartano.basis.logger;

import android.text.TextUtils;

import ca.gartano.basis.Configration;
import ca.gartano.basis.logger.orhanLogger.AndroidLogAdapter;
import ca.gartano.basis.logger.orhanLogger.DiskLogAdapter;
import ca.gartano.basis.logger.orhanLogger.Logger;

public class OrhanLogger implements ILogger {
    private LoggerConfig config;
    private AndroidLogAdapter consoleAdapter;
    private DiskLogAdapter diskAdapter;

    @Override
    public void init(LoggerConfig config) {
        this.config = config;
        consoleAdapter = new AndroidLogAdapter();
        diskAdapter = new DiskLogAdapter();
        Logger.addLogAdapter(consoleAdapter);
        if (config.isSwitch2File()) {
            diskAdapter.setLoggable(true);
        } else {
            diskAdapter.setLoggable(false);
        }
        Logger.addLogAdapter(diskAdapter);
    }

    @Override
    public synchronized void log(int type, String str) {
        log2ConsoleOrFile(config.getGlobalTag(), type, str);
    }

    @Override
    public synchronized void log(String tag, int type, String str) {
        log2ConsoleOrFile(tag, type, str);
    }

    @Override
    public synchronized void log(String tag, int type, String str, int flag) {
        // The adapters stay null until init runs; in that case the flag variant drops the message.
        if (consoleAdapter == null || diskAdapter == null) {
            return;
        }
        if (flag == LoggerUtils.CONSOLE_FLAG) {
            consoleAdapter.setLoggable(true);
            diskAdapter.setLoggable(false);
            log2ConsoleOrFile(tag, type, str);
        } else if (flag == LoggerUtils.FILE_FLAG) {
            consoleAdapter.setLoggable(false);
            diskAdapter.setLoggable(true);
            log2ConsoleOrFile(tag, type, str);
        } else {
            // Any other flag value turns on each adapter whose bit is set. For example, 3 enables
            // console and file, while a bit that is not set leaves that adapter in its current
            // default state.
            if ((flag & LoggerUtils.CONSOLE_FLAG) == LoggerUtils.CONSOLE_FLAG) {
                consoleAdapter.setLoggable(true);
            }
            if ((flag & LoggerUtils.FILE_FLAG) == LoggerUtils.FILE_FLAG) {
                diskAdapter.setLoggable(true);
            }
            log2ConsoleOrFile(tag, type, str);
        }
        // restore the default adapter states
        consoleAdapter.setLoggable(true);
        // Resetting to console on and disk per switch2File keeps later calls without a flag on the
        // init defaults.
        if (config.isSwitch2File()) {
            diskAdapter.setLoggable(true);
        } else {
            diskAdapter.setLoggable(false);
        }
    }

    private void log2ConsoleOrFile(String tag, int type, String str) {
        // Null or empty messages are dropped before any adapter sees them.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Configration.infoLogEnable gates all output; when it is false nothing reaches Logger.
        if (Configration.infoLogEnable) {
            switch (type) {
                case LoggerUtils.I:
                    Logger.t(tag).i(str);
                    break;
                case LoggerUtils.W:
                    Logger.t(tag).w(str);
                    break;
                case LoggerUtils.E:
                    Logger.t(tag).e(str);
                    break;
                case LoggerUtils.F:
                    Logger.t(tag).wtf(str);
                    break;
                default:
                    break;
            }
        }
    }

}
