/*
 * Binds the card_item_payment layout, a ConstraintLayout row with one payment image and three text
 * views, to final fields. Inflation always passes through bind, which must find all four children.
 * If any is absent, bind throws NullPointerException carrying that view's resource name, instead
 * of returning a partly filled holder.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_pay.R;

public final class CardItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private CardItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayment,
      @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPayment = ivPayment;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root here; it is attached by the following addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.card_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // Children are resolved in the order iv_payment, tv_amount, tv_time, tv_type. Only the first
      // absent one is reported, even if several are missing.
      id = R.id.iv_payment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every argument is known non-null at this point, matching the @NonNull fields. A root that
      // is not a ConstraintLayout makes the cast throw.
      return new CardItemPaymentBinding((ConstraintLayout) rootView, ivPayment, tvAmount, tvTime,
          tvType);
    }
    // For example, a layout without tv_time breaks out with id equal to R.id.tv_time, and the
    // message ends with its package:id/tv_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
