/*
 * Binds the info_email layout, a RelativeLayout with a submit button and an SpEditText. inflate
 * creates the tree and passes the root to bind. bind finds both children by id, and the private
 * constructor stores them as final fields, with the root behind getRoot.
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

public final class InfoEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SpEditText etEmail;

  private InfoEmailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull SpEditText etEmail) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Uses R.id.btn_submit, the same id name as the update-mobile binding. Each lookup searches
    // only under the rootView passed in, so the two bindings do not interfere. id is set first, so
    // a break reports the lookup that failed.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      SpEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws a ClassCastException.
      return new InfoEmailBinding((RelativeLayout) rootView, btnSubmit, etEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
