/*
 * Wraps the main_pop_message layout, whose holder exposes only its LinearLayout root. inflate
 * builds the tree and bind wraps it without any child lookups.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrilio.model_main.R;

public final class MainPopMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainPopMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_pop_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopMessageBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would dereference rootView, and casting null succeeds in
    // Java. This explicit check keeps a holder with a null root from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new MainPopMessageBinding((LinearLayout) rootView);
  }
}
