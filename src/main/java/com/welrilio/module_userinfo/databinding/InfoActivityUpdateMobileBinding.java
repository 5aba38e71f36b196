/*
 * Binds the info_activity_update_mobile layout, a RelativeLayout holding one submit button and one
 * SpEditText. inflate produces the tree and hands the root to bind. bind looks up both children by
 * id before the private constructor stores them as final fields. A missing child makes bind throw
 * with that child's resource name.
 */
package com.welrilio.module_userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.common.widget.spinput.SpEditText;

import com.welrilio.module_userinfo.R;

public final class InfoActivityUpdateMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SpEditText etInputMobile;

  private InfoActivityUpdateMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull SpEditText etInputMobile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInputMobile = etInputMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the view is added with addView
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.info_activity_update_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoActivityUpdateMobileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // btn_submit is checked before et_input_mobile, and id is set ahead of each lookup, so if both
    // are absent the error names btn_submit.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_input_mobile;
      SpEditText etInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (etInputMobile == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new InfoActivityUpdateMobileBinding((RelativeLayout) rootView, btnSubmit,
          etInputMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
