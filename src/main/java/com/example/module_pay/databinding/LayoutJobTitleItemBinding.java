/*
 * Binds the two TextViews of the layout_job_title_item layout, under a ConstraintLayout root, to
 * final fields. Inflating goes through the three-argument inflate, which hands the new root to
 * bind. bind finds both views by id or throws, naming the one it could not find.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_pay.R;

@SuppressWarnings("all")
public final class LayoutJobTitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvJobNotify;

    @NonNull
    public final TextView tvJobTitle;

    /**
     * Private, so instances come only from bind once both views have been found.
     */
    private LayoutJobTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvJobNotify,
            @NonNull TextView tvJobTitle) {
        this.rootView = rootView;
        this.tvJobNotify = tvJobNotify;
        this.tvJobTitle = tvJobTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutJobTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJobTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only supplies layout params here; adding to parent is a separate step, so the
        // root passed to bind is the item itself.
        View root = inflater.inflate(R.layout.layout_job_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutJobTitleItemBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was looked up last.
        int id;
        // tv_job_notify is checked first, so if both views are missing the error names
        // tv_job_notify and tv_job_title is never looked up.
        missingId: {
            id = R.id.tv_job_notify;
            TextView tvJobNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvJobNotify == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new LayoutJobTitleItemBinding((ConstraintLayout) rootView, tvJobNotify, tvJobTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
