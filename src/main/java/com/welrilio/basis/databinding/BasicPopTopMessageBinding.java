/*
 * Binds the top message popup layout: a RelativeLayout root containing a LinearLayout container, a
 * notify icon, a message text view and a cancel icon. The inflate overloads produce the view tree
 * and pass it to bind. bind looks up the four children and either returns a binding holding them
 * or throws, naming the first missing ID.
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

public final class BasicPopTopMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTopMessage;

  private BasicPopTopMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivNotify, @NonNull LinearLayout llRoot, @NonNull TextView tvTopMessage) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivNotify = ivNotify;
    this.llRoot = llRoot;
    this.tvTopMessage = tvTopMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicPopTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout parameters
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicPopTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_pop_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicPopTopMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is ivCancel, ivNotify, llRoot, tvTopMessage, and that order decides which
    // ID is reported when several are missing.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      // llRoot is a child found by ID. It is a separate view from the RelativeLayout returned by
      // getRoot.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_top_message;
      TextView tvTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMessage == null) {
        break missingId;
      }

      return new BasicPopTopMessageBinding((RelativeLayout) rootView, ivCancel, ivNotify, llRoot,
          tvTopMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException carrying the resolved resource name, not the
    // raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
