/*
 * Stand-in for SmartRefreshLayout v1's ClassicsFooter (not served here): a text line showing the
 * footer's state from the texts its subclass sets.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    protected String mTextPulling = "Pull up to load more";
    protected String mTextRelease = "Release to load more";
    protected String mTextLoading = "Loading...";
    protected String mTextRefreshing = "Refreshing...";
    protected String mTextFinish = "Load finished";
    protected String mTextFailed = "Load failed";
    protected String mTextNothing = "No more data";

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows no text until onFinish; the library's footer shows its pulling, release and
        // loading texts as state changes.
        setGravity(Gravity.CENTER);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFinish(boolean success) {
        setText(success ? mTextFinish : mTextFailed);
    }
}
