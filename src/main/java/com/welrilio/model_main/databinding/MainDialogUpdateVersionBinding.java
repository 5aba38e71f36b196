/*
 * Binds the main_dialog_update_version layout, a LinearLayout root holding three text views for
 * cancel, confirm and message. Both inflate overloads end in bind. bind looks up the three views
 * beneath the root and throws a NullPointerException naming the first absent ID. Otherwise it
 * returns an instance whose public fields hold the views.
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
 * A view binding class for the 'main_dialog_update_version' layout file.
 */
public final class MainDialogUpdateVersionBinding implements ViewBinding {
    /**
     * Private, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView tvUpdateCancel;
    
    @NonNull
    public final TextView tvUpdateConfirm;
    
    @NonNull
    public final TextView tvUpdateMessage;

    /**
     * Private, so every instance passes through bind's checks.
     */
    private MainDialogUpdateVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUpdateCancel, @NonNull TextView tvUpdateConfirm, @NonNull TextView tvUpdateMessage) {
        this.rootView = rootView;
        this.tvUpdateCancel = tvUpdateCancel;
        this.tvUpdateConfirm = tvUpdateConfirm;
        this.tvUpdateMessage = tvUpdateMessage;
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
    public static MainDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place getRoot's
        // view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.main_dialog_update_version, parent, false);
        // Adding here instead of through the inflater keeps one inflate path for both cases; a
        // null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainDialogUpdateVersionBinding bind(@NonNull View rootView) {
        // The three lookups run in field order; with tv_update_confirm and tv_update_message both
        // absent, the message names only tv_update_confirm.
        TextView tvUpdateCancel = ViewBindings.findChildViewById(rootView, R.id.tv_update_cancel);
        if (tvUpdateCancel == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_update_cancel);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvUpdateConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_update_confirm);
        if (tvUpdateConfirm == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_update_confirm);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, R.id.tv_update_message);
        if (tvUpdateMessage == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_update_message);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new MainDialogUpdateVersionBinding((LinearLayout) rootView, tvUpdateCancel, tvUpdateConfirm, tvUpdateMessage);
    }
}
