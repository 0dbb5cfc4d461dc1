/*
 * Declares the binding for a page-indicator dot layout. It holds a VipBuyViewModel, a
 * VipContentPageDotBean and an ItemClickListener, with abstract setters a subclass must supply.
 * Static methods inflate R.layout.fragment_vip_dialog_buy_page_dot or bind an existing view.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take one.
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
import com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean;
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentVipDialogBuyPageDotBinding extends ViewDataBinding {
  /**
   * The subclass reads this view model's selected-dot value to decide how the dot looks.
   */
  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * Supplies the dot's position, title, colors and drawables to the subclass.
   */
  @Bindable
  protected VipContentPageDotBean mItem;

  /**
   * The subclass reads this listener at click time, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  protected FragmentVipDialogBuyPageDotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter is expected to mark its own dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable VipBuyViewModel viewModel);

  @Nullable
  public VipBuyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable VipContentPageDotBean Item);

  @Nullable
  public VipContentPageDotBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener ItemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentVipDialogBuyPageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBuyPageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already added to the given parent.
    return ViewDataBinding.<FragmentVipDialogBuyPageDotBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_page_dot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipDialogBuyPageDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBuyPageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipDialogBuyPageDotBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_page_dot, null, false, component);
  }

  public static FragmentVipDialogBuyPageDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipDialogBuyPageDotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. A view from a different layout fails the cast.
    return (FragmentVipDialogBuyPageDotBinding)bind(component, view, R.layout.fragment_vip_dialog_buy_page_dot);
  }
}
