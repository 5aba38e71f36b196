/*
 * A FrameLayout that shows the common error row's layout, inflated in its constructor.
 */
package ca.gartano.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.welrilio.common.databinding.CommonErrorViewBinding;

/** An inline error row: icon and message. */
public class ErrorView extends FrameLayout {

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with true attaches the inflated layout as the frame's child.
        CommonErrorViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
