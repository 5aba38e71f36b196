/*
 * Inflates or binds the qr_activity_set_amount layout, giving typed access to its LinearLayout
 * root, a Button and an AmountEditText. bind looks up btn_confirm first and et_amount second, and
 * throws a NullPointerException naming whichever is absent first.
 */
package com.welrilio.module_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.basis.views.edittext.amount.AmountEditText;

import com.welrilio.module_qrcode.R;

public final class QrActivitySetAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AmountEditText etAmount;

  private QrActivitySetAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull AmountEditText etAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the conditional below does that, so a null parent is valid only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.qr_activity_set_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrActivitySetAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Both lookups are required. If btn_confirm is absent, the error names it even when et_amount
    // is also missing, because the break happens before the second lookup.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AmountEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException otherwise.
      return new QrActivitySetAmountBinding((LinearLayout) rootView, btnConfirm, etAmount);
    }
    // The message is built from the resource name of the failed id, which getResourceName returns
    // in the package:type/entry form, for example with entry et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
