/*
 * Prepares QR code content and images. no2long forces an order number to exactly 32 characters.
 * addLogo returns a new bitmap with a logo scaled and centred over the code, leaving both input
 * bitmaps as they were.
 */
package ca.gartano.basis.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class QrCodeUtils {

    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    /**
     * Pads or cuts the order number to 32 characters
     */
    public static String no2long(String no) {
        // Shorter values get "|" and F's appended before the cut, so "ABC" becomes "ABC|" followed
        // by F's up to 32 characters; longer values are only truncated.
        if (no.length() < 32) {
            no += "|FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
        }
        no = no.substring(0, 32);
        return no;
    }

    /**
     * Draws a logo in the center of the QR code.
     */
    public static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap){
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }

        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }

        // Calculate logo image size
        float scaleFactor = qrBitmapWidth * 1.0F /5 / logoBitmapWidth;
        Bitmap resultBitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // The zoom ratio (to ensure the proportional dimensions are scaled
            canvas.scale(scaleFactor, scaleFactor, qrBitmapWidth / 2, qrBitmapHeight / 2);
            // Draw the logo centered
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure gives null rather than a partly drawn bitmap.
            resultBitmap = null;
            e.getStackTrace();
        }
        return resultBitmap;
    }
}
