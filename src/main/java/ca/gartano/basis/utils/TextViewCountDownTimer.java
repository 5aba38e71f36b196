/*
 * Counts down on a TextView. While the timer runs, the view is disabled and shows the remaining
 * whole seconds through a format resource. When the timer finishes, the view shows a fixed label
 * and is enabled again.
 */
package ca.gartano.basis.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.welrilio.basis.R;

public class TextViewCountDownTimer extends CountDownTimer {
    private TextView mTextView;
    private Context mContext;

    /**
     * @param millisInFuture 总时间
     * @param countDownInterval 倒计时间隔
     */

    public TextViewCountDownTimer(Context mContext, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mContext = mContext;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Integer division truncates, so 59,900 ms left shows 59; the format resource must accept
        // a long argument.
        mTextView.setText(String.format(mContext.getResources().getString(R.string.basic_again_vcode_second),millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.basic_get_vcode);
        mTextView.setEnabled(true);
    }
}
