/*
 * Declares the binding for the purchase-page layout. It holds a VipBuyPageItemViewModel and a
 * VipBuyPageBean, leaving their setters to a subclass, and offers static ways to inflate or bind
 * R.layout.fragment_vip_dialog_buy_page. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated component-taking twins, which do the
 * actual inflating or binding.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyPageBean;
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyPageItemViewModel;

public abstract class FragmentVipDialogBuyPageBinding extends ViewDataBinding {
  /**
   * Setters in the subclass assign this field. The getter returns it unchanged, or null before it
   * is set.
   */
  @Bindable
  protected VipBuyPageItemViewModel mViewModel;

  @Bindable
  protected VipBuyPageBean mItem;

  protected FragmentVipDialogBuyPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides which dirty bit this sets and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable VipBuyPageItemViewModel viewModel);

  @Nullable
  public VipBuyPageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable VipBuyPageBean Item);

  @Nullable
  public VipBuyPageBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentVipDialogBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the root view itself.
    return ViewDataBinding.<FragmentVipDialogBuyPageBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipDialogBuyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentVipDialogBuyPageBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_page, null, false, component);
  }

  public static FragmentVipDialogBuyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipDialogBuyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout rather than inflating a new one. The cast
    // assumes the view really came from this layout.
    return (FragmentVipDialogBuyPageBinding)bind(component, view, R.layout.fragment_vip_dialog_buy_page);
  }
}
