/*
 * Geometry and drawing shared by the main grid and its preview: it builds the paints, lays out
 * nine LockCircle points in a 3x3 grid sized from the view, draws rings, inner dots and the
 * connecting path, and clears touch marks. Both views call getPoint from onLayout and pass their
 * own cycles array back in, so the points are built only once per view.
 */
package ca.gartano.module_password.view.GestureLockView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.List;

class GestureLockViewHelper {
    /**
     * Normal, error and touch colors are used by both views.
     */
    static final int NORMAL_COLOR = Color.parseColor("#999999");
    static final int ERROR_COLOR = Color.parseColor("#FF2525");
    static final int TOUCH_COLOR = Color.parseColor("#FFAA24");

    /**
     * Each call makes new paints, so the views never share color state; index 0 is the stroke for
     * rings, 1 the fill for dots and 2 the stroke for the line, and callers rely on this order.
     */
    protected static Paint[] getPaint() {
        Paint[] paints = new Paint[3];
        //  暂用
        Paint paintNormal = new Paint();
        paintNormal.setAntiAlias(true);
        paintNormal.setStrokeWidth(2);
        paintNormal.setStyle(Paint.Style.STROKE);
        paints[0] = paintNormal;
        //内圈
        Paint paintInnerCycle = new Paint();
        paintInnerCycle.setAntiAlias(true);
        paintInnerCycle.setStyle(Paint.Style.FILL);
        paints[1] = paintInnerCycle;
        // 连线
        Paint paintLines = new Paint();
        paintLines.setAntiAlias(true);
        paintLines.setStyle(Paint.Style.STROKE);
        paintLines.setStrokeWidth(2);
        paints[2] = paintLines;
        return paints;
    }

    static LockCircle[] getPoint(LockCircle[] cycles, int width, int height) {
        // For width 700 the measured height is 595, giving offset 100 and offsetHeight 99; centers
        // then fall at x 150.5, 350.5, 550.5 and y 99.5, 297.5, 495.5, with radius 60.
        int offset = width / 7;
        int offsetHeight = height / 6;

        // Built only when none exist and both spacings are positive; a zero-size layout returns
        // null, and later calls return the existing points unchanged even if the size changes.
        if (cycles == null && offset > 0 && offsetHeight > 0) {
            cycles = new LockCircle[9];
            // 3行3列，3*3
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    LockCircle cycle = new LockCircle();
                    // Numbers run row by row, so row 1, column 2 is 5; these numbers make up
                    // linedCycles and base keys.
                    int index = i * 3 + j;
                    cycle.setNum(index);
                    cycle.setOx(offset * 1.5f + 0.5f + offset * 2 * j);
                    cycle.setOy(offsetHeight * 1 + 0.5f + offsetHeight * 2 * i);
                    cycle.setR(offset * 0.6f);
                    cycles[index] = cycle;
                }
            }
        }
        return cycles;
    }

    static void drawLine(Canvas canvas, int lineColor, LockCircle[] cycles, boolean isCanContinue, Path linePath, List<Integer> linedCycles, Paint paintLines, int eventX, int eventY) {
        // The path is rebuilt from linedCycles on every draw.
        linePath.reset();
        if (linedCycles.size() > 0) {
            for (int i = 0; i < linedCycles.size(); i++) {
                int index = linedCycles.get(i);
                float ox = cycles[index].getOx();
                float oy = cycles[index].getOy();
                if (i == 0) {
                    linePath.moveTo(ox, oy);
                } else {
                    linePath.lineTo(ox, oy);
                }
            }
            // While input is open the last segment runs to the finger; when frozen it ends at the
            // last point, adding nothing visible.
            if (isCanContinue) {
                linePath.lineTo(eventX, eventY);
            } else {
                linePath.lineTo(
                        cycles[linedCycles.get(linedCycles.size() - 1)].getOx(),
                        cycles[linedCycles.get(linedCycles.size() - 1)].getOy());
            }
            paintLines.setColor(lineColor);
            canvas.drawPath(linePath, paintLines);
        }
    }

    static void drawOutsideCycle(Paint paintNormal, LockCircle cycle, Canvas canvas, int color) {
        paintNormal.setColor(color);
        // 绘制圆
        canvas.drawCircle(cycle.getOx(), cycle.getOy(), cycle.getR(), paintNormal);
    }

    /**
     * The inner dot is a third of the radius: 60 gives 20.
     */
    static void drawInnerCycle(Paint paintInner, LockCircle cycle, Canvas canvas, int color) {
        paintInner.setColor(color);
        // 绘制圆
        canvas.drawCircle(cycle.getOx(), cycle.getOy(), cycle.getR() / 3, paintInner);
    }

    /**
     * The preview's disc uses the full radius.
     */
    static void drawTitInnerCycle(Paint paintInner, LockCircle cycle, Canvas canvas, int color) {
        paintInner.setColor(color);
        // 绘制圆
        canvas.drawCircle(cycle.getOx(), cycle.getOy(), cycle.getR(), paintInner);
    }

    /**
     * cycles must be non-null and hold nine points.
     */
    protected static void clear(View view, LockCircle[] cycles) {
        // Assumes exactly nine points.
        for (int i = 0; i < 9; i++) {
            cycles[i].setOnTouch(false);
        }
        // postInvalidate lets this run from any thread.
        view.postInvalidate();
    }
}
