/*
 * Declares the binding for the fragment_vip_buy_suc layout. It holds the layout's views as public
 * final fields, plus two bindable variables: a VipBuyViewModel and a ViewClickListener. Static
 * inflate and bind factories return the concrete binding built from that layout. Subclasses
 * implement the two setters and decide how variable changes reach the views.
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

public abstract class FragmentVipBuySucBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass setters and returned unchanged by the getters below; null until set.
   */
  @Bindable
  protected ViewClickListener mViewClick;
  @Bindable
  protected com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel mViewModel;
  public final android.widget.ImageView ivBack;
  public final android.widget.LinearLayout layoutPrice;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.TextView tvComplete;
  public final android.widget.TextView tvMuchPrice;
  public final android.widget.TextView tvPayTypeHint;
  public final android.widget.TextView tvPricePayHint;
  public final android.widget.TextView tvShowPrice;
  public final android.widget.TextView tvShowType;
  public final android.widget.TextView tvTitle;
  public final android.widget.ImageView tvUnit;
  public final android.view.View vvBg;
  /**
   * Only stores the views the subclass has already resolved; _localFieldCount sizes the observer
   * slots kept by ViewDataBinding.
   */
  protected FragmentVipBuySucBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack,
      android.widget.LinearLayout layoutPrice, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvComplete,
      android.widget.TextView tvMuchPrice, android.widget.TextView tvPayTypeHint, android.widget.TextView tvPricePayHint,
      android.widget.TextView tvShowPrice, android.widget.TextView tvShowType, android.widget.TextView tvTitle,
      android.widget.ImageView tvUnit, android.view.View vvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutPrice = layoutPrice;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvMuchPrice = tvMuchPrice;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPricePayHint = tvPricePayHint;
    this.tvShowPrice = tvShowPrice;
    this.tvShowType = tvShowType;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vvBg = vvBg;
  }
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);
  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }
  public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel viewModel);
  @Nullable
  public com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  public static FragmentVipBuySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true the inflated views are added to root, following LayoutInflater
   * rules; the result is cast to this type.
   */
  @Deprecated
  public static FragmentVipBuySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentVipBuySucBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_buy_suc, root, attachToRoot, component);
  }
  public static FragmentVipBuySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVipBuySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return (FragmentVipBuySucBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_buy_suc, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentVipBuySucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVipBuySucBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBuySucBinding)bind(component, view, R.layout.fragment_vip_buy_suc);
  }
}
