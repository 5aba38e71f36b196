/*
 * Binds the confirm-delete-account layout to typed fields for its six required children. inflate
 * builds the view tree, optionally adds it to a parent, and hands the root to bind. bind looks
 * each child up by id in a fixed order and either returns a binding holding all six plus the root,
 * or throws naming the first id it could not find. All fields are final and set once by the
 * private constructor, so a binding only exists when every child was found.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

public final class ActivityConfirmDeleteAccountBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; every child field below was found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox cbReadPolicy;

  @NonNull
  public final TextView tvBanlance;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvProtocol;

  private ActivityConfirmDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull CheckBox cbReadPolicy, @NonNull TextView tvBanlance,
      @NonNull TextView tvCards, @NonNull TextView tvCoupons, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbReadPolicy = cbReadPolicy;
    this.tvBanlance = tvBanlance;
    this.tvCards = tvCards;
    this.tvCoupons = tvCoupons;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root rather than the parent; a given
    // parent only supplies layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_confirm_delete_account, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Views are checked in this fixed order, so only the first absent one is reported: with
      // btn_apply present and cb_read_policy absent, id ends as R.id.cb_read_policy and later
      // views are not looked at.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_read_policy;
      CheckBox cbReadPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbReadPolicy == null) {
        break missingId;
      }

      id = R.id.tv_banlance;
      TextView tvBanlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBanlance == null) {
        break missingId;
      }

      id = R.id.tv_cards;
      TextView tvCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCards == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityConfirmDeleteAccountBinding((LinearLayout) rootView, btnApply, cbReadPolicy,
          tvBanlance, tvCards, tvCoupons, tvProtocol);
    }
    // getResourceName turns the int id back into its full resource name so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
