/*
 * Declares typed fields for the views of the cancel-account layout, a back icon, a toolbar, a
 * submit text view and three more text views. It also declares two bindable variables, a click
 * listener and an AccountSecurityViewModel, whose setters are left abstract for a subclass. Static
 * inflate and bind methods create the binding for R.layout.fragment_cancel_account, and the
 * shorter overloads fill in DataBindingUtil's default component. The getters return whatever a
 * subclass setter last stored in mViewModel and mViewClick.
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
import com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentCancelAccountBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvCancelContent;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvTitleHint;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the views it has already cast. This
   * constructor only stores them in the public final fields.
   */
  protected FragmentCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvBtnSubmit, TextView tvCancelContent,
      TextView tvContentHint, TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvCancelContent = tvCancelContent;
    this.tvContentHint = tvContentHint;
    this.tvTitleHint = tvTitleHint;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewClick reads mViewClick, so an implementation of this setter must store the listener
   * there.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_cancel_account layout. The default component
   * is supplied here.
   */
  @NonNull
  public static FragmentCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelAccountBinding)bind(component, view, R.layout.fragment_cancel_account);
  }
}
