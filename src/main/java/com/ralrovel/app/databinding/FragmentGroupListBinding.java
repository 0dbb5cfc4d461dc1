/*
 * Abstract binding for the group-list layout. It holds references to seven views, among them a
 * ViewPager, a toolbar and a shadow container, plus one bindable click listener. The inflate and
 * bind overloads that take no component fall back to DataBindingUtil's default component and reach
 * R.layout.fragment_group_list through inflateInternal or bind. setViewClick is left to a concrete
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.shodw.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MagicIndicator magicIndicatorGang;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerFragmentGroup;

  /**
   * Protected so the subclass setter can write it. getViewClick returns it as-is, which is null
   * until a listener is set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The views arrive already located by the subclass and are stored as final fields, so they stay
   * fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding to size its
   * observer slots.
   */
  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, MagicIndicator magicIndicatorGang,
      ShadowLayout shadowLayout, Toolbar toolbar, TextView tvTitle,
      ViewPager viewPagerFragmentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.magicIndicatorGang = magicIndicatorGang;
    this.shadowLayout = shadowLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPagerFragmentGroup = viewPagerFragmentGroup;
  }

  /**
   * The implementation stores the listener and schedules a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this type.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
