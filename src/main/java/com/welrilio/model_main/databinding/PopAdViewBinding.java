/*
 * Inflates or binds the pop_ad_view layout and keeps typed references to its LinearLayout root and
 * two ImageView descendants. Both inflate overloads end in bind. bind builds the binding only when
 * ad_img_view and image_close are both found, and otherwise throws a NullPointerException that
 * names the missing id.
 */
package com.welrilio.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrilio.model_main.R;

public final class PopAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImgView;

  /**
   * This is not a separate view: bind fills it with the root itself, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView imageClose;

  private PopAdViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImgView,
      @NonNull LinearLayout containerLayout, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.adImgView = adImgView;
    this.containerLayout = containerLayout;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here. Attaching happens below, so a null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.pop_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed. For example, a null result for image_close leaves id at R.id.image_close.
    missingId: {
      id = R.id.ad_img_view;
      ImageView adImgView = ViewBindings.findChildViewById(rootView, id);
      if (adImgView == null) {
        break missingId;
      }
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      return new PopAdViewBinding((LinearLayout) rootView, adImgView, containerLayout, imageClose);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
