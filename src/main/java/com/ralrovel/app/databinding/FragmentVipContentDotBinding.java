/*
 * Gives typed access to the fragment_vip_content_dot layout, one entry of the dot list, and holds
 * its three bindable variables: the dot item, an item click listener and a VipContentViewModel.
 * The static inflate and bind methods pass the layout resource to ViewDataBinding, which returns
 * the concrete subclass. That subclass implements the setters, which store into the protected
 * fields the getters read.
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
import com.ralrovel.app.ui.fragment.vip.VipContentViewModel;
import com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

/**
 * Exposes no view fields; the concrete subclass keeps its bound views private.
 */
public abstract class FragmentVipContentDotBinding extends ViewDataBinding {
  /**
   * Passed as the second argument of onItemClick when the dot is tapped, and supplies pos, title,
   * colors and drawables.
   */
  @Bindable
  protected VipContentPageDotBean mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Its current-page LiveData is compared with the item's pos to choose the selected or normal
   * look.
   */
  @Bindable
  protected VipContentViewModel mViewModel;

  protected FragmentVipContentDotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipContentPageDotBean item);

  @Nullable
  public VipContentPageDotBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setViewModel(@Nullable VipContentViewModel viewModel);

  @Nullable
  public VipContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToParent true the root is added to parent.
   */
  @NonNull
  public static FragmentVipContentDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentDotBinding>inflateInternal(inflater, R.layout.fragment_vip_content_dot, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentVipContentDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentDotBinding>inflateInternal(inflater, R.layout.fragment_vip_content_dot, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from fragment_vip_content_dot.
   */
  public static FragmentVipContentDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipContentDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipContentDotBinding)bind(component, view, R.layout.fragment_vip_content_dot);
  }
}
