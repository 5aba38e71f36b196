package com.welrilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.common.R;

/**
 * A view binding class for the layout common_dialog_having_trouble.xml.
 */
public final class CommonDialogHavingTroubleBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind, so the layout's top element has to be one.
   */
  private final RelativeLayout rootView;

  /**
   * The TextView view with ID tv_cancel.
   */
  public final TextView tvCancel;

  /**
   * The TextView view with ID tv_create_account.
   */
  public final TextView tvCreateAccount;

  /**
   * The TextView view with ID tv_sign_in.
   */
  public final TextView tvSignIn;

  private CommonDialogHavingTroubleBinding(RelativeLayout rootView, TextView tvCancel,
      TextView tvCreateAccount, TextView tvSignIn) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCreateAccount = tvCreateAccount;
    this.tvSignIn = tvSignIn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of CommonDialogHavingTroubleBinding by inflating common_dialog_having_trouble.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   *
   * @return a new instance of the CommonDialogHavingTroubleBinding class.
   */
  @NonNull
  public static CommonDialogHavingTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of CommonDialogHavingTroubleBinding by inflating common_dialog_having_trouble.xml.
   *
   * Be sure to call {@link ViewBinding#getRoot()} on the result when you want to use this
   * view or pass it to a method where a {@link View} object is required.
   *
   * @param inflater the layout inflater.
   * @param parent if not null, the parent view to which this view will eventually get added.
   * @param attachToParent if true, {@code parent} must be non-null and the inflated root will
   *     be added to the parent.
   *
   * @return a new instance of the CommonDialogHavingTroubleBinding class.
   */
  @NonNull
  public static CommonDialogHavingTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root rather than the parent.
    // The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.common_dialog_having_trouble, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return CommonDialogHavingTroubleBinding.bind(root);
  }

  /**
   * Binds the provided view hierarchy to a new instance of the common_dialog_having_trouble.xml
   * layout.
   *
   * @param rootView the root view of the view hierarchy to bind.
   *
   * @return a new instance of {@link CommonDialogHavingTroubleBinding} bound to the view hierarchy.
   *
   * @throws NullPointerException if one or more views required to populate the binding are null.
   */
  @NonNull
  public static CommonDialogHavingTroubleBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order: tv_cancel, tv_create_account, tv_sign_in. The id variable
    // is updated before each search, so only the first missing one is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // All three views were found. A ClassCastException here means the root is not a
      // RelativeLayout.
      return new CommonDialogHavingTroubleBinding((RelativeLayout) rootView, tvCancel,
          tvCreateAccount, tvSignIn);
    }
    // Converts the stored id into a readable package:type/entry resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
