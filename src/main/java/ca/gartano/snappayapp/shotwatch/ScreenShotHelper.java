/*
 * start registers one observer on the external images table, and each change makes checkNewest
 * query the newest image by date added. That image is reported only when it was added within
 * MAX_AGE_SECONDS of now, its path looks like a screenshot, and it is not the path reported last.
 * stop unregisters the observer, after which start can register a new one.
 */
package ca.gartano.snappayapp.shotwatch;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Watches the media store for new images and reports the path of each new screenshot (an image
 * whose path names a screenshot, added in the last few seconds), once.
 */
public class ScreenShotHelper {

    /**
     * Compared with DATE_ADDED, which the media store keeps in seconds.
     */
    private static final long MAX_AGE_SECONDS = 10;
    private final Context mContext;
    private OnScreenShotListener mListener;
    private ContentObserver mObserver;
    private String mLastPath;

    public ScreenShotHelper(Context context) {
        mContext = context;
    }

    public void setScreenShotListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void start() {
        // A second start is ignored so that only one observer is ever registered.
        if (mObserver != null) {
            return;
        }
        // A main-looper handler, so onChange, the query and the listener call all run on the main
        // thread.
        mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkNewest();
            }
        };
        // Passing true makes changes to single image URIs below the table URI count as well.
        mContext.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    public void stop() {
        if (mObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
    }

    private void checkNewest() {
        String[] columns = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            // For example, with now at 1000 s, an image added at 995 s is 5 seconds old and counts
            // as recent, while one added at 985 s is 15 seconds old and is skipped.
            boolean recent = System.currentTimeMillis() / 1000 - added <= MAX_AGE_SECONDS;
            // onChange can fire more than once for one image; mLastPath keeps a path from being
            // reported twice in a row.
            if (recent && isScreenshot(path) && !TextUtils.equals(path, mLastPath)) {
                mLastPath = path;
                if (mListener != null) {
                    mListener.onShot(path);
                }
            }
        } catch (SecurityException e) {
            // no permission to read images: nothing to report
        }
    }

    static boolean isScreenshot(String path) {
        if (path == null) {
            return false;
        }
        // Locale.US keeps the lowercasing the same whatever the device language, so a path with
        // Screenshots in it matches screenshot.
        String lower = path.toLowerCase(Locale.US);
        return lower.contains("screenshot") || lower.contains("screen_shot") || lower.contains("screen-shot")
                || lower.contains("screencapture") || lower.contains("screen_capture");
    }

    public interface OnScreenShotListener {
        void onShot(String path);
    }
}
