/*
 * A text view that counts down 60 seconds with a CountDownTimer. It shows the remaining seconds
 * each second, then restores the "get code" text, re-enables itself and calls the end listener. At
 * most one timer is held, and it is cancelled on restart and on detach.
 */
package ca.gartano.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrilio.basis.R;

/**
 * "Resend code" with a countdown: {@link #start()} shows the seconds left and makes it
 * unclickable; at the end it offers the code again and tells the end listener.
 */
public class CutDownTextView extends AppCompatTextView {

    private static final long SECONDS = 60;
    private CountDownTimer mTimer;
    private EndListener mEndListener;

    public CutDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndListener(EndListener listener) {
        mEndListener = listener;
    }

    public void start() {
        if (mTimer != null) {
            // Cancelling first stops an earlier countdown from still writing text or calling
            // onFinish alongside the new one.
            mTimer.cancel();
        }
        setEnabled(false);
        mTimer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the display whole: a tick at 59,400 ms shows (59400 + 999) /
                // 1000 = 60, not 59.
                setText(getContext().getString(R.string.basic_again_vcode_second, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText(R.string.basic_get_vcode);
                setEnabled(true);
                if (mEndListener != null) {
                    mEndListener.onEnd();
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops text updates and the end listener once the view has left the
        // window; the label stays at its last value and the view stays disabled.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public interface EndListener {
        void onEnd();
    }
}
