/*
 * Declares the typed handle for the dialog_buy_vip layout. It exposes seven public views,
 * including an agreement checkbox, a ViewPager2 and a MagicIndicator, along with the viewClick and
 * viewModel bindable variables. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_buy_vip. The data binding framework
 * therefore supplies the concrete subclass, which fills these fields and carries out the abstract
 * setters.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogBuyVipBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MagicIndicator magicIndicatorDot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBtnOpenOrRenew;

  @NonNull
  public final ViewPager2 viewPager2List;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * The subclass passes in views already found in the inflated tree, plus the number of observable
   * slots it registers.
   */
  protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAgree, ImageView ivClose, LinearLayout layoutBottom,
      MagicIndicator magicIndicatorDot, TextView textView, TextView tvBtnOpenOrRenew,
      ViewPager2 viewPager2List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.magicIndicatorDot = magicIndicatorDot;
    this.textView = textView;
    this.tvBtnOpenOrRenew = tvBtnOpenOrRenew;
    this.viewPager2List = viewPager2List;
  }

  /**
   * The setters are abstract so the subclass can flag what changed and request a rebind. The
   * matching getters return the last value stored.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VipBuyViewModel viewModel);

  @Nullable
  public VipBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_buy_vip under root, attaching it only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor sized against a container until the
    // caller adds it.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
  }

  @NonNull
  public static DialogBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_buy_vip layout for the cast to hold.
    return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
  }
}
