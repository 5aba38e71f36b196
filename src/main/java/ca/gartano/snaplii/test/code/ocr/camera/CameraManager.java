package ca.gartano.snaplii.test.code.ocr.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/** The back camera for the scanner: opens it on the preview surface and hands out single frames. */
public class CameraManager {

    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;
    private static CameraManager cameraManager;

    private final CameraConfigurationManager configManager = new CameraConfigurationManager();
    private Camera camera;
    private boolean previewing;

    public static void init() {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public CameraConfigurationManager getCameraConfigurationManager() {
        return configManager;
    }

    /** Opens the camera onto the surface; false when the device has no camera to open. */
    public boolean openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                return false;
            }
            camera.setPreviewDisplay(holder);
            configManager.setDesiredCameraParameters(camera);
        }
        return true;
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** The next preview frame goes to the handler as message what: obj the NV21 data, arg1 x arg2 its size. */
    public void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            Point size = configManager.getPreviewSize();
            camera.setOneShotPreviewCallback((data, frameCamera) ->
                    handler.obtainMessage(what, size.x, size.y, data).sendToTarget());
        }
    }

    /** Focuses, then asks again through the handler's message what after a pause. */
    public void requestAutoFocus(Handler handler, int what) {
        if (camera != null && previewing) {
            try {
                camera.autoFocus((success, focusCamera) -> handler.sendEmptyMessageDelayed(what, AUTO_FOCUS_INTERVAL_MS));
            } catch (RuntimeException e) {
                // a fixed-focus camera: frames are read as they come
            }
        }
    }
}
