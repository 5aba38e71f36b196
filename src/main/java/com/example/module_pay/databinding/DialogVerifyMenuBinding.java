/*
 * Declares the data-binding holder for the dialog_verify_menu layout: seven typed view fields plus
 * one bindable ObservableBoolean, isSuccess. The rebinding for isSuccess lives in the subclass
 * that implements setIsSuccess. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They forward to the overloads that take one, which pass the
 * layout ID to ViewDataBinding's internal inflate or bind helpers.
 */
package com.example.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ca.gartano.basis.views.edittext.verity.SplitEditTextView;
import ca.gartano.common.widget.CutDownTextView;

import com.example.module_pay.R;

public abstract class DialogVerifyMenuBinding extends ViewDataBinding {
  @NonNull
  public final CutDownTextView cdtvSms;

  @NonNull
  public final SplitEditTextView etInputEms;

  @NonNull
  public final ImageView ivEmailSuccess;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvEmailSuccess;

  @NonNull
  public final TextView tvError;

  /**
   * Set by the setIsSuccess implementation and returned by getIsSuccess; may be null.
   */
  @Bindable
  protected ObservableBoolean mIsSuccess;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners.
   * The view arguments arrive already resolved from the inflated tree.
   */
  protected DialogVerifyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CutDownTextView cdtvSms, SplitEditTextView etInputEms, ImageView ivEmailSuccess,
      ImageView ivRightClose, TextView tvEmailHint, TextView tvEmailSuccess, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdtvSms = cdtvSms;
    this.etInputEms = etInputEms;
    this.ivEmailSuccess = ivEmailSuccess;
    this.ivRightClose = ivRightClose;
    this.tvEmailHint = tvEmailHint;
    this.tvEmailSuccess = tvEmailSuccess;
    this.tvError = tvError;
  }

  /**
   * Implementations are expected to register for changes on the new value and schedule a rebind,
   * as the shown subclass does.
   */
  public abstract void setIsSuccess(@Nullable ObservableBoolean isSuccess);

  @Nullable
  public ObservableBoolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static DialogVerifyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_verify_menu and returns the matching binding,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogVerifyMenuBinding>inflateInternal(inflater, R.layout.dialog_verify_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, but with no parent, so the returned root is never attached.
    return ViewDataBinding.<DialogVerifyMenuBinding>inflateInternal(inflater, R.layout.dialog_verify_menu, null, false, component);
  }

  public static DialogVerifyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_verify_menu; the layout ID is passed so the base
    // helper can pick the binding that matches it.
    return (DialogVerifyMenuBinding)bind(component, view, R.layout.dialog_verify_menu);
  }
}
