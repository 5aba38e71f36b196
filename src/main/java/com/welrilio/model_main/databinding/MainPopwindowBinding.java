/*
 * Inflates the main_popwindow layout and wraps its root in typed fields. Both inflate overloads
 * end in bind, which expects the root itself to be a LinearLayout and exposes it twice, through
 * getRoot() and through lin.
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

public final class MainPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  private MainPopwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin) {
    this.rootView = rootView;
    this.lin = lin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. Attaching
    // happens by hand just below, and that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopwindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout lin = (LinearLayout) rootView;

    return new MainPopwindowBinding((LinearLayout) rootView, lin);
  }
}
