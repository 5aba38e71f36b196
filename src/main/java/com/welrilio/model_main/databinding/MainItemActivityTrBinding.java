/*
 * Binds the main_item_activity_tr layout: a LinearLayout root with a
 * HorizontalSmoothRefreshLayout, a RecyclerView and two text views. Both inflate overloads funnel
 * into bind. bind looks the four children up by ID beneath the root and throws a
 * NullPointerException naming the first one absent. Otherwise it returns an instance exposing them
 * as public final fields. Adapters, listeners and refresh handling are left to the caller.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

/**
 * A view binding class for the 'main_item_activity_tr' layout file.
 */
public final class MainItemActivityTrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Typed as the library HorizontalSmoothRefreshLayout; a view of another class at
     * R.id.hs_refreshLayout fails the cast in bind.
     */
    @NonNull
    public final HorizontalSmoothRefreshLayout hsRefreshLayout;
    
    /**
     * No adapter or layout manager is set here, so the caller must supply both before the list
     * shows items.
     */
    @NonNull
    public final RecyclerView rvHotActivity;
    
    @NonNull
    public final TextView tvActivitiesTitle;
    
    @NonNull
    public final TextView tvViewAll;

    private MainItemActivityTrBinding(@NonNull LinearLayout rootView, @NonNull HorizontalSmoothRefreshLayout hsRefreshLayout, @NonNull RecyclerView rvHotActivity, @NonNull TextView tvActivitiesTitle, @NonNull TextView tvViewAll) {
        this.rootView = rootView;
        this.hsRefreshLayout = hsRefreshLayout;
        this.rvHotActivity = rvHotActivity;
        this.tvActivitiesTitle = tvActivitiesTitle;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainItemActivityTrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainItemActivityTrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, then adds the view
        // itself; a null parent with attachToParent true throws at addView.
        View view = inflater.inflate(R.layout.main_item_activity_tr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainItemActivityTrBinding bind(@NonNull View rootView) {
        // The order is hs_refreshLayout, rv_hot_activity, tv_activities_title, tv_viewAll; if
        // rv_hot_activity and tv_viewAll are both absent, the message names rv_hot_activity and
        // tv_viewAll is never checked.
        HorizontalSmoothRefreshLayout hsRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.hs_refreshLayout);
        if (hsRefreshLayout == null) {
            String missing = rootView.getResources().getResourceName(R.id.hs_refreshLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        RecyclerView rvHotActivity = ViewBindings.findChildViewById(rootView, R.id.rv_hot_activity);
        if (rvHotActivity == null) {
            String missing = rootView.getResources().getResourceName(R.id.rv_hot_activity);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // main_item_activity_hot uses the same ID, but each binding searches only under its own
        // root, so the two lookups do not interfere.
        TextView tvActivitiesTitle = ViewBindings.findChildViewById(rootView, R.id.tv_activities_title);
        if (tvActivitiesTitle == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_activities_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvViewAll = ViewBindings.findChildViewById(rootView, R.id.tv_viewAll);
        if (tvViewAll == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_viewAll);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new MainItemActivityTrBinding((LinearLayout) rootView, hsRefreshLayout, rvHotActivity, tvActivitiesTitle, tvViewAll);
    }
}
