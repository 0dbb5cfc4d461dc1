/*
 * Declares the binding for the change-phone-number layout. It exposes the tvChangePhone view and
 * holds a UserViewModel and a ViewClickListener, whose setters are left to the implementing class.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_change_phone_number. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.ralrovel.app.ui.viewmodel.UserViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangePhone;

  /**
   * Kept protected so the implementing class can read it while binding; getViewModel only returns
   * it.
   */
  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePhone = tvChangePhone;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind, and
   * the implementing class does that.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
  }

  public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the layout id matches.
    return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
  }
}
