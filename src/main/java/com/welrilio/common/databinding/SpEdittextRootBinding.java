/*
 * Abstract data binding class for the sp_edittext_root layout. It keeps final references to nine
 * views of that layout and one bindable property, mAttrs, of type SpEdtAttributes, whose setter is
 * left to the concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. Every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete object is built by the
 * module's data binder mapper, which first checks the root view's tag.
 */
package com.welrilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.gartano.common.widget.spinput.SpEdtAttributes;

public abstract class SpEdittextRootBinding extends ViewDataBinding {
  @NonNull
  public final View SpEditTextBackground;

  @NonNull
  public final EditText SpEditTextContent;

  @NonNull
  public final ImageView SpEditTextEndIcon;

  @NonNull
  public final ImageView SpEditTextErrIcon;

  @NonNull
  public final TextView SpEditTextErrText;

  @NonNull
  public final TextView SpEditTextHeading;

  @NonNull
  public final TextView SpEditTextPrefix;

  @NonNull
  public final ConstraintLayout SpEditTextRoot;

  @NonNull
  public final ImageView SpEditTextStartIcon;

  /**
   * getAttrs returns this field as it is, so it reads null until a value has been stored.
   */
  @Bindable
  protected SpEdtAttributes mAttrs;

  /**
   * The view arguments are stored unchanged, and the first three go to ViewDataBinding, which
   * keeps the component, the root view and the count of local observable fields.
   */
  protected SpEdittextRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View SpEditTextBackground, EditText SpEditTextContent, ImageView SpEditTextEndIcon,
      ImageView SpEditTextErrIcon, TextView SpEditTextErrText, TextView SpEditTextHeading,
      TextView SpEditTextPrefix, ConstraintLayout SpEditTextRoot,
      ImageView SpEditTextStartIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpEditTextBackground = SpEditTextBackground;
    this.SpEditTextContent = SpEditTextContent;
    this.SpEditTextEndIcon = SpEditTextEndIcon;
    this.SpEditTextErrIcon = SpEditTextErrIcon;
    this.SpEditTextErrText = SpEditTextErrText;
    this.SpEditTextHeading = SpEditTextHeading;
    this.SpEditTextPrefix = SpEditTextPrefix;
    this.SpEditTextRoot = SpEditTextRoot;
    this.SpEditTextStartIcon = SpEditTextStartIcon;
  }

  /**
   * The subclass must implement this; null is allowed.
   */
  public abstract void setAttrs(@Nullable SpEdtAttributes attrs);

  @Nullable
  public SpEdtAttributes getAttrs() {
    return mAttrs;
  }

  @NonNull
  public static SpEdittextRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpEdittextRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot go straight to the inflater, so attachToRoot set to true needs a
    // non-null root to attach to.
    return ViewDataBinding.<SpEdittextRootBinding>inflateInternal(inflater, com.welrilio.common.R.layout.sp_edittext_root, root, attachToRoot, component);
  }

  @NonNull
  public static SpEdittextRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpEdittextRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<SpEdittextRootBinding>inflateInternal(inflater, com.welrilio.common.R.layout.sp_edittext_root, null, false, component);
  }

  @NonNull
  public static SpEdittextRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpEdittextRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the registered mappers. For this layout the mapper throws if the view has no
    // tag, or if its tag is not the expected layout tag.
    return (SpEdittextRootBinding)bind(component, view, com.welrilio.common.R.layout.sp_edittext_root);
  }
}
