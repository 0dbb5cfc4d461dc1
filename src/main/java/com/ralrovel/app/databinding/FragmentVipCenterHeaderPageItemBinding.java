/*
 * Declares the binding for the fragment_vip_center_header_page_item layout. It carries a
 * VipBeanPageItemBean and an ItemClickListener, each with a getter and an abstract setter that the
 * concrete subclass implements. Instances come from the static inflate overloads or from bind on
 * an existing view. Overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentVipCenterHeaderPageItemBinding extends ViewDataBinding {

  // variables
  @Bindable protected VipBeanPageItemBean mItem;
  /**
   * Written by the subclass setters and returned by the getters, so each reads null until its
   * setter runs.
   */
  @Bindable protected ItemClickListener mItemClick;

  // constructor
  protected FragmentVipCenterHeaderPageItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  // abstract methods
  public abstract void setItem(VipBeanPageItemBean item);
  public abstract void setItemClick(ItemClickListener itemClick);

  // getters
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public VipBeanPageItemBean getItem() {
    return mItem;
  }

  // static methods
  public static FragmentVipCenterHeaderPageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterHeaderPageItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_vip_center_header_page_item and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentVipCenterHeaderPageItemBinding>inflateInternal(inflater, R.layout.fragment_vip_center_header_page_item, root, attachToRoot, bindingComponent);
  }

  public static FragmentVipCenterHeaderPageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterHeaderPageItemBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentVipCenterHeaderPageItemBinding>inflateInternal(inflater, R.layout.fragment_vip_center_header_page_item, null, false, bindingComponent);
  }

  public static FragmentVipCenterHeaderPageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterHeaderPageItemBinding bind(View view,
      @Nullable Object bindingComponent) {
    // The view is expected to come from fragment_vip_center_header_page_item; the result is cast
    // to this type with no further check in this method.
    return (FragmentVipCenterHeaderPageItemBinding)bind(bindingComponent, view, R.layout.fragment_vip_center_header_page_item);
  }
}
