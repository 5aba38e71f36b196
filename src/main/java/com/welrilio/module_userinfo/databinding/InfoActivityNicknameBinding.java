/*
 * Binds the info_activity_nickname layout, which holds a confirm button, two SpEditText fields and
 * a TextView. inflate builds the tree and passes its root to bind. bind resolves the four children
 * by id, and the private constructor stores them in final fields, keeping the LinearLayout root
 * for getRoot. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming it.
 */
package com.welrilio.module_userinfo.databinding;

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

import ca.gartano.common.widget.spinput.SpEditText;

import com.welrilio.module_userinfo.R;

public final class InfoActivityNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final SpEditText etFirstName;

  @NonNull
  public final SpEditText etLastName;

  @NonNull
  public final TextView tvCenterTxt;

  private InfoActivityNicknameBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull SpEditText etFirstName, @NonNull SpEditText etLastName,
      @NonNull TextView tvCenterTxt) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tvCenterTxt = tvCenterTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately on the next lines,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.info_activity_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoActivityNicknameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checks run btn_confirm, et_firstName, et_lastName, tv_center_txt in that order. Each id is
    // saved before its lookup, so with both name fields missing the message names et_firstName.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_firstName;
      SpEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_lastName;
      SpEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.tv_center_txt;
      TextView tvCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTxt == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other root type fails here with a
      // ClassCastException after all four lookups succeed.
      return new InfoActivityNicknameBinding((LinearLayout) rootView, btnConfirm, etFirstName,
          etLastName, tvCenterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
