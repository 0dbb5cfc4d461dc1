/*
 * Gives typed access to the fragment_vip_content_page layout and holds its three bindable
 * variables: a VipContentPageItemViewModel, an item click listener and a VipBeanPageBean. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, which returns the
 * concrete subclass. That subclass implements the setters, while the getters here return the
 * stored protected fields.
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
import com.ralrovel.app.ui.fragment.vip.VipContentPageItemViewModel;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

/**
 * Exposes no view fields, so views are reached through getRoot.
 */
public abstract class FragmentVipContentPageBinding extends ViewDataBinding {
  @Bindable
  protected VipContentPageItemViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Same element type as the pages list that FragmentVipContentBindingImpl hands to the ViewPager2
   * adapter.
   */
  @Bindable
  protected VipBeanPageBean mItem;

  protected FragmentVipContentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipContentPageItemViewModel viewModel);

  @Nullable
  public VipContentPageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable VipBeanPageBean item);

  @Nullable
  public VipBeanPageBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; with attachToParent true the root is added to parent.
   */
  @NonNull
  public static FragmentVipContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentPageBinding>inflateInternal(inflater, R.layout.fragment_vip_content_page, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentVipContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentPageBinding>inflateInternal(inflater, R.layout.fragment_vip_content_page, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from fragment_vip_content_page.
   */
  public static FragmentVipContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipContentPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipContentPageBinding)bind(component, view, R.layout.fragment_vip_content_page);
  }
}
