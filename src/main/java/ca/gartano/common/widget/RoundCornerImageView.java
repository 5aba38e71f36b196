/*
 * Clips the image's drawing to a rounded rectangle the size of the view, rebuilt on each draw.
 */
package ca.gartano.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image clipped to rounded corners. */
public class RoundCornerImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 8;
    private final Path mClip = new Path();

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 8dp at density 3 gives a 24px radius.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        // The path is reused between draws, so it must be cleared before adding the new shape.
        mClip.reset();
        mClip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore confine the clip to the image's own drawing.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
