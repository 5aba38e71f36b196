/*
 * Wraps the main_item_deal layout in a holder of six typed child references: a corner-rounded
 * image, an inner LinearLayout, a TagCloudView and three text views. inflate creates the tree from
 * that layout resource and hands it to bind. bind resolves the children in a fixed order and
 * either returns the holder or throws naming the first id it could not find. Holders are only
 * created through bind, so every field of a returned instance refers to a view that was present at
 * bind time.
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

import ca.gartano.basis.views.TagCloudView;
import ca.gartano.common.widget.RoundCornerImageView;

import com.welrilio.model_main.R;

public final class MainItemDealBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the tree; it is distinct from llDealRoot, which is looked up as a child
   * by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivDealTitle;

  /**
   * Looked up by R.id.ll_deal_root beneath the root, not the root view itself.
   */
  @NonNull
  public final LinearLayout llDealRoot;

  @NonNull
  public final TagCloudView tagCloudView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealTitle;

  @NonNull
  public final TextView tvMerchantName;

  private MainItemDealBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivDealTitle, @NonNull LinearLayout llDealRoot,
      @NonNull TagCloudView tagCloudView, @NonNull TextView tvDate, @NonNull TextView tvDealTitle,
      @NonNull TextView tvMerchantName) {
    this.rootView = rootView;
    this.ivDealTitle = ivDealTitle;
    this.llDealRoot = llDealRoot;
    this.tagCloudView = tagCloudView;
    this.tvDate = tvDate;
    this.tvDealTitle = tvDealTitle;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent is used for layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done only by the explicit addView, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemDealBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Each lookup stores its id in id before searching, so the code after the block always knows
    // which lookup failed. The order of lookups here fixes which id is reported when more than one
    // is absent.
    missingId: {
      id = R.id.iv_deal_title;
      RoundCornerImageView ivDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDealTitle == null) {
        break missingId;
      }

      id = R.id.ll_deal_root;
      LinearLayout llDealRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDealRoot == null) {
        break missingId;
      }

      id = R.id.tag_cloud_view;
      TagCloudView tagCloudView = ViewBindings.findChildViewById(rootView, id);
      if (tagCloudView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deal_title;
      TextView tvDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // Only reached when all six views were found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new MainItemDealBinding((LinearLayout) rootView, ivDealTitle, llDealRoot, tagCloudView,
          tvDate, tvDealTitle, tvMerchantName);
    }
    // getResourceName gives the package:type/entry form of the id, for example one ending in
    // id/tv_date, making the exception message readable instead of numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
