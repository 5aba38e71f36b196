/*
 * Inflates or binds the qr_include_title layout, a RelativeLayout holding a TextView and an
 * ImageView. Apart from standalone use, QrActivityCollectBinding.bind passes its layout_title view
 * here, so a failure in this bind surfaces from that outer bind.
 */
package com.welrilio.module_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.module_qrcode.R;

public final class QrIncludeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView: bind casts the iv_qr_close lookup to TextView, so the layout must use
   * a TextView or a subclass at that id.
   */
  @NonNull
  public final TextView ivQrClose;

  @NonNull
  public final ImageView ivTopLogo;

  private QrIncludeTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivQrClose,
      @NonNull ImageView ivTopLogo) {
    this.rootView = rootView;
    this.ivQrClose = ivQrClose;
    this.ivTopLogo = ivTopLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the conditional below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.qr_include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrIncludeTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break exits with id set to the failed lookup. iv_qr_close is checked before iv_top_logo,
    // so it is the one reported if both are missing.
    missingId: {
      id = R.id.iv_qr_close;
      TextView ivQrClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQrClose == null) {
        break missingId;
      }

      id = R.id.iv_top_logo;
      ImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      return new QrIncludeTitleBinding((RelativeLayout) rootView, ivQrClose, ivTopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
