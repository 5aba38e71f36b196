package ca.gartano.model_main.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * "Press again to exit": the first call shows the tip and opens a window of timeout ms; a second
 * call inside that window closes the activity the context stands for and tells the listener.
 */
public class DoubleClick {

    protected Context mContext;
    private DoubleClickListener mListener;
    private long mFirstClickTime;
    private int mTimeout;

    public DoubleClick(Context context) {
        mContext = context;
    }

    public void setDoubleClickListener(DoubleClickListener listener) {
        mListener = listener;
    }

    public void doDoubleClick(int timeout, int tipResId) {
        doDoubleClick(timeout, mContext.getResources().getString(tipResId));
    }

    public void doDoubleClick(int timeout, String tip) {
        long now = SystemClock.uptimeMillis();
        if (mFirstClickTime != 0 && now - mFirstClickTime <= mTimeout) {
            mFirstClickTime = 0;
            if (mContext instanceof Activity) {
                ((Activity) mContext).finish();
            }
            if (mListener != null) {
                mListener.afteDoubleClick();
            }
            return;
        }
        mFirstClickTime = now;
        mTimeout = timeout;
        Toast.makeText(mContext, tip, Toast.LENGTH_SHORT).show();
    }

    public interface DoubleClickListener {
        void afteDoubleClick();
    }
}
