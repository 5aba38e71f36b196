/* Stand-in for SmartRefreshLayout v1 (not served here): a refresh header view. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Shows the finished state. */
    void onFinish(boolean success);
}
