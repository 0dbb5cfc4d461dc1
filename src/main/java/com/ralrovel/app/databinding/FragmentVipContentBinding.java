/*
 * Gives typed access to the views of the fragment_vip_content layout and holds its two bindable
 * variables, a ViewClickListener and a VipContentViewModel. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which returns the concrete subclass. That subclass
 * implements the abstract setters, which store into mViewClick and mViewModel for the getters here
 * to return. The view fields are assigned once in the constructor and are final, so callers can
 * hold them for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.VipContentViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Abstract so the concrete subclass can supply the setters, the change tracking and the binding
 * pass, while callers only depend on this type.
 */
public abstract class FragmentVipContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutHeaderItems;

  @NonNull
  public final RecyclerView recyclerDot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnOpenOrRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2List;

  @NonNull
  public final View vvHeaderBg;

  @NonNull
  public final View vvTopBg;

  /**
   * Written by setViewClick in the subclass and read again on each tap of the back, right and
   * open/renew views.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VipContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change
   * registrations; the subclass passes 3, one each for pages, VIP state and dots.
   */
  protected FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, ConstraintLayout layoutHeaderItems,
      RecyclerView recyclerDot, Toolbar toolbar, TextView tvBtnOpenOrRenew, TextView tvTitle,
      ViewPager2 viewPager2List, View vvHeaderBg, View vvTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutHeaderItems = layoutHeaderItems;
    this.recyclerDot = recyclerDot;
    this.toolbar = toolbar;
    this.tvBtnOpenOrRenew = tvBtnOpenOrRenew;
    this.tvTitle = tvTitle;
    this.viewPager2List = viewPager2List;
    this.vvHeaderBg = vvHeaderBg;
    this.vvTopBg = vvTopBg;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VipContentViewModel viewModel);

  @Nullable
  public VipContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; with attachToParent true the new root is added to
   * parent.
   */
  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, R.layout.fragment_vip_content, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, R.layout.fragment_vip_content, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the cast assumes the view came from
   * fragment_vip_content.
   */
  public static FragmentVipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipContentBinding)bind(component, view, R.layout.fragment_vip_content);
  }
}
