/*
 * Draws the titles from setList in equal-height bands down the view and tracks one selected title.
 * A touch or drag picks the band under the finger, selects it and tells the listener. The list
 * side calls onItemScrollUpdateSideBarText, which selects and redraws without calling the listener
 * back.
 */
package ca.gartano.snappayapp.rn.widget.sectionList;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The index bar beside the section list: shows the section titles top to bottom, reports the one
 * the user touches, and highlights the one the list has scrolled to.
 */
public class SideBarLayout extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setList turns null into an empty array; onDraw and onTouchEvent rely on
     * this.
     */
    private String[] mTitles = new String[0];
    /**
     * Compared with equals against the titles; null means nothing is highlighted.
     */
    private String mSelected;
    private OnSideBarLayoutListener mListener;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setList(String[] titles) {
        mTitles = titles == null ? new String[0] : titles;
        invalidate();
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        mListener = listener;
    }

    public void onItemScrollUpdateSideBarText(String title) {
        mSelected = title;
        invalidate();
    }

    public String getSelected() {
        return mSelected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.length == 0) {
            return;
        }
        // Example: a 260-pixel view with 26 titles gives 10-pixel bands, and title 3 has its
        // baseline at 37, seven tenths of the way down its band.
        float itemHeight = (float) getHeight() / mTitles.length;
        for (int i = 0; i < mTitles.length; i++) {
            mPaint.setColor(mTitles[i].equals(mSelected) ? Color.parseColor("#FF6A00") : Color.DKGRAY);
            canvas.drawText(mTitles[i], getWidth() / 2f, itemHeight * (i + 0.7f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no titles, or before layout, there is no band to map a touch onto, so the gesture
        // is declined.
        if (mTitles.length == 0 || getHeight() == 0) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // In that 260-pixel view, y 125 gives 125 / 260 * 26 = 12.5, cast to 12. A drag above
            // or below the view is clamped to the first or last title.
            int index = (int) (event.getY() / getHeight() * mTitles.length);
            index = Math.max(0, Math.min(mTitles.length - 1, index));
            // Only a change of band selects and notifies, so a drag within one band reports its
            // title once.
            if (!mTitles[index].equals(mSelected)) {
                onItemScrollUpdateSideBarText(mTitles[index]);
                if (mListener != null) {
                    mListener.onSideBarScrollUpdateItem(mTitles[index]);
                }
            }
            return true;
        }
        // Up is consumed to finish the gesture; any other action, such as cancel, is left
        // unhandled.
        return action == MotionEvent.ACTION_UP;
    }

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String item);
    }
}
