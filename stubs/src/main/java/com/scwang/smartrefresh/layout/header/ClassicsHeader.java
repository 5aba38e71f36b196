/*
 * Stand-in for SmartRefreshLayout v1's ClassicsHeader (not served here): a text line showing the
 * header's state from the texts its subclass sets.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.util.Date;

public class ClassicsHeader extends TextView implements RefreshHeader {
    protected String mTextPulling = "Pull down to refresh";
    protected String mTextRefreshing = "Refreshing...";
    protected String mTextLoading = "Loading...";
    protected String mTextRelease = "Release to refresh";
    protected String mTextFinish = "Refresh finished";
    protected String mTextFailed = "Refresh failed";
    protected String mTextUpdate = "'Last update' M-d HH:mm";
    protected String mTextSecondary = "Release to open";
    protected DateFormat mLastUpdateFormat;

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFinish(boolean success) {
        String text = success ? mTextFinish : mTextFailed;
        // Adds the time on failure too, and only if a subclass set the format; the library updates
        // it only on success.
        if (mLastUpdateFormat != null) {
            text = text + "\n" + mLastUpdateFormat.format(new Date());
        }
        setText(text);
    }
}
