/*
 * Binds the main_item_interested_cou layout to a holder of five children. They are a
 * corner-rounded background image, a logo ImageView, a RelativeLayout and two text views, all
 * under a LinearLayout root. Inflation always passes the tree to bind, and bind either returns a
 * holder with every field set or throws. Callers that inflate the layout themselves can call bind
 * directly with the root view.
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

public final class MainItemInterestedCouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  /**
   * RelativeLayout found under the root by R.id.ll_root, separate from the LinearLayout root
   * itself.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameItem;

  private MainItemInterestedCouBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivBg, @NonNull ImageView ivLogo, @NonNull RelativeLayout llRoot,
      @NonNull TextView tvName, @NonNull TextView tvNameItem) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNameItem = tvNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemInterestedCouBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; because no parent is supplied, the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemInterestedCouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose; the explicit addView attaches instead, and
    // attachToParent true needs a non-null parent or that call fails.
    View root = inflater.inflate(R.layout.main_item_interested_cou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemInterestedCouBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // The first null lookup jumps past the constructor with id still set to that view's id. Later
    // lookups are skipped, so at most one id is reported per call.
    missingId: {
      id = R.id.iv_bg;
      RoundCornerImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last required id; if tv_name_item alone is missing, the exception names it after the other
      // four lookups have succeeded.
      id = R.id.tv_name_item;
      TextView tvNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      // Every lookup returned a view; the LinearLayout cast throws ClassCastException when the
      // root has another type.
      return new MainItemInterestedCouBinding((LinearLayout) rootView, ivBg, ivLogo, llRoot,
          tvName, tvNameItem);
    }
    // Resolves the failing id to its resource name, for example one ending in id/iv_logo when the
    // logo is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
