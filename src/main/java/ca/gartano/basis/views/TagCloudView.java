/*
 * Flows tag TextViews left to right, adding a gap between them, and either wraps to further lines
 * or keeps a single line. onMeasure and onLayout walk the children with the same cursor rules: x
 * advances by width plus gap, and a row's height is its tallest child. In single-line mode,
 * measuring never wraps, so the height is the tallest tag; layout then gives a zero rectangle to
 * each tag that would overflow. setTags replaces all children, and singleLine re-runs layout.
 */
package ca.gartano.basis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays tags out left to right, wrapping to new lines, or on one line only (tags that don't fit are
 * left out).
 */
public class TagCloudView extends ViewGroup {

    private static final int GAP_DP = 6;
    private boolean mSingleLine;

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void singleLine(boolean singleLine) {
        mSingleLine = singleLine;
        requestLayout();
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        // With the 6dp gap at density 2, gap() is 12px, so the padding is 12px left and right and
        // 6px top and bottom.
        int pad = gap() / 2;
        for (String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setPadding(pad * 2, pad, pad * 2, pad);
            addView(view);
        }
    }

    private int gap() {
        return (int) (GAP_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test puts the first tag of a row there even when it is wider than the
            // view. For example, at a width of 300 with a gap of 12, tags of 100, 150 and 80 reach
            // x = 274 after two tags, and 274 + 80 > 300 wraps the third.
            if (x > 0 && x + child.getMeasuredWidth() > width && !mSingleLine) {
                x = 0;
                y += lineHeight + gap();
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The width always takes the spec's size; the height is the bottom of the last row,
        // clamped by the height spec.
        setMeasuredDimension(width, resolveSize(y + lineHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > width) {
                if (mSingleLine) {
                    // A hidden tag leaves x unchanged, so a later, narrower tag can still fit on
                    // the line and be shown.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                x = 0;
                y += lineHeight + gap();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + gap();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
