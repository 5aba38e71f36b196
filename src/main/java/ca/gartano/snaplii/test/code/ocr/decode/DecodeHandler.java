/*
 * Turns one preview frame into a read. handleMessage takes a decode message carrying NV21 bytes
 * and the frame size, copies the activity's crop rect out of the luminance plane, turns it upright
 * when the device is held portrait, and runs Tesseract on the gray bytes. A blank read sends
 * decode_failed to the activity's capture handler, and any text sends decode_succeeded with a
 * Result. A quit message stops this handler's looper.
 */
package ca.gartano.snaplii.test.code.ocr.decode;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import ca.gartano.snaplii.R;
import ca.gartano.snaplii.test.code.ocr.Result;
import ca.gartano.snaplii.test.code.ocr.TextRecognizerActivity;

import java.nio.ByteBuffer;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

/**
 * Reads the text in the scan rect of a preview frame with Tesseract, on the decode thread, and
 * tells the capture handler whether it found any.
 */
final class DecodeHandler extends Handler {

    private static final String TAG = "DecodeHandler";
    private final TextRecognizerActivity activity;
    /**
     * Created with the handler and used only from handleMessage, so every call to it runs on this
     * handler's looper thread.
     */
    private final Tesseract tesseract = new Tesseract();

    DecodeHandler(Looper looper, TextRecognizerActivity activity) {
        super(looper);
        this.activity = activity;
        // no path: Tesseract's own default, the language data installed with it
        tesseract.setDatapath(null);
        tesseract.setLanguage("eng");
        // one block of text; a card code is capitals, digits and dashes
        tesseract.setPageSegMode(6);
        tesseract.setVariable("tessedit_char_whitelist", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-");
        // The buffer handed to Tesseract is raw pixels and carries no resolution of its own, so
        // one is set here.
        tesseract.setVariable("user_defined_dpi", "300");
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            // arg1 and arg2 are the width and height that CameraManager.requestPreviewFrame packs
            // in with the data.
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            // Ends the decode thread's loop so that quitSynchronously's join can return.
            Looper.myLooper().quit();
        }
    }

    private void decode(byte[] data, int width, int height) {
        // Copied so that the intersect below does not change the activity's own rect.
        Rect rect = new Rect(activity.getCropRect());
        // Clips the crop to the frame. For example, (100, 200, 900, 2000) on a 1920 by 1080 frame
        // becomes (100, 200, 900, 1080); with no overlap at all, the whole frame is used.
        if (!rect.intersect(0, 0, width, height)) {
            rect.set(0, 0, width, height);
        }
        // the luminance plane of the scan rect; on a portrait screen it is turned a quarter clockwise
        boolean portrait = isPortrait(activity.getOrientation());
        int cropWidth = rect.width();
        int cropHeight = rect.height();
        // Portrait swaps the sides: an 800 by 300 crop gives a 300-wide, 800-high image. Pixel (x,
        // y) lands in row x, column cropHeight-1-y, so (0, 0) goes to index 299, its top-right
        // corner.
        int outWidth = portrait ? cropHeight : cropWidth;
        int outHeight = portrait ? cropWidth : cropHeight;
        byte[] gray = new byte[outWidth * outHeight];
        for (int y = 0; y < cropHeight; y++) {
            for (int x = 0; x < cropWidth; x++) {
                // In NV21 the first width*height bytes are the luminance plane, one byte per pixel
                // with a row stride of width.
                byte luminance = data[(rect.top + y) * width + rect.left + x];
                if (portrait) {
                    gray[x * outWidth + (cropHeight - 1 - y)] = luminance;
                } else {
                    gray[y * outWidth + x] = luminance;
                }
            }
        }
        String text = recognize(gray, outWidth, outHeight);
        Handler handler = activity.getCaptureActivityHandler();
        // The activity has no capture handler to report to, so the read is dropped.
        if (handler == null) {
            return;
        }
        // This also covers recognize's empty string on failure; decode_failed makes the capture
        // handler ask for the next frame.
        if (text.trim().isEmpty()) {
            Message.obtain(handler, R.id.decode_failed).sendToTarget();
        } else {
            Message.obtain(handler, R.id.decode_succeeded, new Result(text.trim(), toBitmap(gray, outWidth, outHeight))).sendToTarget();
        }
    }

    private static boolean isPortrait(int orientation) {
        // Bands of 45 degrees either side of 0 and 180 count as portrait. For example, 30 and 200
        // are portrait, while 90 and 270 are not.
        return orientation < 45 || orientation >= 315 || (orientation >= 135 && orientation < 225);
    }

    private String recognize(byte[] gray, int width, int height) {
        // One byte per pixel, width*height bytes in total; flip rewinds to the start and sets the
        // limit at the end of the data.
        ByteBuffer buffer = ByteBuffer.allocateDirect(gray.length);
        buffer.put(gray).flip();
        try {
            return tesseract.doOCR(width, height, buffer, 8, null, null);
        } catch (TesseractException | RuntimeException | LinkageError e) {
            Log.e(TAG, "text recognition failed", e);
            return "";
        }
    }

    private static Bitmap toBitmap(byte[] gray, int width, int height) {
        int[] pixels = new int[gray.length];
        for (int i = 0; i < gray.length; i++) {
            // Masking makes the byte unsigned (byte -1 becomes 255), and that value is repeated in
            // red, green and blue with full alpha.
            int value = gray[i] & 0xFF;
            pixels[i] = 0xFF000000 | (value << 16) | (value << 8) | value;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
