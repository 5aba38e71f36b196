/*
 * Binds the custom dialog layout to its title, two button texts, a back area, a button bar, a
 * content area, a divider and the outer container. inflate builds the tree and hands its root to
 * bind, which looks up each child by id in a fixed order and throws naming the first one missing.
 * The container field is the root itself, so it needs no lookup. All fields are final and set once
 * by the private constructor, so a returned binding has every view in place.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

public final class CustomDialogBinding implements ViewBinding {
  /**
   * The inflated dialog's top view; getRoot returns it, and llDialogContainer refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogConfirm;

  @NonNull
  public final ImageView ivDialogBack;

  @NonNull
  public final LinearLayout llDialogBack;

  @NonNull
  public final LinearLayout llDialogButtonBar;

  /**
   * Same object as rootView, kept under its own name; bind takes it by casting the root, not by
   * searching.
   */
  @NonNull
  public final LinearLayout llDialogContainer;

  @NonNull
  public final LinearLayout llDialogContentView;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View vDialogDividerLine;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDialogCancel,
      @NonNull TextView btnDialogConfirm, @NonNull ImageView ivDialogBack,
      @NonNull LinearLayout llDialogBack, @NonNull LinearLayout llDialogButtonBar,
      @NonNull LinearLayout llDialogContainer, @NonNull LinearLayout llDialogContentView,
      @NonNull TextView tvDialogTitle, @NonNull View vDialogDividerLine) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.ivDialogBack = ivDialogBack;
    this.llDialogBack = llDialogBack;
    this.llDialogButtonBar = llDialogButtonBar;
    this.llDialogContainer = llDialogContainer;
    this.llDialogContentView = llDialogContentView;
    this.tvDialogTitle = tvDialogTitle;
    this.vDialogDividerLine = vDialogDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the dialog root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    // Attaching calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for the report: with btn_dialog_cancel present and btn_dialog_confirm
      // absent, id ends as R.id.btn_dialog_confirm and no later view is looked up.
      id = R.id.btn_dialog_cancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      TextView btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_back;
      ImageView ivDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBack == null) {
        break missingId;
      }

      id = R.id.ll_dialog_back;
      LinearLayout llDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBack == null) {
        break missingId;
      }

      id = R.id.ll_dialog_button_bar;
      LinearLayout llDialogButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (llDialogButtonBar == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast and no id check can fail for it.
      // This cast runs before the last three lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, ahead of any missing-view error for those views.
      LinearLayout llDialogContainer = (LinearLayout) rootView;

      id = R.id.ll_dialog_content_view;
      LinearLayout llDialogContentView = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContentView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_divider_line;
      View vDialogDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogDividerLine == null) {
        break missingId;
      }

      // By this point the root is known to be a LinearLayout, since the same cast already
      // succeeded for llDialogContainer.
      return new CustomDialogBinding((LinearLayout) rootView, btnDialogCancel, btnDialogConfirm,
          ivDialogBack, llDialogBack, llDialogButtonBar, llDialogContainer, llDialogContentView,
          tvDialogTitle, vDialogDividerLine);
    }
    // Turns the failed id into its full resource name so the exception names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
