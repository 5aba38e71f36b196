/*
 * Inflates or binds the qr_dialog_combined_detail layout and keeps typed references to its
 * LinearLayout root and thirteen descendants: a Button, a RoundCornerImageView, a LinearLayout and
 * ten TextViews. Every inflate path ends in bind, which resolves btn_done, iv_card_pic and
 * ll_in_app first, then the TextViews one after another. The binding is built only if all thirteen
 * are found. The first absent id becomes a NullPointerException, so a partial binding is never
 * returned.
 */
package com.welrilio.module_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.common.widget.RoundCornerImageView;

import com.welrilio.module_qrcode.R;

public final class QrDialogCombinedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RoundCornerImageView ivCardPic;

  /**
   * This is a descendant found by the ll_in_app id, not the root.
   */
  @NonNull
  public final LinearLayout llInApp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallUs;

  @NonNull
  public final TextView tvCardOrder;

  @NonNull
  public final TextView tvCardOrderTime;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInAppPaid;

  @NonNull
  public final TextView tvInappOrderTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * A separate view from tvType; each is looked up by its own id, tv_type1 and tv_type.
   */
  @NonNull
  public final TextView tvType1;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private QrDialogCombinedDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull RoundCornerImageView ivCardPic, @NonNull LinearLayout llInApp,
      @NonNull TextView tvAddress, @NonNull TextView tvCallUs, @NonNull TextView tvCardOrder,
      @NonNull TextView tvCardOrderTime, @NonNull TextView tvHeader, @NonNull TextView tvInAppPaid,
      @NonNull TextView tvInappOrderTotal, @NonNull TextView tvName, @NonNull TextView tvType,
      @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivCardPic = ivCardPic;
    this.llInApp = llInApp;
    this.tvAddress = tvAddress;
    this.tvCallUs = tvCallUs;
    this.tvCardOrder = tvCardOrder;
    this.tvCardOrderTime = tvCardOrderTime;
    this.tvHeader = tvHeader;
    this.tvInAppPaid = tvInAppPaid;
    this.tvInappOrderTotal = tvInappOrderTotal;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrDialogCombinedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrDialogCombinedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation only borrows the parent's layout parameters. Attachment is the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qr_dialog_combined_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrDialogCombinedDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block is the success path. Any break skips the constructor call and falls
    // through to the throw, with id naming the lookup that failed. For example, a missing tv_name
    // leaves id equal to R.id.tv_name, even though tv_type and tv_type1 were never checked.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_card_pic;
      // The generic lookup casts to RoundCornerImageView, so a different view class under
      // iv_card_pic raises ClassCastException instead of the missing-view error.
      RoundCornerImageView ivCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPic == null) {
        break missingId;
      }

      id = R.id.ll_in_app;
      LinearLayout llInApp = ViewBindings.findChildViewById(rootView, id);
      if (llInApp == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_us;
      TextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.tv_card_order;
      TextView tvCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrder == null) {
        break missingId;
      }

      id = R.id.tv_card_order_time;
      TextView tvCardOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_header;
      // Lookup order only decides which id gets reported. Here tv_header is checked after the two
      // order fields, regardless of where it sits in the layout.
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_in_app_paid;
      TextView tvInAppPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppPaid == null) {
        break missingId;
      }

      id = R.id.tv_inapp_order_total;
      TextView tvInappOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInappOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      return new QrDialogCombinedDetailBinding((LinearLayout) rootView, btnDone, ivCardPic, llInApp,
          tvAddress, tvCallUs, tvCardOrder, tvCardOrderTime, tvHeader, tvInAppPaid,
          tvInappOrderTotal, tvName, tvType, tvType1);
    }
    // getResourceName converts the int id to its name, so the message shows a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
