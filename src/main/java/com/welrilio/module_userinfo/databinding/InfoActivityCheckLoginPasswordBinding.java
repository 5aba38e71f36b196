/*
 * Holds typed references to the views of the info_activity_check_login_password layout: a
 * RelativeLayout root, a next button, a password input from library_password, and two text views;
 * unlike the other bindings, it has no toolbar sub-binding. inflate creates the tree and passes it
 * to bind, which finds the four children by ID in order. The first missing child ends the lookup
 * with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.gartano.library_password.view.LoginPwdEditText;

import com.welrilio.module_userinfo.R;

public final class InfoActivityCheckLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as LoginPwdEditText; the ID lookup is generic, so a view of another class at et_password
   * would fail on assignment with ClassCastException.
   */
  @NonNull
  public final LoginPwdEditText etPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvResetPassword;

  private InfoActivityCheckLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull LoginPwdEditText etPassword,
      @NonNull TextView tvDescription, @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.tvDescription = tvDescription;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoActivityCheckLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoActivityCheckLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the view is attached afterwards only on request, and a
    // non-null parent is then required.
    View root = inflater.inflate(R.layout.info_activity_check_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoActivityCheckLoginPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every search, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      LoginPwdEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // The root view passed in must be a RelativeLayout, because it is cast here when the binding
      // is built.
      return new InfoActivityCheckLoginPasswordBinding((RelativeLayout) rootView, btnNext,
          etPassword, tvDescription, tvResetPassword);
    }
    // Reached only through a break above; getResourceName gives the readable name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
