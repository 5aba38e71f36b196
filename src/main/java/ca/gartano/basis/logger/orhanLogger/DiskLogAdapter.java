package ca.gartano.basis.logger.orhanLogger;

import android.content.Context;
import android.util.Log;

import ca.gartano.basis.application.BaseApplication;

import com.blankj.utilcode.util.SDCardUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends each message to a file per day under the app's {@code log/} folder (external files dir
 * when the card is mounted, else files dir), which the splash screen queues for upload.
 */
public class DiskLogAdapter implements LogAdapter {

    private static final String[] LEVELS = {"", "", "V", "D", "I", "W", "E", "A"};
    private boolean loggable = true;

    @Override
    public boolean isLoggable(int priority, String tag) {
        return loggable;
    }

    @Override
    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
    }

    @Override
    public synchronized void log(int priority, String tag, String message) {
        File dir = logDir(BaseApplication.mBaseApp);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return;
        }
        Date now = new Date();
        File file = new File(dir, "log_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".txt");
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now);
        String level = priority >= 0 && priority < LEVELS.length ? LEVELS[priority] : "?";
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(time + " " + level + "/" + tag + ": " + message + "\n");
        } catch (IOException e) {
            Log.e("DiskLogAdapter", "write failed", e);
        }
    }

    /** The folder the log files are written to. */
    public static File logDir(Context context) {
        if (context == null) {
            return null;
        }
        File external = SDCardUtils.isSDCardEnableByEnvironment() ? context.getExternalFilesDir(null) : null;
        return new File(external != null ? external : context.getFilesDir(), "log");
    }
}
