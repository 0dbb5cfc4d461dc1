/*
 * Declares the binding for the fragment_vip_center_header_page layout. It holds three bindable
 * values: a VipBeanPageBean, an ItemClickListener and a VipCenterPageItemViewModel. Each has a
 * public getter and an abstract setter that the concrete subclass implements. Callers get an
 * instance in one of two ways: inflating the layout through a static inflate overload, or
 * attaching to an already inflated view with bind. Overloads without a component argument forward
 * to the ones that take DataBindingUtil's default component.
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
import com.ralrovel.app.ui.fragment.vip.VipCenterPageItemViewModel;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentVipCenterHeaderPageBinding extends ViewDataBinding {

  // variables
  @Bindable protected VipBeanPageBean mItem;
  /**
   * The setters in the subclass write these fields and the getters below return them, so each
   * getter reads null until its setter has run.
   */
  @Bindable protected ItemClickListener mItemClick;
  @Bindable protected VipCenterPageItemViewModel mViewModel;

  // constructor
  protected FragmentVipCenterHeaderPageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  // abstract methods
  public abstract void setItem(VipBeanPageBean item);
  public abstract void setItemClick(ItemClickListener itemClick);
  public abstract void setViewModel(VipCenterPageItemViewModel viewModel);

  // getters
  public VipCenterPageItemViewModel getViewModel() {
    return mViewModel;
  }

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public VipBeanPageBean getItem() {
    return mItem;
  }

  // static methods
  public static FragmentVipCenterHeaderPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterHeaderPageBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout resource and returns the binding tied to its root view; with a null root
    // there is no parent for attachToRoot to attach to.
    return ViewDataBinding.<FragmentVipCenterHeaderPageBinding>inflateInternal(inflater, R.layout.fragment_vip_center_header_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentVipCenterHeaderPageBinding inflate(LayoutInflater inflater) {
    // Uses the default component and goes through the overload below, so the view comes back
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterHeaderPageBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentVipCenterHeaderPageBinding>inflateInternal(inflater, R.layout.fragment_vip_center_header_page, null, false, bindingComponent);
  }

  public static FragmentVipCenterHeaderPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterHeaderPageBinding bind(View view,
      @Nullable Object bindingComponent) {
    // The view is expected to come from fragment_vip_center_header_page; the result is cast to
    // this type with no further check in this method.
    return (FragmentVipCenterHeaderPageBinding)bind(bindingComponent, view, R.layout.fragment_vip_center_header_page);
  }
}
