/*
 * Declares the typed view references and two bindable variables for the fragment_clone_friend
 * layout, plus static factories that inflate or bind it. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_clone_friend. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are set once in
 * the constructor, and the two variables change only through the abstract setters a subclass
 * implements.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentCloneFriendBinding extends ViewDataBinding {
  /**
   * Each view field is final and set from the constructor, so these references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTipHint;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView nickname1;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final TextView nicknameA;

  @NonNull
  public final TextView nicknameB;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvConnectService;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvStartClone;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CloneViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, goes straight to the
   * base class; each view is stored exactly as passed.
   */
  protected FragmentCloneFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar1, ImageView avatar2, ImageView img, ImageView ivBack,
      ImageView ivTipHint, LinearLayout layoutBottom, LinearLayout layoutPrice, TextView nickname1,
      TextView nickname2, TextView nicknameA, TextView nicknameB, Toolbar toolbar,
      TextView tvBottomHint, TextView tvConnectService, TextView tvOpenVip, TextView tvStartClone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.img = img;
    this.ivBack = ivBack;
    this.ivTipHint = ivTipHint;
    this.layoutBottom = layoutBottom;
    this.layoutPrice = layoutPrice;
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
    this.nicknameA = nicknameA;
    this.nicknameB = nicknameB;
    this.toolbar = toolbar;
    this.tvBottomHint = tvBottomHint;
    this.tvConnectService = tvConnectService;
    this.tvOpenVip = tvOpenVip;
    this.tvStartClone = tvStartClone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether setting the listener marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable CloneViewModel viewModel);

  @Nullable
  public CloneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCloneFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloneFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloneFriendBinding>inflateInternal(inflater, R.layout.fragment_clone_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentCloneFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloneFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloneFriendBinding>inflateInternal(inflater, R.layout.fragment_clone_friend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_clone_friend, rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentCloneFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloneFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloneFriendBinding)bind(component, view, R.layout.fragment_clone_friend);
  }
}
