/*
 * Binds the page header toolbar layout: a RelativeLayout root with left and right icons, a
 * back-button container, left text, right text and a title. It can be inflated on its own through
 * the inflate overloads. An already inflated instance can also be passed to bind, which is how the
 * activity toolbar binding wraps its included toolbar. In every case, bind checks that all six
 * children exist before building the binding.
 */
package com.welrilio.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.basis.R;

public final class BasicPagerBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolBarLeft;

  @NonNull
  public final ImageView ivToolBarRight;

  @NonNull
  public final LinearLayout layoutToolBarBack;

  @NonNull
  public final TextView tvToolBarLeftTxt;

  @NonNull
  public final TextView tvToolBarRight;

  @NonNull
  public final TextView tvToolBarTitle;

  private BasicPagerBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToolBarLeft,
      @NonNull ImageView ivToolBarRight, @NonNull LinearLayout layoutToolBarBack,
      @NonNull TextView tvToolBarLeftTxt, @NonNull TextView tvToolBarRight,
      @NonNull TextView tvToolBarTitle) {
    this.rootView = rootView;
    this.ivToolBarLeft = ivToolBarLeft;
    this.ivToolBarRight = ivToolBarRight;
    this.layoutToolBarBack = layoutToolBarBack;
    this.tvToolBarLeftTxt = tvToolBarLeftTxt;
    this.tvToolBarRight = tvToolBarRight;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicPagerBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicPagerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_pager_back, parent, false);
    // attachToParent true needs a non-null parent. The one-argument inflate always passes false,
    // so its null parent is never used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicPagerBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each child is located by ID beneath rootView, and a null result leaves the labeled block
    // with id naming that child. For example, a layout missing only tv_tool_bar_title fails after
    // the five earlier lookups succeed.
    missingId: {
      id = R.id.iv_tool_bar_left;
      ImageView ivToolBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBarLeft == null) {
        break missingId;
      }

      id = R.id.iv_tool_bar_right;
      ImageView ivToolBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBarRight == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar_back;
      LinearLayout layoutToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBarBack == null) {
        break missingId;
      }

      id = R.id.tv_tool_bar_left_txt;
      TextView tvToolBarLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarLeftTxt == null) {
        break missingId;
      }

      id = R.id.tv_tool_bar_right;
      TextView tvToolBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarRight == null) {
        break missingId;
      }

      id = R.id.tv_tool_bar_title;
      TextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so any other root type throws
      // ClassCastException even after all six children were found.
      return new BasicPagerBackBinding((RelativeLayout) rootView, ivToolBarLeft, ivToolBarRight,
          layoutToolBarBack, tvToolBarLeftTxt, tvToolBarRight, tvToolBarTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
