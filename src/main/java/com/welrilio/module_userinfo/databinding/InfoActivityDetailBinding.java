/*
 * Binds the info_activity_detail layout. inflate builds the tree, bind resolves its required
 * children, and the private constructor stores them as final fields. The toolbar child is handled
 * differently from the rest: it is wrapped in a second binding, BasicPagerBackBinding, whose bind
 * runs before the remaining thirteen lookups. Callers read the views through the public fields and
 * the LinearLayout root through getRoot. A child missing from the layout raises a
 * NullPointerException naming its id, so no binding with holes is ever returned.
 */
package com.welrilio.module_userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.basis.databinding.BasicPagerBackBinding;
import com.welrilio.module_userinfo.R;

public final class InfoActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, not the included view. The toolbar's views are reached through this
   * object, not through a View field of this class.
   */
  @NonNull
  public final BasicPagerBackBinding layoutToolBar;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final TextView tvCenterTxt;

  @NonNull
  public final TextView tvContentEmail;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvContentPassword;

  @NonNull
  public final TextView tvContentPhoneNumber;

  @NonNull
  public final TextView tvTagEmail;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagPassword;

  @NonNull
  public final TextView tvTagPhoneNumber;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private InfoActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BasicPagerBackBinding layoutToolBar, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull TextView tvCenterTxt,
      @NonNull TextView tvContentEmail, @NonNull TextView tvContentName,
      @NonNull TextView tvContentPassword, @NonNull TextView tvContentPhoneNumber,
      @NonNull TextView tvTagEmail, @NonNull TextView tvTagName, @NonNull TextView tvTagPassword,
      @NonNull TextView tvTagPhoneNumber) {
    this.rootView = rootView;
    this.layoutToolBar = layoutToolBar;
    this.rlEmail = rlEmail;
    this.rlName = rlName;
    this.rlPassword = rlPassword;
    this.rlPhoneNumber = rlPhoneNumber;
    this.tvCenterTxt = tvCenterTxt;
    this.tvContentEmail = tvContentEmail;
    this.tvContentName = tvContentName;
    this.tvContentPassword = tvContentPassword;
    this.tvContentPhoneNumber = tvContentPhoneNumber;
    this.tvTagEmail = tvTagEmail;
    this.tvTagName = tvTagName;
    this.tvTagPassword = tvTagPassword;
    this.tvTagPhoneNumber = tvTagPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false so root stays the layout's
    // own top view. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.info_activity_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoActivityDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first view
    // that was not found.
    missingId: {
      id = R.id.layout_tool_bar;
      // Looked up as a plain View because the nested binding's bind decides what the toolbar's
      // contents must be. The null check here only proves that a view with this id exists.
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // Runs before any other lookup, so a problem inside the toolbar surfaces ahead of a missing
      // row or text view. This method catches nothing from it.
      BasicPagerBackBinding binding_layoutToolBar = BasicPagerBackBinding.bind(layoutToolBar);

      // The remaining lookups follow alphabetical field order. For example, with both rl_name and
      // tv_tag_email absent, the message names rl_name.
      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone_number;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_center_txt;
      TextView tvCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTxt == null) {
        break missingId;
      }

      id = R.id.tv_content_email;
      TextView tvContentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEmail == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_content_password;
      TextView tvContentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassword == null) {
        break missingId;
      }

      id = R.id.tv_content_phone_number;
      TextView tvContentPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag_email;
      TextView tvTagEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTagEmail == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_tag_password;
      TextView tvTagPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTagPassword == null) {
        break missingId;
      }

      id = R.id.tv_tag_phone_number;
      TextView tvTagPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTagPhoneNumber == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, after all lookups have passed.
      return new InfoActivityDetailBinding((LinearLayout) rootView, binding_layoutToolBar, rlEmail,
          rlName, rlPassword, rlPhoneNumber, tvCenterTxt, tvContentEmail, tvContentName,
          tvContentPassword, tvContentPhoneNumber, tvTagEmail, tvTagName, tvTagPassword,
          tvTagPhoneNumber);
    }
    // Converts the failing id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
