/*
 * Binds the main_item_activity_hot layout, a ConstraintLayout root holding a RoundCornerImageView
 * and a title text view. inflate loads the layout under an optional parent and passes it to bind.
 * bind checks that both children exist and builds the instance, and getRoot then returns the root
 * for the caller to place.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.common.widget.RoundCornerImageView;

import com.welrilio.model_main.R;

/**
 * A view binding class for the 'main_item_activity_hot' layout file.
 */
public final class MainItemActivityHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Declared as RoundCornerImageView, so the view at R.id.iv_ha_title_pic must be that class, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundCornerImageView ivHaTitlePic;
    
    @NonNull
    public final TextView tvActivitiesTitle;

    /**
     * Private, so instances come only from bind.
     */
    private MainItemActivityHotBinding(@NonNull ConstraintLayout rootView, @NonNull RoundCornerImageView ivHaTitlePic, @NonNull TextView tvActivitiesTitle) {
        this.rootView = rootView;
        this.ivHaTitlePic = ivHaTitlePic;
        this.tvActivitiesTitle = tvActivitiesTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainItemActivityHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainItemActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params; with attachToParent true it must be
        // non-null, since addView is called on it below.
        View view = inflater.inflate(R.layout.main_item_activity_hot, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainItemActivityHotBinding bind(@NonNull View rootView) {
        // iv_ha_title_pic is checked before tv_activities_title; if both are absent, only the
        // first is named.
        RoundCornerImageView ivHaTitlePic = ViewBindings.findChildViewById(rootView, R.id.iv_ha_title_pic);
        if (ivHaTitlePic == null) {
            String missing = rootView.getResources().getResourceName(R.id.iv_ha_title_pic);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvActivitiesTitle = ViewBindings.findChildViewById(rootView, R.id.tv_activities_title);
        if (tvActivitiesTitle == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_activities_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new MainItemActivityHotBinding((ConstraintLayout) rootView, ivHaTitlePic, tvActivitiesTitle);
    }
}
