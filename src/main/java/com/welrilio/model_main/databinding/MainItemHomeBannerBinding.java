/*
 * Holds the single ShapeableImageView of the main_item_home_banner layout, plus its LinearLayout
 * root. inflate creates the tree and bind fills the holder. bind throws if the image id is absent
 * or the root is not a LinearLayout.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrilio.model_main.R;

public final class MainItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * Private, so bind is the only way a holder is built and its single lookup has always succeeded.
   */
  private MainItemHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by the explicit addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHomeBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_banner;
      // Only one id is required; a layout whose root lacks a child with iv_banner makes bind throw
      // with that name.
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new MainItemHomeBannerBinding((LinearLayout) rootView, ivBanner);
    }
    // Reached only when the banner lookup failed, so id still holds R.id.iv_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
