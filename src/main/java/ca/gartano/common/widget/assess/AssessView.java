/*
 * Shows a five-step rating row from the sp_assess layout and reports the picked rating as one of
 * the string constants below. Each row's click handler calls select, which first clears every icon
 * through reset, then marks the tapped icon and finally tells the listener. Because of that order,
 * at most one icon shows as selected at a time. The listener is optional and can be set or
 * replaced at any time.
 */
package ca.gartano.common.widget.assess;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrilio.common.R;
import com.welrilio.common.databinding.SpAssessBinding;

import java8.util.Optional;

public class AssessView extends LinearLayout {
    public static final String TERRIBLE = "terrible";
    public static final String POOR = "poor";
    public static final String OK = "ok";
    public static final String GOOD = "good";
    public static final String GREAT = "great";
    /**
     * Every constructor calls init, so this is set before any public method can run.
     */
    private SpAssessBinding content;
    private OnSelectedListener onSelectedListener;

    public AssessView(Context context) {
        super(context);
        init();
    }


    public AssessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AssessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AssessView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init() {
        // With attachToRoot true the layout's views become children of this view, and bind looks
        // them up by id under it.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.sp_assess, this, true);
        content = SpAssessBinding.bind(root);
        // Each row is the click target; the paired ImageView is the one whose icon changes.
        content.llTerrible.setOnClickListener(v -> select(content.ivTerrible, TERRIBLE));
        content.llPoor.setOnClickListener(v -> select(content.ivPoor, POOR));
        content.llOk.setOnClickListener(v -> select(content.ivOk, OK));
        content.llGood.setOnClickListener(v -> select(content.ivGood, GOOD));
        content.llGreat.setOnClickListener(v -> select(content.ivGreat, GREAT));
    }

    private void select(ImageView imageView, String type) {
        // Clearing all five icons first keeps the selection single: tapping Good after Poor leaves
        // only Good marked.
        reset();
        imageView.setImageResource(R.drawable.assess_selected);
        // When no listener is set this is skipped, but the icon change above still happens.
        Optional.ofNullable(onSelectedListener).ifPresent(value -> value.onOnSelected(type));
    }

    /**
     * Public so callers can clear the selection; it does not notify the listener.
     */
    public void reset() {
        content.ivTerrible.setImageResource(R.drawable.assess_unselected);
        content.ivPoor.setImageResource(R.drawable.assess_unselected);
        content.ivOk.setImageResource(R.drawable.assess_unselected);
        content.ivGood.setImageResource(R.drawable.assess_unselected);
        content.ivGreat.setImageResource(R.drawable.assess_unselected);
    }

    public interface OnSelectedListener {
        void onOnSelected(String type);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public AssessView setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
        return this;
    }
}
