/*
 * Declares the view fields and two bindable variables, a ViewClickListener and a
 * VipCenterViewModel, for the fragment_vip_center layout, with static factories that inflate that
 * layout or attach to a view already inflated from it. Every view field is final and assigned once
 * in the constructor. The variable setters are left to a subclass, while the getters return the
 * protected fields as they are.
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
import com.ralrovel.app.ui.fragment.vip.VipCenterViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopGroup;

  @NonNull
  public final ImageView ivVipLab;

  @NonNull
  public final ImageView ivVipPes;

  @NonNull
  public final ConstraintLayout layoutHeaderItems;

  @NonNull
  public final RecyclerView recyclerDot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnOpenOrRenew;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFunComparison;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipShowHint;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager2List;

  @NonNull
  public final View vvHeaderBg;

  /**
   * The getters return these without locking, and this class never assigns them.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view arguments are stored in the order of the fields declared above.
   */
  protected FragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactAvatarView ivAvatar, ImageView ivBack, ImageView ivRight, ImageView ivTopGroup,
      ImageView ivVipLab, ImageView ivVipPes, ConstraintLayout layoutHeaderItems,
      RecyclerView recyclerDot, Toolbar toolbar, TextView tvBtnOpenOrRenew, TextView tvEndTime,
      TextView tvFunComparison, TextView tvTitle, TextView tvTitleHint, TextView tvUserName,
      TextView tvVipShowHint, View view2, ViewPager2 viewPager2List, View vvHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivTopGroup = ivTopGroup;
    this.ivVipLab = ivVipLab;
    this.ivVipPes = ivVipPes;
    this.layoutHeaderItems = layoutHeaderItems;
    this.recyclerDot = recyclerDot;
    this.toolbar = toolbar;
    this.tvBtnOpenOrRenew = tvBtnOpenOrRenew;
    this.tvEndTime = tvEndTime;
    this.tvFunComparison = tvFunComparison;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.tvUserName = tvUserName;
    this.tvVipShowHint = tvVipShowHint;
    this.view2 = view2;
    this.viewPager2List = viewPager2List;
    this.vvHeaderBg = vvHeaderBg;
  }

  /**
   * Abstract: this class neither stores the value nor requests a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
   * variants taking an explicit component.
   */
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, R.layout.fragment_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, R.layout.fragment_vip_center, null, false, component);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vip_center.
    return (FragmentVipCenterBinding)bind(component, view, R.layout.fragment_vip_center);
  }
}
