package com.welrilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.common.R;

/**
 * A view binding class for the layout common_dialog_bind_card.xml.
 */
public final class CommonDialogBindCardBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  private final RelativeLayout rootView;

  /**
   * The LinearLayout view with ID ll_activate_now.
   */
  public final LinearLayout llActivateNow;

  /**
   * The TextView view with ID tv_cancel.
   */
  public final TextView tvCancel;

  private CommonDialogBindCardBinding(RelativeLayout rootView, LinearLayout llActivateNow,
      TextView tvCancel) {
    this.rootView = rootView;
    this.llActivateNow = llActivateNow;
    this.tvCancel = tvCancel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of CommonDialogBindCardBinding by inflating common_dialog_bind_card.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   *
   * @return a new instance of the CommonDialogBindCardBinding class.
   */
  @NonNull
  public static CommonDialogBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of CommonDialogBindCardBinding by inflating common_dialog_bind_card.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   * @param parent if not null, the parent view to which this view will eventually get added.
   * @param attachToParent if true, {@code parent} must be non-null and the inflated root will
   *     be added to the parent.
   *
   * @return a new instance of the CommonDialogBindCardBinding class.
   */
  @NonNull
  public static CommonDialogBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, not the parent, so bind
    // gets the right view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.common_dialog_bind_card, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return CommonDialogBindCardBinding.bind(root);
  }

  /**
   * Binds the provided view hierarchy to a new instance of the common_dialog_bind_card.xml layout.
   *
   * @param rootView the root view of the view hierarchy to bind.
   *
   * @return a new instance of {@link CommonDialogBindCardBinding} bound to the view hierarchy.
   *
   * @throws NullPointerException if one or more views required to populate the binding are null.
   */
  @NonNull
  public static CommonDialogBindCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the exception names the first view not found.
    missingId: {
      id = R.id.ll_activate_now;
      LinearLayout llActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (llActivateNow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a RelativeLayout.
      return new CommonDialogBindCardBinding((RelativeLayout) rootView, llActivateNow, tvCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
