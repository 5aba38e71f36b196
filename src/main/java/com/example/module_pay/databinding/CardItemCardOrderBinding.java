/*
 * Holds direct references to the five views of the card_item_card_order layout, so callers can
 * fill an order row without repeated lookups. inflate creates the view tree and hands it to bind.
 * bind resolves every child ID in a fixed order and returns the holder only if all five exist;
 * otherwise it throws, naming the first missing one.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_pay.R;

public final class CardItemCardOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerchantHint;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTime;

  private CardItemCardOrderBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull TextView tvAmount, @NonNull TextView tvMerchantHint,
      @NonNull TextView tvMerchantName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.tvAmount = tvAmount;
    this.tvMerchantHint = tvMerchantHint;
    this.tvMerchantName = tvMerchantName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_card_order, parent, false);
    // With attachToParent true, the root is added as the last child of parent, so a null parent
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemCardOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Lookups run in field order. If both tv_amount and tv_time were absent, id would still hold
      // R.id.tv_amount when the break fires, so only that ID is reported.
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

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException here.
      return new CardItemCardOrderBinding((LinearLayout) rootView, bottom, tvAmount,
          tvMerchantHint, tvMerchantName, tvTime);
    }
    // id is assigned before each search, so it always names the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
