/*
 * Draws a translucent black mask over the whole view except for a centred window, then a white
 * border around that window. Nothing is cached: the window is worked out from the current size on
 * every draw.
 */
package ca.gartano.snaplii.test.code.ocr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The frame the card's code is held in: the preview dimmed around a bordered window. */
public class ScanFocusRect extends View {

    private final Paint mask = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanFocusRect(Context context) {
        this(context, null);
    }

    public ScanFocusRect(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 120 of 255 leaves the preview under the mask visible at a little under half
        // strength.
        mask.setColor(Color.argb(120, 0, 0, 0));
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // the window spans two thirds of the width, with a card's proportions
        float frameWidth = width * 2f / 3;
        // A 1080-pixel-wide view gives a 720 by 453.6 window running from x 180 to x 900, centred
        // vertically as well.
        float frameHeight = frameWidth * 0.63f;
        RectF frame = new RectF((width - frameWidth) / 2, (height - frameHeight) / 2,
                (width + frameWidth) / 2, (height + frameHeight) / 2);
        // Four strips, above, below, left and right of the window, so no area is dimmed twice and
        // the window itself stays clear.
        canvas.drawRect(0, 0, width, frame.top, mask);
        canvas.drawRect(0, frame.bottom, width, height, mask);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mask);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, mask);
        canvas.drawRect(frame, border);
    }
}
