/*
 * Declares the binding for the dialog_show_group layout. It holds public final fields for the
 * avatar, the account number, introduction and name TextViews and the add button TextView, plus a
 * bindable click listener in mViewClick. Subclasses implement setViewClick, and getViewClick
 * returns the stored listener. All inflate and bind overloads resolve to dialog_show_group and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class DialogShowGroupBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView tvGroupIntroduce;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The views arrive already found by the subclass. Only tvBtnAdd gets binding work in
   * DialogShowGroupBindingImpl, so the binding itself never updates the other views.
   */
  protected DialogShowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactAvatarView ivHead, TextView tvAccountNumber, TextView tvBtnAdd,
      TextView tvGroupIntroduce, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBtnAdd = tvBtnAdd;
    this.tvGroupIntroduce = tvGroupIntroduce;
    this.tvName = tvName;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static DialogShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogShowGroupBinding>inflateInternal(inflater, R.layout.dialog_show_group, parent, attachToParent, component);
  }

  @NonNull
  public static DialogShowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogShowGroupBinding>inflateInternal(inflater, R.layout.dialog_show_group, null, false, component);
  }

  @NonNull
  public static DialogShowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the view must come from the dialog_show_group
    // layout.
    return (DialogShowGroupBinding)bind(component, view, R.layout.dialog_show_group);
  }
}
