/*
 * Ties the main_connection_error layout to typed fields: either inflate overload loads the layout
 * under an optional parent, then bind checks that the tv_retry text view exists beneath the
 * LinearLayout root and wraps both in a new instance.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

/**
 * A view binding class for the 'main_connection_error' layout file.
 */
public final class MainConnectionErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView tvRetry;

    private MainConnectionErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRetry) {
        this.rootView = rootView;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, unchanged.
        return rootView;
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no parent-specific layout params for the root,
        // and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainConnectionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.main_connection_error, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainConnectionErrorBinding bind(@NonNull View rootView) {
        TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tv_retry);
        // An absent tv_retry becomes a NullPointerException whose message ends with that ID's
        // resource name, so no instance is built with a null field.
        if (tvRetry == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_retry);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new MainConnectionErrorBinding((LinearLayout) rootView, tvRetry);
    }
}
