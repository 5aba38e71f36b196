/*
 * Stand-in for SmartRefreshLayout v1 (not served here): header, content and footer in a column.
 * Nothing drags to refresh or load more here; finishing tells the header or footer it finished.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SmartRefreshLayout extends LinearLayout {

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        // Stays hidden here; in the library, pulling the content shows the header.
        header.getView().setVisibility(GONE);
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        footer.getView().setVisibility(GONE);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // content from XML goes between the header and the footer
        if (mFooter != null && child != mFooter.getView() && index < 0) {
            index = indexOfChild(mFooter.getView());
        }
        super.addView(child, index, params);
    }

    /**
     * Ignored here; in the library false turns load more off.
     */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        // Runs with no refresh going too; the library finishes only a running refresh.
        if (mHeader != null) {
            mHeader.onFinish(true);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (mFooter != null) {
            mFooter.onFinish(true);
        }
        return this;
    }
}
