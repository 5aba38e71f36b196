/*
 * A ConstraintHelper that holds related and check view lists with their ids; SpEditTextBack
 * collects instances of it into its form group through addSpInput. Only the constructors that take
 * attributes open and recycle the SpInput styleable.
 */
package ca.gartano.common.widget.spinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.welrilio.common.R;

import java.util.List;

public class SpInput extends ConstraintHelper {


    private List<View> relatedViews;
    private List<View> checkViews;

    private List<Integer> relatedIds, checkIds;


    public SpInput(Context context) {
        super(context);
    }

    public SpInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SpInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.SpInput).recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Goes further only when relatedViews is non-empty, and then only when checkViews is also
     * non-empty.
     */
    void OnAttentionTrigger() {
        //触发关联组件
        if (!CollectionUtils.isEmpty(relatedViews))
            if (!CollectionUtils.isEmpty(checkViews)) {

            }
    }
}
