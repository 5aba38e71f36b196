package com.welrilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.common.R;

/**
 * A view binding class for the layout common_dialog_touch_id.xml.
 */
public final class CommonDialogTouchIdBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The TextView view with ID tv_notNow.
   */
  public final TextView tvNotNow;

  /**
   * The TextView view with ID tv_setting.
   */
  public final TextView tvSetting;

  private CommonDialogTouchIdBinding(LinearLayout rootView, TextView tvNotNow, TextView tvSetting) {
    this.rootView = rootView;
    this.tvNotNow = tvNotNow;
    this.tvSetting = tvSetting;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of CommonDialogTouchIdBinding by inflating common_dialog_touch_id.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   *
   * @return a new instance of the CommonDialogTouchIdBinding class.
   */
  @NonNull
  public static CommonDialogTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of CommonDialogTouchIdBinding by inflating common_dialog_touch_id.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   * @param parent if not null, the parent view to which this view will eventually get added.
   * @param attachToParent if true, {@code parent} must be non-null and the inflated root will
   *     be added to the parent.
   *
   * @return a new instance of the CommonDialogTouchIdBinding class.
   */
  @NonNull
  public static CommonDialogTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, and that is what bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.common_dialog_touch_id, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return CommonDialogTouchIdBinding.bind(root);
  }

  /**
   * Binds the provided view hierarchy to a new instance of the common_dialog_touch_id.xml layout.
   *
   * @param rootView the root view of the view hierarchy to bind.
   *
   * @return a new instance of {@link CommonDialogTouchIdBinding} bound to the view hierarchy.
   *
   * @throws NullPointerException if one or more views required to populate the binding are null.
   */
  @NonNull
  public static CommonDialogTouchIdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being searched, so after a break it identifies the first one
    // missing.
    missingId: {
      id = R.id.tv_notNow;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a LinearLayout.
      return new CommonDialogTouchIdBinding((LinearLayout) rootView, tvNotNow, tvSetting);
    }
    // The numeric id is resolved to its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
