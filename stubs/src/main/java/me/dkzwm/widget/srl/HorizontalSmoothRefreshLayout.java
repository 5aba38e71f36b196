/*
 * Stand-in for SmoothRefreshLayout's horizontal layout (not served here): the frame around a
 * horizontal list. The app's layouts place it; no code in this commit sets a refresh on it.
 */
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HorizontalSmoothRefreshLayout extends FrameLayout {

    public HorizontalSmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
