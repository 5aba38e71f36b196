/*
 * Binds the main_credit_alert_dialog layout, whose ConstraintLayout root holds a button, an image
 * and two text views. inflate loads the layout and passes it to bind, which resolves the four
 * children by ID in field order and throws on the first one absent. A returned instance therefore
 * has every field set.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

/**
 * A view binding class for the 'main_credit_alert_dialog' layout file.
 */
public final class MainCreditAlertDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Button btnContinue;
    
    @NonNull
    public final ImageView ivImg;
    
    @NonNull
    public final TextView tvConfirm;
    
    @NonNull
    public final TextView tvDesc;

    /**
     * Private; instances come only from bind, which checks every argument first.
     */
    private MainCreditAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue, @NonNull ImageView ivImg, @NonNull TextView tvConfirm, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.ivImg = ivImg;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was given to bind.
        return rootView;
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainCreditAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new binding instance.
     */
    @NonNull
    public static MainCreditAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only decides whether addView runs afterwards; the parent given to the
        // inflater supplies layout params either way.
        View view = inflater.inflate(R.layout.main_credit_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds views to a new instance.
     */
    @NonNull
    public static MainCreditAlertDialogBinding bind(@NonNull View rootView) {
        // Lookups run in the order btn_continue, iv_img, tv_confirm, tv_desc, and the first
        // failure stops binding: if only tv_confirm is absent, the first two succeed, the
        // exception names tv_confirm, and tv_desc is never checked.
        Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
        if (btnContinue == null) {
            String missing = rootView.getResources().getResourceName(R.id.btn_continue);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
        if (ivImg == null) {
            String missing = rootView.getResources().getResourceName(R.id.iv_img);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
        if (tvConfirm == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_confirm);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
        if (tvDesc == null) {
            String missing = rootView.getResources().getResourceName(R.id.tv_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The root is cast to ConstraintLayout, so a root of any other type fails here with
        // ClassCastException, after all four children were found.
        return new MainCreditAlertDialogBinding((ConstraintLayout) rootView, btnContinue, ivImg, tvConfirm, tvDesc);
    }
}
