/*
 * Holds typed references to the views of the activity_gender layout: a LinearLayout root, a save
 * button, a toolbar sub-binding, four check boxes, a LinearLayout container and a title text view.
 * inflate creates the view tree and optionally adds it to a parent, and then bind resolves eight
 * children by ID in a fixed order. The binding is built only if every child is present; otherwise
 * a NullPointerException names the first missing ID.
 */
package com.welrilio.module_userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.basis.databinding.BasicPagerBackBinding;
import com.welrilio.module_userinfo.R;

public final class ActivityGenderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final BasicPagerBackBinding layoutToolBar;

  /**
   * The four gender options are CheckBox views, and nothing in this class stops more than one of
   * them being checked at once.
   */
  @NonNull
  public final CheckBox rbFemale;

  @NonNull
  public final CheckBox rbMale;

  @NonNull
  public final CheckBox rbNotSpecified;

  @NonNull
  public final CheckBox rbOther;

  /**
   * Container found by the ID rg_gender; it is typed as a LinearLayout, not a RadioGroup, so it
   * gives no single-choice behaviour of its own.
   */
  @NonNull
  public final LinearLayout rgGender;

  @NonNull
  public final TextView tvCenterTxt;

  private ActivityGenderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull BasicPagerBackBinding layoutToolBar, @NonNull CheckBox rbFemale,
      @NonNull CheckBox rbMale, @NonNull CheckBox rbNotSpecified, @NonNull CheckBox rbOther,
      @NonNull LinearLayout rgGender, @NonNull TextView tvCenterTxt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutToolBar = layoutToolBar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNotSpecified = rbNotSpecified;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.tvCenterTxt = tvCenterTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView below runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its ID in id first, so breaking out leaves the exact missing ID for the
    // exception; if rb_other is absent, the message names rb_other.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding as soon as its view is found, before the gender
      // controls are looked up.
      BasicPagerBackBinding binding_layoutToolBar = BasicPagerBackBinding.bind(layoutToolBar);

      id = R.id.rb_female;
      CheckBox rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      CheckBox rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_not_specified;
      CheckBox rbNotSpecified = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSpecified == null) {
        break missingId;
      }

      id = R.id.rb_other;
      CheckBox rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      LinearLayout rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tv_center_txt;
      TextView tvCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTxt == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every field of the new binding is non-null.
      return new ActivityGenderBinding((LinearLayout) rootView, btnSave, binding_layoutToolBar,
          rbFemale, rbMale, rbNotSpecified, rbOther, rgGender, tvCenterTxt);
    }
    // Resolves the last ID stored in id to its resource name; the code reaches this point only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
