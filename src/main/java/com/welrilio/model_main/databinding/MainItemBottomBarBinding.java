/*
 * Binds the main_item_bottom_bar layout to typed references, so callers reach its image view and
 * four text views without their own findViewById calls. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and returns one holder whose fields
 * never change. bind can also be called directly on a tree inflated elsewhere. The root must be a
 * LinearLayout and every required id must exist under it, or bind throws before any holder is
 * created.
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

public final class MainItemBottomBarBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnredNum;

  private MainItemBottomBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvMsg, @NonNull TextView tvPoint, @NonNull TextView tvText,
      @NonNull TextView tvUnredNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvPoint = tvPoint;
    this.tvText = tvText;
    this.tvUnredNum = tvUnredNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's layout
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attaching stays false so that addView below does it instead. attachToParent set
    // to true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.main_item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemBottomBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unred_num;
      TextView tvUnredNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnredNum == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // bound tree's root is not a LinearLayout.
      return new MainItemBottomBarBinding((LinearLayout) rootView, ivIcon, tvMsg, tvPoint, tvText,
          tvUnredNum);
    }
    // Converts the numeric id into its resource name so the message names the view; a missing
    // tv_point gives a name ending in id/tv_point. When several views are missing, only the first
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
