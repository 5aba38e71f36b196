/*
 * Binds the toolbar activity layout, a LinearLayout root that includes the page header toolbar
 * layout. bind finds the included view by ID and hands it to BasicPagerBackBinding.bind. The
 * resulting binding therefore exposes the toolbar's own views through layoutToolBar rather than as
 * direct fields.
 */
package com.welrilio.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.basis.R;

public final class BasicToolBarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasicPagerBackBinding layoutToolBar;

  private BasicToolBarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BasicPagerBackBinding layoutToolBar) {
    this.rootView = rootView;
    this.layoutToolBar = layoutToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicToolBarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicToolBarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_tool_bar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicToolBarActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_tool_bar;
      // The included view is fetched as a plain View. Its type is checked later, when the nested
      // bind casts it to RelativeLayout.
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // If the included toolbar lacks one of its six children, the nested bind throws with that
      // child's ID rather than layout_tool_bar, and this method never reaches its own error path.
      BasicPagerBackBinding binding_layoutToolBar = BasicPagerBackBinding.bind(layoutToolBar);

      return new BasicToolBarActivityBinding((LinearLayout) rootView, binding_layoutToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
