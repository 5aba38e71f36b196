/*
 * Keeps a queue of log file paths, persisted through SPUtils as the set's string form, and drains
 * it on one scheduled thread. Every three seconds the task takes one queued path, reads the file
 * and posts its content through UploadFileApi. On success the file is deleted and the path
 * removed, a missing file is removed at once, and an error leaves the path for a later run. The
 * volatile uploading flag is set before a request and cleared in both callbacks, so only one
 * upload is in flight at a time.
 */
package ca.gartano.basis.logger;

import android.text.TextUtils;
import android.util.Log;

import ca.gartano.basis.Configration;
import ca.gartano.basis.network.factory.ApiFactory;
import ca.gartano.basis.network.interceptor.Transformer;
import ca.gartano.basis.network.observer.DataObserver;
import ca.gartano.basis.network.upload.RequestUploadLog;
import ca.gartano.basis.network.upload.RespUploadLog;
import ca.gartano.basis.network.upload.UploadFileApi;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UploadUtils {
    public final static String TAG = UploadUtils.class.getSimpleName();
    private static final String NEED_UPLOAD_LIST = "NeedUploadList";
    /**
     * CopyOnWriteArraySet lets the scheduler thread iterate while other threads add or remove
     * paths, and it ignores duplicate adds.
     */
    private static Set<String> uploadList = new CopyOnWriteArraySet<>();
    private static ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
    /**
     * Volatile, so the scheduler thread sees the value written by whichever thread runs the
     * callbacks.
     */
    private static volatile boolean uploading = false;
    /**
     * Each run, unless an upload is still in flight, takes the first path in iteration order. The
     * path stays in the set, and is tried again on later runs, until an upload succeeds or its file
     * is gone.
     */
    private static Runnable myRunnable = new Runnable() {
        public void run() {
            Log.e(TAG, "uploadList size = " + uploadList.toString());
            if (uploadList.isEmpty() || uploading) {
                return;
            }
            Iterator<String> iterator = uploadList.iterator();
            String filePath = "";
            if (iterator.hasNext()) {
                filePath = iterator.next();
            }
            uploadLog(filePath);
        }

        private void uploadLog(final String filePath) {
            Log.e(TAG, "3 file path = " + filePath);
            // With upload disabled the path is kept rather than dropped, so later runs retry it.
            if (!Configration.uploadLogEnable) {
                return;
            }
            File file = new File(filePath);
            Log.e(TAG, "check file = " + filePath);
            if (file.exists()) {
                String content = "";
                try {
                    // A read failure keeps the path queued and leaves uploading false, so the next
                    // run tries the same file again.
                    content = FileIOUtils.readFile2String(file);
                } catch (Exception e) {
                    Log.e(TAG, "exception = " + e);
                    e.printStackTrace();
                    return;
                }
                Log.e(TAG, "call upload req");
                // Set before subscribing, so scheduled runs return early while this request is
                // pending.
                uploading = true;
                ApiFactory.getInstance().createApi(UploadFileApi.class)
                        .uploadLog(new RequestUploadLog().setLog(content))
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new DataObserver<RespUploadLog>() {
                            @Override
                            protected void onSuccess(RespUploadLog resp) {
                                uploading = false;
                                // A null response only clears the flag; the path stays queued and
                                // is retried.
                                if (resp != null) {
                                    Log.e(TAG, "uploadLog success = " + resp);
                                    removeFromUploadList(filePath);
                                }
                            }

                            @Override
                            protected void onError(String errorMsg) {
                                uploading = false;
                                Log.e(TAG, "uploadLog error: " + errorMsg);
                            }
                        });
            } else {
                // A queued file that is gone can't be uploaded: drop it, or it blocks the queue.
                removeFromUploadList(filePath);
            }
        }
    };

    public static void startUploadLoop() {
        // Zero initial delay, so the first run is immediate and then repeats every three seconds.
        executor.scheduleAtFixedRate(myRunnable, 0, 3, TimeUnit.SECONDS);
    }

    public static void addToUploadList(String filePath) {
        Log.e("uploadLog", "file path = " + filePath);
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        Log.e("uploadLog", "file path = " + filePath);
        uploadList.add(filePath);
        // Saving after each change lets the queue survive a restart; for example, two paths are
        // stored as "[/a.log, /b.log]".
        SPUtils.getInstance().put(NEED_UPLOAD_LIST, uploadList.toString());
    }

    public static void removeFromUploadList(String filePath) {
        uploadList.remove(filePath);
        Log.e("uploadLog", "uploadLog delete filePath = " + filePath);
        // Removing a path also deletes its file, including after a successful upload.
        FileUtils.delete(filePath);
        SPUtils.getInstance().put(NEED_UPLOAD_LIST, uploadList.toString());
    }

    public static boolean containInUploadList(String filePath) {
        return uploadList.contains(filePath);
    }
    public static void restoreUploadList() {
        Log.e("uploadLog", "restoreUploadList");
        String origin = SPUtils.getInstance().getString(NEED_UPLOAD_LIST, "");
        if (TextUtils.isEmpty(origin)) {
            return;
        }
        // the stored value is a Set's toString(): "[a, b, c]"
        String substring = origin.substring(1, origin.length() - 1);
        String[] array = substring.split(",");
        for (int i = 0; i < array.length; i++) {
            String path = array[i].trim();
            Log.e("uploadLog", "2 file path = " + path);
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            Log.e("uploadLog", "4 file path = " + path);
            uploadList.add(path);
        }
    }
}
