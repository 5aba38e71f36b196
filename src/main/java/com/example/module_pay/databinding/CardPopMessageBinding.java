/*
 * Binds the card_pop_message layout, whose root is a LinearLayout with no children referenced by
 * ID, so the holder exposes only that root.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_pay.R;

public final class CardPopMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CardPopMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind performs no child lookups, so inflation here cannot fail with a missing-ID error.
    View root = inflater.inflate(R.layout.card_pop_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static CardPopMessageBinding bind(@NonNull View rootView) {
    // The only check bind makes. With no child lookups there is no missing-ID path, and a null
    // root is reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new CardPopMessageBinding((LinearLayout) rootView);
  }
}
