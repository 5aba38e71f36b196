/*
 * Binds the react-native layout, with a ConstraintLayout root, to two required buttons, btn_rn and
 * btn_vue. inflate builds the tree and passes its root to bind, which looks up both buttons in
 * turn. It returns a binding holding them and the root, or throws naming the first id that was not
 * found.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

public final class ActivityReactNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRn;

  @NonNull
  public final Button btnVue;

  private ActivityReactNativeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRn,
      @NonNull Button btnVue) {
    this.rootView = rootView;
    this.btnRn = btnRn;
    this.btnVue = btnVue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReactNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself; a given parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_react_native, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactNativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order decides the report: if both buttons are absent, id still holds R.id.btn_rn when the
      // block is left, so only that name is reported.
      id = R.id.btn_rn;
      Button btnRn = ViewBindings.findChildViewById(rootView, id);
      if (btnRn == null) {
        break missingId;
      }

      id = R.id.btn_vue;
      Button btnVue = ViewBindings.findChildViewById(rootView, id);
      if (btnVue == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityReactNativeBinding((ConstraintLayout) rootView, btnRn, btnVue);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
