/*
 * Holds typed references to the views of the activity_account_other layout: a LinearLayout root, a
 * toolbar sub-binding, and image and text views for the Google and WeChat account rows. inflate
 * builds the view tree and passes it to bind. bind looks up ten children by ID in a fixed order
 * and builds the binding only when all of them are found. The first missing view stops the lookup
 * and throws a NullPointerException naming that resource, so the layout must keep these IDs and
 * view types.
 */
package com.welrilio.module_userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.basis.databinding.BasicPagerBackBinding;
import com.welrilio.module_userinfo.R;

public final class ActivityAccountOtherBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconGoogle;

  @NonNull
  public final ImageView ivWechatSignIn;

  /**
   * The included toolbar is held as its own binding, built from the view with ID layout_tool_bar,
   * rather than as a plain View.
   */
  @NonNull
  public final BasicPagerBackBinding layoutToolBar;

  @NonNull
  public final TextView tvCenterTxt;

  @NonNull
  public final TextView tvGoogleConnectOrDisconnect;

  @NonNull
  public final TextView tvGoogleEmail;

  @NonNull
  public final TextView tvTitleGoogle;

  @NonNull
  public final TextView tvTitleWechat;

  @NonNull
  public final TextView tvWechatConnectOrDisconnect;

  @NonNull
  public final TextView tvWechatName;

  private ActivityAccountOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconGoogle, @NonNull ImageView ivWechatSignIn,
      @NonNull BasicPagerBackBinding layoutToolBar, @NonNull TextView tvCenterTxt,
      @NonNull TextView tvGoogleConnectOrDisconnect, @NonNull TextView tvGoogleEmail,
      @NonNull TextView tvTitleGoogle, @NonNull TextView tvTitleWechat,
      @NonNull TextView tvWechatConnectOrDisconnect, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.ivIconGoogle = ivIconGoogle;
    this.ivWechatSignIn = ivWechatSignIn;
    this.layoutToolBar = layoutToolBar;
    this.tvCenterTxt = tvCenterTxt;
    this.tvGoogleConnectOrDisconnect = tvGoogleConnectOrDisconnect;
    this.tvGoogleEmail = tvGoogleEmail;
    this.tvTitleGoogle = tvTitleGoogle;
    this.tvTitleWechat = tvTitleWechat;
    this.tvWechatConnectOrDisconnect = tvWechatConnectOrDisconnect;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards when asked; parent must
    // be non-null whenever attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_account_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID; for example, if iv_wechat_signIn is absent, the block exits with id equal
    // to R.id.iv_wechat_signIn.
    missingId: {
      id = R.id.iv_icon_google;
      ImageView ivIconGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGoogle == null) {
        break missingId;
      }

      id = R.id.iv_wechat_signIn;
      ImageView ivWechatSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSignIn == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in BasicPagerBackBinding before the remaining lookups
      // continue.
      BasicPagerBackBinding binding_layoutToolBar = BasicPagerBackBinding.bind(layoutToolBar);

      id = R.id.tv_center_txt;
      TextView tvCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTxt == null) {
        break missingId;
      }

      id = R.id.tv_google_connect_or_disconnect;
      TextView tvGoogleConnectOrDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleConnectOrDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_google_email;
      TextView tvGoogleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleEmail == null) {
        break missingId;
      }

      id = R.id.tv_title_google;
      TextView tvTitleGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoogle == null) {
        break missingId;
      }

      id = R.id.tv_title_wechat;
      TextView tvTitleWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_connect_or_disconnect;
      TextView tvWechatConnectOrDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatConnectOrDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityAccountOtherBinding((LinearLayout) rootView, ivIconGoogle, ivWechatSignIn,
          binding_layoutToolBar, tvCenterTxt, tvGoogleConnectOrDisconnect, tvGoogleEmail,
          tvTitleGoogle, tvTitleWechat, tvWechatConnectOrDisconnect, tvWechatName);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form for the exception text;
    // this runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
