/*
 * Binds the card_item_creditpay_order layout to final fields. The layout is a ConstraintLayout row
 * with a merchant logo, a line container, four text views and a bottom view. inflate builds the
 * tree under an optional parent and always routes through bind. bind checks the seven children one
 * by one and either constructs the holder or raises NullPointerException with the resource name of
 * the first absent view. The holder keeps no other state, and its fields are final, so an instance
 * stays tied to the one tree it was bound to.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_pay.R;

public final class CardItemCreditpayOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerchantHint;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTime;

  private CardItemCreditpayOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull ImageView ivMerchantLogo, @NonNull LinearLayout llLine1,
      @NonNull TextView tvAmount, @NonNull TextView tvMerchantHint,
      @NonNull TextView tvMerchantName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivMerchantLogo = ivMerchantLogo;
    this.llLine1 = llLine1;
    this.tvAmount = tvAmount;
    this.tvMerchantHint = tvMerchantHint;
    this.tvMerchantName = tvMerchantName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemCreditpayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemCreditpayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call: the layout parameters come from parent, and
    // adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.card_item_creditpay_order, parent, false);
    if (attachToParent) {
      // Runs only on request, and needs a non-null parent when it does.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemCreditpayOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      // ll_line1 is checked before the text views, so a layout lacking both ll_line1 and tv_amount
      // reports ll_line1.
      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_hint;
      TextView tvMerchantHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantHint == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CardItemCreditpayOrderBinding((ConstraintLayout) rootView, bottom, ivMerchantLogo,
          llLine1, tvAmount, tvMerchantHint, tvMerchantName, tvTime);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
