/*
 * Ties the main_activity_common_web layout to typed fields: inflate loads the layout and hands the
 * view to bind, which finds the required fragment_layout container beneath the root and builds the
 * instance. The RelativeLayout root is both getRoot's result and the layoutRootView field.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

/**
 * A view binding class for the 'main_activity_common_web' layout file.
 */
public final class MainActivityCommonWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final FrameLayout fragmentLayout;
    
    /**
     * Never looked up by ID; bind fills it with the root view itself, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final RelativeLayout layoutRootView;

    private MainActivityCommonWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentLayout, @NonNull RelativeLayout layoutRootView) {
        this.rootView = rootView;
        this.fragmentLayout = fragmentLayout;
        this.layoutRootView = layoutRootView;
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
    public static MainActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching happens
        // separately below, and attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.main_activity_common_web, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainActivityCommonWebBinding bind(@NonNull View rootView) {
        FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_layout);
        if (fragmentLayout == null) {
            String missing = rootView.getResources().getResourceName(R.id.fragment_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The root is passed twice, once for each root field, and the cast throws
        // ClassCastException if the given root is not a RelativeLayout.
        return new MainActivityCommonWebBinding((RelativeLayout) rootView, fragmentLayout, (RelativeLayout) rootView);
    }
}
