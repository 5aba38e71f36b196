/*
 * Holds typed references to the views of the activity_birth layout: a RelativeLayout root, a save
 * button, a delete icon, a toolbar sub-binding, an inner RelativeLayout and two text views.
 * inflate creates the tree without attaching it, adds it to the parent only on request, and then
 * calls bind. bind resolves six children by ID in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.welrilio.module_userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.basis.databinding.BasicPagerBackBinding;
import com.welrilio.module_userinfo.R;

public final class ActivityBirthBinding implements ViewBinding {
  /**
   * The root view itself; bind casts it to RelativeLayout, so this layout's root must stay a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final BasicPagerBackBinding layoutToolBar;

  /**
   * A nested RelativeLayout found by the ID packer_root, separate from the root view.
   */
  @NonNull
  public final RelativeLayout packerRoot;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCenterTxt;

  private ActivityBirthBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivDel, @NonNull BasicPagerBackBinding layoutToolBar,
      @NonNull RelativeLayout packerRoot, @NonNull TextView tvBirthday,
      @NonNull TextView tvCenterTxt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivDel = ivDel;
    this.layoutToolBar = layoutToolBar;
    this.packerRoot = packerRoot;
    this.tvBirthday = tvBirthday;
    this.tvCenterTxt = tvCenterTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the view is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and id always holds the ID being searched for; if tv_birthday
    // is missing, the exception below names tv_birthday even though the three earlier views were
    // found.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // The toolbar subtree is bound through BasicPagerBackBinding so its own views can be reached
      // through layoutToolBar.
      BasicPagerBackBinding binding_layoutToolBar = BasicPagerBackBinding.bind(layoutToolBar);

      id = R.id.packer_root;
      RelativeLayout packerRoot = ViewBindings.findChildViewById(rootView, id);
      if (packerRoot == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_center_txt;
      TextView tvCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTxt == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed.
      return new ActivityBirthBinding((RelativeLayout) rootView, btnSave, ivDel,
          binding_layoutToolBar, packerRoot, tvBirthday, tvCenterTxt);
    }
    // Turns the ID left in id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
