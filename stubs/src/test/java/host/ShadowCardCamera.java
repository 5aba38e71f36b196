/*
 * The Robolectric host's camera: the device's back camera, seeing a still scene the test puts in
 * front of it. A frame asked for with setOneShotPreviewCallback is that scene as the sensor
 * delivers it: turned a quarter anticlockwise (the sensor lies across a portrait screen), scaled to
 * the preview size, in NV21 (its grey levels, no colour). Its preview sizes are a phone camera's.
 */
package host;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class ShadowCardCamera extends ShadowCamera {

    /** What is in front of the lens, upright as the screen shows it; null: nothing, no frame. */
    public static volatile BufferedImage scene;

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        if (!"1920x1080,1280x720".equals(parameters.get("preview-size-values"))) {
            parameters.set("preview-size-values", "1920x1080,1280x720");
            parameters.setPreviewSize(1280, 720);
        }
        return parameters;
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        BufferedImage seen = scene;
        if (callback != null && seen != null) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            byte[] frame = frame(seen, size.width, size.height);
            new Handler(Looper.getMainLooper()).post(() -> callback.onPreviewFrame(frame, camera));
        }
    }

    private static byte[] frame(BufferedImage upright, int width, int height) {
        BufferedImage sensor = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D graphics = sensor.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        // the upright scene's height runs along the sensor's width
        AffineTransform transform = new AffineTransform();
        transform.translate(0, height);
        transform.rotate(-Math.PI / 2);
        transform.scale((double) height / upright.getWidth(), (double) width / upright.getHeight());
        graphics.drawImage(upright, transform, null);
        graphics.dispose();
        byte[] nv21 = new byte[width * height * 3 / 2];
        sensor.getRaster().getDataElements(0, 0, width, height, nv21);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        return nv21;
    }
}
