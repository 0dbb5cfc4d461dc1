/*
 * Declares the view fields and two bindable variables, a ViewClickListener and a
 * VipBuyVideoVoiceViewModel, for the fragment_vip_buy_video_voice layout, with static factories
 * that inflate that layout or attach to an already inflated view. The variable setters are left to
 * a subclass, while the getters just return the protected fields.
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
import com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyVideoVoiceViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentVipBuyVideoVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvConnectService;

  @NonNull
  public final TextView tvLastVideoHint;

  @NonNull
  public final TextView tvLastVideoTime;

  @NonNull
  public final TextView tvLastVoiceHint;

  @NonNull
  public final TextView tvLastVoiceTime;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewClick returns this without locking, and this class never assigns it.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VipBuyVideoVoiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; each
   * view argument is stored once in a final field.
   */
  protected FragmentVipBuyVideoVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutBottom, LinearLayout layoutPrice, Toolbar toolbar,
      TextView tvBottomHint, TextView tvConnectService, TextView tvLastVideoHint,
      TextView tvLastVideoTime, TextView tvLastVoiceHint, TextView tvLastVoiceTime,
      TextView tvOpenVip, TextView tvPaySubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutPrice = layoutPrice;
    this.toolbar = toolbar;
    this.tvBottomHint = tvBottomHint;
    this.tvConnectService = tvConnectService;
    this.tvLastVideoHint = tvLastVideoHint;
    this.tvLastVideoTime = tvLastVideoTime;
    this.tvLastVoiceHint = tvLastVoiceHint;
    this.tvLastVoiceTime = tvLastVoiceTime;
    this.tvOpenVip = tvOpenVip;
    this.tvPaySubmit = tvPaySubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: this class neither stores the value nor requests a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VipBuyVideoVoiceViewModel viewModel);

  @Nullable
  public VipBuyVideoVoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and delegates to the overload
   * taking an explicit component.
   */
  @NonNull
  public static FragmentVipBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVipBuyVideoVoiceBinding>inflateInternal(inflater, R.layout.fragment_vip_buy_video_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentVipBuyVideoVoiceBinding>inflateInternal(inflater, R.layout.fragment_vip_buy_video_voice, null, false, component);
  }

  @NonNull
  public static FragmentVipBuyVideoVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyVideoVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vip_buy_video_voice.
    return (FragmentVipBuyVideoVoiceBinding)bind(component, view, R.layout.fragment_vip_buy_video_voice);
  }
}
