/*
 * Stand-in for pager2banner's Banner (not served here): the frame a banner's pages sit in. The
 * app's layouts place it; no code in this commit gives it pages.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
