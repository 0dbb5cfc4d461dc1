/*
 * Declares the binding for the fragment_vip_center_item layout. It exposes five view references:
 * an icon, a button-like text, a subtitle, a title and a background view. It also holds three
 * bindable values, a VipCenterViewModel, an OrderBuyItem and an ItemClickListener, each with a
 * getter and an abstract setter for the subclass. Instances come from the static inflate overloads
 * or from bind. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.VipCenterViewModel;
import com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentVipCenterItemBinding extends ViewDataBinding {

  // views
  public final ImageView ivStart;
  public final TextView tvLookBtn;
  public final TextView tvSubTitle;
  public final TextView tvTitle;
  public final View vvBg;

  // variables
  @Bindable protected VipCenterViewModel mViewModel;
  @Bindable protected OrderBuyItem mItem;
  @Bindable protected ItemClickListener mItemClick;

  // constructor
  protected FragmentVipCenterItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivStart, TextView tvLookBtn, TextView tvSubTitle, TextView tvTitle, View vvBg) {
    super(bindingComponent, root, localFieldCount);
    // The views are assigned once in this constructor and are final, so the references stay fixed
    // for the life of the binding.
    this.ivStart = ivStart;
    this.tvLookBtn = tvLookBtn;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vvBg = vvBg;
  }

  // abstract methods
  public abstract void setViewModel(VipCenterViewModel viewModel);
  public abstract void setItem(OrderBuyItem item);
  public abstract void setItemClick(ItemClickListener itemClick);

  // getters
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  public OrderBuyItem getItem() {
    return mItem;
  }

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  // static methods
  public static FragmentVipCenterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_vip_center_item; the concrete constructor then fills the five view fields
    // from the mapped views.
    return ViewDataBinding.<FragmentVipCenterItemBinding>inflateInternal(inflater, R.layout.fragment_vip_center_item, root, attachToRoot, bindingComponent);
  }

  public static FragmentVipCenterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterItemBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentVipCenterItemBinding>inflateInternal(inflater, R.layout.fragment_vip_center_item, null, false, bindingComponent);
  }

  public static FragmentVipCenterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterItemBinding bind(View view, @Nullable Object bindingComponent) {
    // The view is expected to come from fragment_vip_center_item; the result is cast to this type
    // with no further check in this method.
    return (FragmentVipCenterItemBinding)bind(bindingComponent, view, R.layout.fragment_vip_center_item);
  }
}
