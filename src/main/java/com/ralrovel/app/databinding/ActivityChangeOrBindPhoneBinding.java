/*
 * Abstract view holder for the activity_change_or_bind_phone layout, giving typed access to its
 * phone and code inputs, area, hint, title, send-code and complete texts, back icon and toolbar.
 * It also holds two bindable variables, a LoginViewModel and a ViewClickListener. Their setters
 * are left to a subclass and their getters return the stored fields. The inflate and bind
 * factories use this layout's id, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class ActivityChangeOrBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText editInputCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBtnComplete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is written by the subclass's setViewModel and stays null until that is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Stores the views the subclass resolved from the layout; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityChangeOrBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, EditText editInputCode, ImageView ivBack,
      Toolbar toolbar, TextView tvArea, TextView tvBtnComplete, TextView tvHint, TextView tvSendCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.editInputCode = editInputCode;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvBtnComplete = tvBtnComplete;
    this.tvHint = tvHint;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * Implemented by a subclass, which stores the listener in mViewClick.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    // Returns null until setViewClick has stored a listener.
    return mViewClick;
  }

  @NonNull
  public static ActivityChangeOrBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_or_bind_phone under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChangeOrBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_or_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeOrBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityChangeOrBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_or_bind_phone, null, false, component);
  }

  public static ActivityChangeOrBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout's id and casts the
    // result.
    return (ActivityChangeOrBindPhoneBinding)bind(component, view, R.layout.activity_change_or_bind_phone);
  }
}
