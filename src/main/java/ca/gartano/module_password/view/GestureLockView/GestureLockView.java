/*
 * Captures a pattern drawn across a 3x3 grid and either records it as the base key or compares it
 * with one. Down and move events mark each point under the finger and append its number to
 * linedCycles once. On release the numbers are joined into a string and reported through
 * OnGestureFinishListener: with no base key it reports whether the pattern is long enough and
 * stores it; with a base key it reports mode, match, remaining attempts and the pattern. Mode and
 * attempt count are GestureLockHelper statics shared by all instances, and each release clears the
 * grid after a delay.
 */
package ca.gartano.module_password.view.GestureLockView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GestureLockView extends View {
    // 暂用的画笔
    private Paint paintNormal;
    // 连线
    private Paint paintLines;
    // 内圈
    private Paint paintInnerCycle;
    // 已经连的点
    private List<Integer> linedCycles = new ArrayList<>();
    // 所有的圆
    private LockCircle[] cycles;
    // 连线
    private Path linePath = new Path();
    // 触屏坐标
    private int eventY, eventX;
    // 是否可以继续
    private boolean canContinue = true;
    /**
     * Digit string of the last released pattern, in touch order.
     */
    private StringBuffer stringBuffer;
    /**
     * Pattern to compare against; while null or empty, the next release of at least MIN_LENGTH
     * points becomes the key.
     */
    private String baseKey;
    /**
     * Whether the last release matched baseKey; with canContinue it chooses touch or error colors.
     */
    private boolean result;
    private OnGestureFinishListener onGestureFinishListener;
    private GestureLockTitView gestureLockTitView;
    /**
     * When true the connecting line is drawn in Color.TRANSPARENT, so only the points show.
     */
    private boolean isHiddenLine = false;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        Paint[] paint = GestureLockViewHelper.getPaint();
        paintNormal = paint[0];
        paintInnerCycle = paint[1];
        paintLines = paint[2];
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Same sizing as the preview: height is 85% of the width.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (size * 0.85 + 0.5), mode));
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        cycles = GestureLockViewHelper.getPoint(cycles, getWidth(), getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After a release against a base key, touches are ignored until the delayed clear sets
        // canContinue back to true.
        if (!canContinue) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                eventX = (int) event.getX();
                eventY = (int) event.getY();
                // Every point is tested on each event; a point crossed again is not appended
                // twice, so passing 0, 1, 2, 1 records 0, 1, 2.
                for (int i = 0; i < cycles.length; i++) {
                    if (cycles[i].isPointIn(eventX, eventY)) {
                        cycles[i].setOnTouch(true);
                        // In verification mode the preview marks each touched point live.
                        if (gestureLockTitView != null && GestureLockHelper.getMode() == GestureLockHelper.VERIFICATION) {
                            gestureLockTitView.add(i);
                        }
                        if (!linedCycles.contains(cycles[i].getNum())) {
                            linedCycles.add(cycles[i].getNum());
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Short patterns are not counted as attempts; three points leave testCount
                // unchanged.
                if (linedCycles.size() >= GestureLockHelper.MIN_LENGTH)
                    GestureLockHelper.testCount++;

                // Set before baseKey may be stored below, so the first setup pattern keeps input
                // open while a comparison freezes it.
                canContinue = TextUtils.isEmpty(baseKey);
                stringBuffer = new StringBuffer();
                for (Integer i : linedCycles) {
                    stringBuffer.append(i);
                }
                // The whole string must match in order: base "0124" against "0142" is false.
                result = TextUtils.equals(baseKey, stringBuffer.toString());

                // Remaining attempts: with VERIFICATION_COUNT 5 and two counted attempts, reCount
                // is 3.
                int reCount = GestureLockHelper.VERIFICATION_COUNT - GestureLockHelper.testCount;
                // With no base key the listener only learns whether the length reached MIN_LENGTH;
                // with a base key, patterns shorter than that produce no callback.
                if ((TextUtils.isEmpty(baseKey)) && onGestureFinishListener != null) {
                    onGestureFinishListener.OnSetBaseKey(linedCycles.size() >= GestureLockHelper.MIN_LENGTH);
                } else if (!TextUtils.isEmpty(baseKey)) {
                    if (onGestureFinishListener != null && linedCycles.size() >= GestureLockHelper.MIN_LENGTH) {
                        onGestureFinishListener.OnGestureFinish(GestureLockHelper.getMode(), result, reCount, stringBuffer.toString());
                    }
                }
                // Runs after OnSetBaseKey, so a key set by the listener during that callback is
                // kept instead of being overwritten.
                if (TextUtils.isEmpty(baseKey) && stringBuffer.toString().length() >= GestureLockHelper.MIN_LENGTH)
                    baseKey = stringBuffer.toString();

                // In setup mode the preview shows the stored key; set returns early while it is
                // still null.
                if (gestureLockTitView != null && GestureLockHelper.getMode() == GestureLockHelper.SET_UP) {
                    gestureLockTitView.set(baseKey);
                }

                // Each release clears the grid after TIME_2_DIMISS_LINE ms, on the UI thread that
                // also draws the grid and handles touches.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clear();
                    }
                }, GestureLockHelper.TIME_2_DIMISS_LINE);
                break;
        }
        // Redraws after every handled event, including ignored ones.
        invalidate();
        // Always consumes the event so the move and up events of the same gesture keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (LockCircle cycle : cycles) {
            // While input is open or the pattern matched, touched points use the touch color; a
            // frozen, unmatched pattern shows them in the error color.
            if (canContinue || result) {
                if (cycle.isOnTouch()) {
                    // 内圈
                    GestureLockViewHelper.drawInnerCycle(paintInnerCycle, cycle, canvas, GestureLockViewHelper.TOUCH_COLOR);
                    // 绘制外圈
                    GestureLockViewHelper.drawOutsideCycle(paintNormal, cycle, canvas, GestureLockViewHelper.TOUCH_COLOR);
                } else {
                    GestureLockViewHelper.drawOutsideCycle(paintNormal, cycle, canvas, GestureLockViewHelper.NORMAL_COLOR);
                }
            } else {
                if (cycle.isOnTouch()) {
                    // 内圈
                    GestureLockViewHelper.drawInnerCycle(paintInnerCycle, cycle, canvas, GestureLockViewHelper.ERROR_COLOR);
                    // 绘制外圈
                    GestureLockViewHelper.drawOutsideCycle(paintNormal, cycle, canvas, GestureLockViewHelper.ERROR_COLOR);
                } else {
                    GestureLockViewHelper.drawOutsideCycle(paintNormal, cycle, canvas, GestureLockViewHelper.NORMAL_COLOR);
                }
            }
        }
        if (canContinue || result) {
            // canContinue tells drawLine whether the last segment follows the finger or stops at
            // the last point.
            GestureLockViewHelper.drawLine(canvas, !isHiddenLine ? GestureLockViewHelper.TOUCH_COLOR : Color.TRANSPARENT, cycles, canContinue, linePath, linedCycles, paintLines, eventX, eventY);

        } else {
            GestureLockViewHelper.drawLine(canvas, !isHiddenLine ? GestureLockViewHelper.ERROR_COLOR : Color.TRANSPARENT, cycles, canContinue, linePath, linedCycles, paintLines, eventX, eventY);
        }
    }

    /** 是否隐藏连接线 */
    public void setHiddenLine(boolean isHiddenLine) {
        this.isHiddenLine = isHiddenLine;
    }

    public void setGestureLockTitView(GestureLockTitView gestureLockTitView) {
        this.gestureLockTitView = gestureLockTitView;
    }

    public void setOnGestureFinishListener(OnGestureFinishListener onGestureFinishListener) {
        this.onGestureFinishListener = onGestureFinishListener;
    }

    /**
     * Writes the shared static mode, which affects every instance and resets the attempt count.
     */
    public void setMode(int mode) {
        GestureLockHelper.setMode(mode);
    }

    public int getModle() {
        return GestureLockHelper.getMode();
    }

    /**
     * Needs a preview view to have been attached, since it is cleared here without a null check.
     */
    public void reSet() {
        baseKey = null;
        gestureLockTitView.clear();
        stringBuffer = new StringBuffer();
        clear();
    }

    /**
     * Also run by the delayed task after each release. The preview is cleared only when input was
     * frozen, so after the first setup pattern, where canContinue stayed true, the preview keeps
     * showing the stored key.
     */
    private void clear() {
        eventX = eventY = 0;
        // 线的路径以及点的连接顺序，清除
        linedCycles.clear();
        linePath.reset();
        GestureLockViewHelper.clear(this, cycles);
        if (gestureLockTitView != null && !canContinue) {
            gestureLockTitView.clear();
        }
        // Reopens input for the next gesture.
        canContinue = true;
    }

    /**
     * A non-empty key switches release handling from recording to comparison.
     */
    public void setBaseKey(String baseKey) {
        this.baseKey = baseKey;
    }
}
