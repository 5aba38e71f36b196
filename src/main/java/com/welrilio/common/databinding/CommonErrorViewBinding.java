package com.welrilio.common.databinding;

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

import com.welrilio.common.R;

/**
 * A view binding class for the layout common_error_view.xml.
 */
public final class CommonErrorViewBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout's top element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The ImageView view with ID iv_error_icon.
   */
  public final ImageView ivErrorIcon;

  /**
   * The TextView view with ID tv_error_msg.
   */
  public final TextView tvErrorMsg;

  private CommonErrorViewBinding(LinearLayout rootView, ImageView ivErrorIcon,
      TextView tvErrorMsg) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of CommonErrorViewBinding by inflating common_error_view.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   *
   * @return a new instance of the CommonErrorViewBinding class.
   */
  @NonNull
  public static CommonErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of CommonErrorViewBinding by inflating common_error_view.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   * @param parent if not null, the parent view to which this view will eventually get added.
   * @param attachToParent if true, {@code parent} must be non-null and the inflated root will
   *     be added to the parent.
   *
   * @return a new instance of the CommonErrorViewBinding class.
   */
  @NonNull
  public static CommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's root instead of the parent.
    // bind needs that root.
    View root = inflater.inflate(R.layout.common_error_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return CommonErrorViewBinding.bind(root);
  }

  /**
   * Binds the provided view hierarchy to a new instance of the common_error_view.xml layout.
   *
   * @param rootView the root view of the view hierarchy to bind.
   *
   * @return a new instance of {@link CommonErrorViewBinding} bound to the view hierarchy.
   *
   * @throws NullPointerException if one or more views required to populate the binding are null.
   */
  @NonNull
  public static CommonErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // Reached only when both views exist. A non-LinearLayout root fails here with
      // ClassCastException.
      return new CommonErrorViewBinding((LinearLayout) rootView, ivErrorIcon, tvErrorMsg);
    }
    // Resolves the id to package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
