/*
 * Binds a layout made of a single TextView, with no children to look up. The inflate overloads
 * pass the inflated view to bind, which returns a binding whose root and tvOptionsTwo are the same
 * TextView.
 */
package com.welrilio.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrilio.basis.R;

public final class BasicItemOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOptionsTwo;

  private BasicItemOptionBinding(@NonNull TextView rootView, @NonNull TextView tvOptionsTwo) {
    this.rootView = rootView;
    this.tvOptionsTwo = tvOptionsTwo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemOptionBinding bind(@NonNull View rootView) {
    // No child search happens here, so the argument itself is checked: a null view fails at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the view is not a TextView. The same view is then
    // stored as both the root and tvOptionsTwo.
    TextView tvOptionsTwo = (TextView) rootView;

    return new BasicItemOptionBinding((TextView) rootView, tvOptionsTwo);
  }
}
