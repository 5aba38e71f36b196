package com.welrilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.common.R;

/**
 * A view binding class for the layout sp_assess.xml.
 */
public final class SpAssessBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The ImageView view with ID iv_good.
   */
  public final ImageView ivGood;

  /**
   * The ImageView view with ID iv_great.
   */
  public final ImageView ivGreat;

  /**
   * The ImageView view with ID iv_ok.
   */
  public final ImageView ivOk;

  /**
   * The ImageView view with ID iv_poor.
   */
  public final ImageView ivPoor;

  /**
   * The ImageView view with ID iv_terrible.
   */
  public final ImageView ivTerrible;

  /**
   * The LinearLayout view with ID ll_good.
   */
  public final LinearLayout llGood;

  /**
   * The LinearLayout view with ID ll_great.
   */
  public final LinearLayout llGreat;

  /**
   * The LinearLayout view with ID ll_ok.
   */
  public final LinearLayout llOk;

  /**
   * The LinearLayout view with ID ll_poor.
   */
  public final LinearLayout llPoor;

  /**
   * The LinearLayout view with ID ll_terrible.
   */
  public final LinearLayout llTerrible;

  /**
   * Arguments are positional, five ImageViews and then five LinearLayouts. Swapping two of the
   * same type still compiles but binds the wrong view.
   */
  private SpAssessBinding(LinearLayout rootView, ImageView ivGood, ImageView ivGreat,
      ImageView ivOk, ImageView ivPoor, ImageView ivTerrible, LinearLayout llGood,
      LinearLayout llGreat, LinearLayout llOk, LinearLayout llPoor, LinearLayout llTerrible) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivGreat = ivGreat;
    this.ivOk = ivOk;
    this.ivPoor = ivPoor;
    this.ivTerrible = ivTerrible;
    this.llGood = llGood;
    this.llGreat = llGreat;
    this.llOk = llOk;
    this.llPoor = llPoor;
    this.llTerrible = llTerrible;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of SpAssessBinding by inflating sp_assess.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   *
   * @return a new instance of the SpAssessBinding class.
   */
  @NonNull
  public static SpAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of SpAssessBinding by inflating sp_assess.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   * @param parent if not null, the parent view to which this view will eventually get added.
   * @param attachToParent if true, {@code parent} must be non-null and the inflated root will
   *     be added to the parent.
   *
   * @return a new instance of the SpAssessBinding class.
   */
  @NonNull
  public static SpAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind needs. The parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.sp_assess, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return SpAssessBinding.bind(root);
  }

  /**
   * Binds the provided view hierarchy to a new instance of the sp_assess.xml layout.
   *
   * @param rootView the root view of the view hierarchy to bind.
   *
   * @return a new instance of {@link SpAssessBinding} bound to the view hierarchy.
   *
   * @throws NullPointerException if one or more views required to populate the binding are null.
   */
  @NonNull
  public static SpAssessBinding bind(@NonNull View rootView) {
    int id;
    // All ten views are required. They are looked up in field order, and the first one not found
    // stops the search. id then names it in the exception.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_great;
      ImageView ivGreat = ViewBindings.findChildViewById(rootView, id);
      if (ivGreat == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_poor;
      ImageView ivPoor = ViewBindings.findChildViewById(rootView, id);
      if (ivPoor == null) {
        break missingId;
      }

      id = R.id.iv_terrible;
      ImageView ivTerrible = ViewBindings.findChildViewById(rootView, id);
      if (ivTerrible == null) {
        break missingId;
      }

      // The row containers are searched after all five icons. A layout missing both an icon and a
      // container reports the icon.
      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_great;
      LinearLayout llGreat = ViewBindings.findChildViewById(rootView, id);
      if (llGreat == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_poor;
      LinearLayout llPoor = ViewBindings.findChildViewById(rootView, id);
      if (llPoor == null) {
        break missingId;
      }

      id = R.id.ll_terrible;
      LinearLayout llTerrible = ViewBindings.findChildViewById(rootView, id);
      if (llTerrible == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. A ClassCastException means the root
      // is not a LinearLayout.
      return new SpAssessBinding((LinearLayout) rootView, ivGood, ivGreat, ivOk, ivPoor,
          ivTerrible, llGood, llGreat, llOk, llPoor, llTerrible);
    }
    // Converts the stored id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
