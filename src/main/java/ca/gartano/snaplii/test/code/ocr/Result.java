package ca.gartano.snaplii.test.code.ocr;

import android.graphics.Bitmap;

/** What one preview frame was read as: its text and the part of the frame that was read. */
public class Result {

    private final String text;
    private final Bitmap bitmap;

    public Result(String text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    public String getText() {
        return text;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
