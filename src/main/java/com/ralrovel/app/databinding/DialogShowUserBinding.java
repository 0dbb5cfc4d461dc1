/*
 * Declares the binding for the dialog_show_user layout. It holds public final fields for a
 * NiceImageView avatar, the account number, add button and name TextViews, plus a bindable click
 * listener in mViewClick. Subclasses implement setViewClick, and getViewClick returns the stored
 * listener. All inflate and bind overloads resolve to dialog_show_user; those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public abstract class DialogShowUserBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * that subclass's mapped bindings array.
   */
  protected DialogShowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivHead, TextView tvAccountNumber, TextView tvBtnAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBtnAdd = tvBtnAdd;
    this.tvName = tvName;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static DialogShowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogShowUserBinding>inflateInternal(inflater, R.layout.dialog_show_user, parent, attachToParent, component);
  }

  @NonNull
  public static DialogShowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogShowUserBinding>inflateInternal(inflater, R.layout.dialog_show_user, null, false, component);
  }

  @NonNull
  public static DialogShowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the view must come from the dialog_show_user
    // layout.
    return (DialogShowUserBinding)bind(component, view, R.layout.dialog_show_user);
  }
}
