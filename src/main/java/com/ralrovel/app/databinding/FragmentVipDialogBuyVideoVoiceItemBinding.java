/*
 * Declares the binding for a purchase-row layout with five views: a price container and four text
 * views. All five are exposed as public final fields set once by the constructor. The item-click
 * listener and VipBuyBean item have getters here, while their setters are abstract. Static methods
 * inflate R.layout.fragment_vip_dialog_buy_video_voice_item or bind an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentVipDialogBuyVideoVoiceItemBinding extends ViewDataBinding {
  /**
   * This and the four text views below are fixed for the binding's lifetime. They are never
   * reassigned after construction.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvMuchMonth;

  @NonNull
  public final TextView tvMuchPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVideoVoice;

  /**
   * Read through getItemClick. A subclass setter is needed to change it.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected VipBuyBean mItem;

  /**
   * A subclass passes the views it found in the inflated layout. They are stored exactly as given,
   * with no null checks.
   */
  protected FragmentVipDialogBuyVideoVoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPrice, TextView tvMuchMonth, TextView tvMuchPrice,
      TextView tvUnit, TextView tvVideoVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrice = layoutPrice;
    this.tvMuchMonth = tvMuchMonth;
    this.tvMuchPrice = tvMuchPrice;
    this.tvUnit = tvUnit;
    this.tvVideoVoice = tvVideoVoice;
  }

  /**
   * The subclass controls which dirty bit this sets and whether views are rebound.
   */
  public abstract void setItemClick(@Nullable ItemClickListener ItemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * As with the listener, the subclass decides how a new item reaches the text views.
   */
  public abstract void setItem(@Nullable VipBuyBean Item);

  @Nullable
  public VipBuyBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentVipDialogBuyVideoVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBuyVideoVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the method the three-argument inflate forwards to. The parent and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVipDialogBuyVideoVoiceItemBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_video_voice_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipDialogBuyVideoVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBuyVideoVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentVipDialogBuyVideoVoiceItemBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_video_voice_item, null, false, component);
  }

  public static FragmentVipDialogBuyVideoVoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipDialogBuyVideoVoiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view. The cast fails if the view belongs to another layout.
    return (FragmentVipDialogBuyVideoVoiceItemBinding)bind(component, view, R.layout.fragment_vip_dialog_buy_video_voice_item);
  }
}
