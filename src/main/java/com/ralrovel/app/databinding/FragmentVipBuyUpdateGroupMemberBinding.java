/*
 * Declares the binding for the fragment_vip_buy_update_group_member layout. It holds the layout's
 * views as public final fields, plus two bindable variables: a VipBuyUpdateGroupMemberViewModel
 * and a ViewClickListener. Static inflate and bind factories build the concrete binding from that
 * layout. Subclasses implement the setters that decide how changes reach the views.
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
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentVipBuyUpdateGroupMemberBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass setters and returned by the getters; null until a value is set.
   */
  @Bindable
  protected ViewClickListener mViewClick;
  @Bindable
  protected com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyUpdateGroupMemberViewModel mViewModel;
  public final android.widget.ImageView ivBack;
  public final android.widget.LinearLayout layoutBottom;
  public final android.widget.LinearLayout layoutPrice;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.TextView tvBottomHint;
  public final android.widget.TextView tvOpenVip;
  public final android.widget.TextView tvPaySubmit;
  public final android.widget.TextView tvTitle;
  /**
   * Stores the view references the subclass passes in after mapping the layout; _localFieldCount
   * is handed to ViewDataBinding to size its observer slots.
   */
  protected FragmentVipBuyUpdateGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout layoutBottom,
      android.widget.LinearLayout layoutPrice, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvBottomHint, android.widget.TextView tvOpenVip,
      android.widget.TextView tvPaySubmit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutPrice = layoutPrice;
    this.toolbar = toolbar;
    this.tvBottomHint = tvBottomHint;
    this.tvOpenVip = tvOpenVip;
    this.tvPaySubmit = tvPaySubmit;
    this.tvTitle = tvTitle;
  }
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);
  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }
  public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyUpdateGroupMemberViewModel viewModel);
  @Nullable
  public com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyUpdateGroupMemberViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * The short overloads fetch DataBindingUtil's default component and delegate to the deprecated
   * overloads that take it explicitly.
   */
  public static FragmentVipBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and the
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentVipBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVipBuyUpdateGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_buy_update_group_member, root, attachToRoot, component);
  }
  public static FragmentVipBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVipBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return (FragmentVipBuyUpdateGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_buy_update_group_member, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentVipBuyUpdateGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVipBuyUpdateGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVipBuyUpdateGroupMemberBinding)bind(component, view, R.layout.fragment_vip_buy_update_group_member);
  }
}
