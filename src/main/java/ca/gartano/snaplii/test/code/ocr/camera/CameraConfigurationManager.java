package ca.gartano.snaplii.test.code.ocr.camera;

import android.content.res.Resources;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

/**
 * Picks the preview size nearest the screen and keeps it: the preview size as the sensor delivers
 * frames (long side first), and the camera resolution as the scanner measures it (x the short
 * side, y the long side).
 */
public class CameraConfigurationManager {

    private Point previewSize;
    private Point cameraResolution;

    void setDesiredCameraParameters(Camera camera) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenLong = Math.max(metrics.widthPixels, metrics.heightPixels);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = parameters.getPreviewSize();
        if (parameters.getSupportedPreviewSizes() != null) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                if (Math.abs(Math.max(size.width, size.height) - screenLong)
                        < Math.abs(Math.max(best.width, best.height) - screenLong)) {
                    best = size;
                }
            }
        }
        parameters.setPreviewSize(best.width, best.height);
        camera.setParameters(parameters);
        // the sensor lies across a portrait screen
        camera.setDisplayOrientation(90);
        previewSize = new Point(Math.max(best.width, best.height), Math.min(best.width, best.height));
        cameraResolution = new Point(previewSize.y, previewSize.x);
    }

    Point getPreviewSize() {
        return previewSize;
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }
}
