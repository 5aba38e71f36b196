/*
 * Draws a small preview of the nine-point grid: touched points get a filled disc in the touch
 * color, the rest a ring in the normal color. GestureLockView drives it, marking points one at a
 * time with add during verification, marking a whole stored pattern with set during setup, and
 * resetting it with clear. Paints and point layout come from GestureLockViewHelper, as for the
 * main grid.
 */
package ca.gartano.module_password.view.GestureLockView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GestureLockTitView extends View {

    private Paint paintNormal;
    private Paint paintInnerCycle;
    private LockCircle[] cycles;

    public GestureLockTitView(Context context) {
        this(context, null);
    }

    public GestureLockTitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockTitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        Paint[] paint = GestureLockViewHelper.getPaint();
        paintNormal = paint[0];
        paintInnerCycle = paint[1];
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Height is 85% of the width, rounded, and uses the width's mode; width 200 gives 170.5,
        // so 170.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (size * 0.85 + 0.5), mode));
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Points are built on the first layout with a positive size; later layouts keep the same
        // array.
        cycles = GestureLockViewHelper.getPoint(cycles, getWidth(), getHeight());
    }

    public void add(int index) {
        // Index must be 0 to 8 and layout must have run, as cycles is not checked here.
        cycles[index].setOnTouch(true);
        postInvalidate();
    }

    public void set(String baseKey) {
        if (baseKey == null) return;
        if (cycles == null) return;
        for (char intBase : baseKey.toCharArray()) {
            // Each character must be a digit 0 to 8 naming a point; "0481" marks points 0, 4, 8
            // and 1.
            int index = Integer.parseInt(intBase + "");
            cycles[index].setOnTouch(true);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (LockCircle cycle : cycles) {
            // The paints are swapped compared with the main grid: the stroke paint draws a
            // full-radius ring and the fill paint a full-radius disc, both in TOUCH_COLOR.
            if (cycle.isOnTouch()) {
                // 内圈
                GestureLockViewHelper.drawTitInnerCycle(paintNormal, cycle, canvas, GestureLockViewHelper.TOUCH_COLOR);
                // 绘制外圈
                GestureLockViewHelper.drawOutsideCycle(paintInnerCycle, cycle, canvas, GestureLockViewHelper.TOUCH_COLOR);
            } else {
                // 绘制外圈
                GestureLockViewHelper.drawOutsideCycle(paintNormal, cycle, canvas, GestureLockViewHelper.NORMAL_COLOR);
            }
        }
    }

    public void clear() {
        if (cycles == null) return;
        // Does nothing before the first layout, when there are no points yet.
        GestureLockViewHelper.clear(this, cycles);
    }
}
