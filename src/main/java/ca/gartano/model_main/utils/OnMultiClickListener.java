/*
 * Click listener base that passes a click to onMultiClick only if 500 ms or more have passed since
 * the last click it passed, timed per listener instance.
 */
package ca.gartano.model_main.utils;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    //两次点击按钮之间的点击间隔不能少于500ms
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Zero lets the first click through.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
