/*
 * Declares the view references, the bindable click listener and the QrCodeLoginViewModel for the
 * fragment_qrcode_login layout, plus static factories that inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. Both setters are
 * abstract, so storing the values and scheduling a rebind are left to a subclass.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.login.QrCodeLoginViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentQrcodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvCancelLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected QrCodeLoginViewModel mViewModel;

  /**
   * The seven views arrive already located by the subclass; _localFieldCount sizes the table of
   * observables the subclass may register.
   */
  protected FragmentQrcodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLoginType, Toolbar toolbar, TextView tvBtnLogin,
      TextView tvCancelLogin, TextView tvLoginType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoginType = ivLoginType;
    this.toolbar = toolbar;
    this.tvBtnLogin = tvBtnLogin;
    this.tvCancelLogin = tvCancelLogin;
    this.tvLoginType = tvLoginType;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable QrCodeLoginViewModel viewModel);

  @Nullable
  public QrCodeLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentQrcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_qrcode_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrcodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQrcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_qrcode_login, null, false, component);
  }

  @NonNull
  public static FragmentQrcodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_qrcode_login; the cast assumes the view came
    // from that layout.
    return (FragmentQrcodeLoginBinding)bind(component, view, R.layout.fragment_qrcode_login);
  }
}
