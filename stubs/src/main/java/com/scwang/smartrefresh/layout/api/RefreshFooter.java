/* Stand-in for SmartRefreshLayout v1 (not served here): a load-more footer view. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows the finished state. */
    void onFinish(boolean success);
}
