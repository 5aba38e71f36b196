/*
 * Binds the main_item_standar_activity_tb layout to six typed references: a corner-rounded image,
 * an ImageView, an inner LinearLayout, a TagCloudView and two text views. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, and passes it to bind. bind resolves
 * the children in declaration order. It returns a holder only when all of them exist under the
 * root and the root is a LinearLayout. A failure names just the first absent id, so fixing one
 * missing view can reveal the next on the following call.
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

import ca.gartano.basis.views.TagCloudView;
import ca.gartano.common.widget.RoundCornerImageView;

import com.welrilio.model_main.R;

public final class MainItemStandarActivityTbBinding implements ViewBinding {
  /**
   * The outer LinearLayout handed to bind; llStaRoot is a different LinearLayout found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivCusTitle;

  @NonNull
  public final ImageView ivDiscount;

  /**
   * Resolved by R.id.ll_sta_root under the root, so it never refers to the root view.
   */
  @NonNull
  public final LinearLayout llStaRoot;

  @NonNull
  public final TagCloudView tagCloudView;

  @NonNull
  public final TextView tvActivitiesTitle;

  @NonNull
  public final TextView tvMerchantName;

  private MainItemStandarActivityTbBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivCusTitle, @NonNull ImageView ivDiscount,
      @NonNull LinearLayout llStaRoot, @NonNull TagCloudView tagCloudView,
      @NonNull TextView tvActivitiesTitle, @NonNull TextView tvMerchantName) {
    this.rootView = rootView;
    this.ivCusTitle = ivCusTitle;
    this.ivDiscount = ivDiscount;
    this.llStaRoot = llStaRoot;
    this.tagCloudView = tagCloudView;
    this.tvActivitiesTitle = tvActivitiesTitle;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemStandarActivityTbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params, and the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemStandarActivityTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attachToRoot is false. The addView below does the
    // attaching, and a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.main_item_standar_activity_tb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemStandarActivityTbBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Six lookups run in order: iv_cus_title, iv_discount, ll_sta_root, tag_cloud_view,
    // tv_activities_title, tv_merchant_name. The first null result skips the rest.
    missingId: {
      id = R.id.iv_cus_title;
      RoundCornerImageView ivCusTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCusTitle == null) {
        break missingId;
      }

      id = R.id.iv_discount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ll_sta_root;
      LinearLayout llStaRoot = ViewBindings.findChildViewById(rootView, id);
      if (llStaRoot == null) {
        break missingId;
      }

      // The same id name, tag_cloud_view, is used by MainItemDealBinding; each binding searches
      // only its own tree, so the ids do not clash.
      id = R.id.tag_cloud_view;
      TagCloudView tagCloudView = ViewBindings.findChildViewById(rootView, id);
      if (tagCloudView == null) {
        break missingId;
      }

      id = R.id.tv_activities_title;
      TextView tvActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // All six views were found. Casting the root throws ClassCastException when it is not a
      // LinearLayout.
      return new MainItemStandarActivityTbBinding((LinearLayout) rootView, ivCusTitle, ivDiscount,
          llStaRoot, tagCloudView, tvActivitiesTitle, tvMerchantName);
    }
    // Reports the single failing id by resource name, for example one ending in id/iv_discount,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
