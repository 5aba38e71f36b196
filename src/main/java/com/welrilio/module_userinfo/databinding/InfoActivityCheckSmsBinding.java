/*
 * Holds typed references to the views of the info_activity_check_sms layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds nine required children by id in a fixed order and hands them, with the root, to the
 * private constructor. Every field is final and set once. A missing child stops construction with
 * an exception rather than leaving a null field.
 */
package com.welrilio.module_userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.basis.views.edittext.verity.SplitEditTextView;
import ca.gartano.common.widget.CutDownTextView;
import ca.gartano.common.widget.ErrorView;

import com.welrilio.module_userinfo.R;

public final class InfoActivityCheckSmsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. The cast in bind fixes its type, so the layout's top
   * element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CutDownTextView cdtvSms;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final SplitEditTextView etInputSms;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnterSmsCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHavingTrouble;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every lookup
   * returned non-null, which is what makes the NonNull annotations hold.
   */
  private InfoActivityCheckSmsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CutDownTextView cdtvSms, @NonNull ErrorView errorView,
      @NonNull SplitEditTextView etInputSms, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvDescription, @NonNull TextView tvEnterSmsCode, @NonNull TextView tvError,
      @NonNull TextView tvHavingTrouble) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cdtvSms = cdtvSms;
    this.errorView = errorView;
    this.etInputSms = etInputSms;
    this.nestedScrollView = nestedScrollView;
    this.tvDescription = tvDescription;
    this.tvEnterSmsCode = tvEnterSmsCode;
    this.tvError = tvError;
    this.tvHavingTrouble = tvHavingTrouble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoActivityCheckSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stays detached and gets no parent-derived layout
    // params. The caller must add getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoActivityCheckSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params while
    // attachToRoot stays false. Attaching happens below, so root is always the layout's own top
    // view and bind treats it the same way in both cases.
    View root = inflater.inflate(R.layout.info_activity_check_sms, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoActivityCheckSmsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // was not found. Lookups run in alphabetical field order: if both tv_error and btn_next are
    // absent, only btn_next is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cdtv_sms;
      CutDownTextView cdtvSms = ViewBindings.findChildViewById(rootView, id);
      if (cdtvSms == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.et_input_sms;
      SplitEditTextView etInputSms = ViewBindings.findChildViewById(rootView, id);
      if (etInputSms == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_enter_sms_code;
      TextView tvEnterSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_having_trouble;
      TextView tvHavingTrouble = ViewBindings.findChildViewById(rootView, id);
      if (tvHavingTrouble == null) {
        break missingId;
      }

      return new InfoActivityCheckSmsBinding((RelativeLayout) rootView, btnNext, cdtvSms,
          errorView, etInputSms, nestedScrollView, tvDescription, tvEnterSmsCode, tvError,
          tvHavingTrouble);
    }
    // Turns the numeric id into its package:id/entry resource name for the message, for example
    // one ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
