/*
 * Stand-in for pager2banner's IndicatorView (not served here): the page dots under a banner. The
 * app's layouts place it; no code in this commit gives it pages, so it shows none.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
