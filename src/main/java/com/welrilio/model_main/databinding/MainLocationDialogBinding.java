/*
 * Binds the main_location_dialog layout to a holder with one Button and two text views under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up the three ids
 * in order. bind returns a complete holder or throws naming the first missing id.
 */
package com.welrilio.model_main.databinding;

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

import com.welrilio.model_main.R;

public final class MainLocationDialogBinding implements ViewBinding {
  /**
   * The root exactly as given to bind, cast to LinearLayout; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvPayTitle;

  private MainLocationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvNotNow, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvNotNow = tvNotNow;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached tree: no parent layout params are derived and nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only through addView below; that requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLocationDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Checks btn_ok, then tv_not_now, then tv_pay_title. A missing btn_ok is reported even if the
    // text views are missing too.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups succeeded. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new MainLocationDialogBinding((LinearLayout) rootView, btnOk, tvNotNow, tvPayTitle);
    }
    // Names the failing id through its resource name, for example one ending in id/tv_not_now, so
    // the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
