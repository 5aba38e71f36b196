/*
 * Binds the main_item_interested_card layout to a holder of five children: a corner-rounded
 * background image, an ImageView, a RelativeLayout and two text views under a LinearLayout root.
 * Either inflate overload produces the tree from the layout resource, optionally adds it to a
 * parent, then delegates to bind. bind checks the five ids one after another and stops at the
 * first one that is missing. Either a complete holder comes back or a NullPointerException naming
 * that id is thrown.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.common.widget.RoundCornerImageView;

import com.welrilio.model_main.R;

public final class MainItemInterestedCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A RelativeLayout found under the root by R.id.ll_root; it is not the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvMName;

  @NonNull
  public final TextView tvName;

  private MainItemInterestedCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivBg, @NonNull ImageView ivIcon, @NonNull RelativeLayout llRoot,
      @NonNull TextView tvMName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvMName = tvMName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemInterestedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached tree without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemInterestedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the addView below is
    // the single place the root joins the parent; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.main_item_interested_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemInterestedCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookup order is iv_bg, iv_icon, ll_root, tv_m_name, tv_name. If both iv_icon and tv_name are
    // absent, only iv_icon is named.
    missingId: {
      id = R.id.iv_bg;
      RoundCornerImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_m_name;
      TextView tvMName = ViewBindings.findChildViewById(rootView, id);
      if (tvMName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five lookups succeeded at this point; the cast throws ClassCastException for any root
      // type other than LinearLayout.
      return new MainItemInterestedCardBinding((LinearLayout) rootView, ivBg, ivIcon, llRoot,
          tvMName, tvName);
    }
    // Maps the id kept from the failed lookup to its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
