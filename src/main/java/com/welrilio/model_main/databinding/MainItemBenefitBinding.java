/*
 * Binds the main_item_benefit layout, a RelativeLayout root with two LinearLayouts, an ImageView,
 * a ProgressBar, a nested RelativeLayout and three text views. inflate loads the layout and hands
 * it to bind. bind resolves all eight children by ID in a fixed order and throws a
 * NullPointerException naming the first absent one. Since the private constructor is reached only
 * from bind, a returned instance never holds a null field. Progress, text and images are not set
 * here; the caller fills them through the public fields.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

/**
 * A view binding class for the 'main_item_benefit' layout file.
 */
public final class MainItemBenefitBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final LinearLayout bgProgress;
    
    @NonNull
    public final ImageView ivMerchantLogo;
    
    /**
     * A plain ProgressBar; its max and progress keep whatever the layout declares until the caller
     * sets them.
     */
    @NonNull
    public final ProgressBar pbReward;
    
    @NonNull
    public final LinearLayout progressValue;
    
    /**
     * A RelativeLayout separate from the root; the lookup searches under the root's children, so
     * the root itself is never returned for this ID.
     */
    @NonNull
    public final RelativeLayout rlRewardProgress;
    
    @NonNull
    public final TextView tvBenefitName;
    
    @NonNull
    public final TextView tvDaysLeft;
    
    @NonNull
    public final TextView tvMerchantName;

    private MainItemBenefitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgProgress, @NonNull ImageView ivMerchantLogo, @NonNull ProgressBar pbReward, @NonNull LinearLayout progressValue, @NonNull RelativeLayout rlRewardProgress, @NonNull TextView tvBenefitName, @NonNull TextView tvDaysLeft, @NonNull TextView tvMerchantName) {
        this.rootView = rootView;
        this.bgProgress = bgProgress;
        this.ivMerchantLogo = ivMerchantLogo;
        this.pbReward = pbReward;
        this.progressValue = progressValue;
        this.rlRewardProgress = rlRewardProgress;
        this.tvBenefitName = tvBenefitName;
        this.tvDaysLeft = tvDaysLeft;
        this.tvMerchantName = tvMerchantName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainItemBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root; adding is left to
        // the addView step so that attaching can be switched off.
        View view = inflater.inflate(R.layout.main_item_benefit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainItemBenefitBinding bind(@NonNull View rootView) {
        // Lookups go bg_progress, iv_merchant_logo, pb_reward, progress_value, rl_reward_progress,
        // then the three text views; if pb_reward alone were absent, the first two would be found
        // and the exception would name pb_reward.
        LinearLayout bgProgress = ViewBindings.findChildViewById(rootView, R.id.bg_progress);
        if (bgProgress == null) {
            String missing = rootView.getResources().getResourceName(R.id.bg_progress);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, R.id.iv_merchant_logo);
        if (ivMerchantLogo == null) {
            String missing = rootView.getResources().getResourceName(R.id.iv_merchant_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        ProgressBar pbReward = ViewBindings.findChildViewById(rootView, R.id.pb_reward);
        if (pbReward == null) {
            String missing = rootView.getResources().getResourceName(R.id.pb_reward);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // progress_value and bg_progress are both LinearLayouts, so a swapped ID in the layout
        // would still bind without error.
        LinearLayout progressValue = ViewBindings.findChildViewById(rootView, R.id.progress_value);
        if (progressValue == null) {
            String missing = rootView.getResources().getResourceName(R.id.progress_value);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        RelativeLayout rlRewardProgress = ViewBindings.findChildViewById(rootView, R.id.rl_reward_progress);
        if (rlRewardProgress == null) {
            String missing = rootView.getResources().getResourceName(R.id.rl_reward_progress);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvBenefitName = ViewBindings.findChildViewById(rootView, R.id.tv_benefit_name);
        if (tvBenefitName == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_benefit_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // A view at this ID that is not a TextView throws ClassCastException on assignment,
        // instead of the NullPointerException used for absent views.
        TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, R.id.tv_days_left);
        if (tvDaysLeft == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_days_left);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvMerchantName = ViewBindings.findChildViewById(rootView, R.id.tv_merchant_name);
        if (tvMerchantName == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_merchant_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The RelativeLayout cast of the root is the last check; a root of another type fails only
        // after all eight children are found.
        return new MainItemBenefitBinding((RelativeLayout) rootView, bgProgress, ivMerchantLogo, pbReward, progressValue, rlRewardProgress, tvBenefitName, tvDaysLeft, tvMerchantName);
    }
}
