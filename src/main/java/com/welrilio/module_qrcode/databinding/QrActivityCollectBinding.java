/*
 * Inflates or binds the qr_activity_collect layout and keeps typed references to its
 * RelativeLayout root, six descendant views and a nested binding for the included title bar. Both
 * inflate overloads lead to bind, which resolves each id in a fixed order and stops at the first
 * one that is absent. The title block is bound separately by QrIncludeTitleBinding.bind, so this
 * binding is complete only when that inner bind has also found its own children.
 */
package com.welrilio.module_qrcode.databinding;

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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.welrilio.module_qrcode.R;

public final class QrActivityCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * This is a nested binding rather than a view; its root is the view found under layout_title.
   */
  @NonNull
  public final QrIncludeTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final TextView tvSetMoney;

  @NonNull
  public final TextView tvShowMoney;

  private QrActivityCollectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull CircularImageView ivHead, @NonNull ImageView ivQrCode,
      @NonNull QrIncludeTitleBinding layoutTitle, @NonNull LinearLayout llPager,
      @NonNull TextView tvSetMoney, @NonNull TextView tvShowMoney) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.layoutTitle = layoutTitle;
    this.llPager = llPager;
    this.tvSetMoney = tvSetMoney;
    this.tvShowMoney = tvShowMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next lines; when attachToParent is true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.qr_activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrActivityCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // When a lookup returns null, the break jumps past the return with id still holding that
    // lookup's id. The lines after the block turn that id into the exception message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic lookup is cast to the declared type, so a view of another class under this id
      // raises ClassCastException rather than the missing-view error.
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View, because it is passed to QrIncludeTitleBinding.bind rather than
      // stored directly.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This call can throw on its own. If the included layout lacks iv_qr_close or iv_top_logo,
      // or its root is not a RelativeLayout, the error comes from the inner bind and does not name
      // layout_title.
      QrIncludeTitleBinding binding_layoutTitle = QrIncludeTitleBinding.bind(layoutTitle);

      id = R.id.ll_pager;
      LinearLayout llPager = ViewBindings.findChildViewById(rootView, id);
      if (llPager == null) {
        break missingId;
      }

      id = R.id.tv_set_money;
      TextView tvSetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMoney == null) {
        break missingId;
      }

      id = R.id.tv_show_money;
      TextView tvShowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoney == null) {
        break missingId;
      }

      return new QrActivityCollectBinding((RelativeLayout) rootView, ivBg, ivHead, ivQrCode,
          binding_layoutTitle, llPager, tvSetMoney, tvShowMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
