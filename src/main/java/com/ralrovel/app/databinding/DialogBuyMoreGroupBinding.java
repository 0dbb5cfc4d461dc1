/*
 * Declares the binding for the dialog_buy_more_group layout: the close icon, the open-or-renew
 * button, the title and the list are final fields, and a ViewClickListener and a VipBuyViewModel
 * are variables that the concrete subclass stores and reacts to. The static inflate and bind
 * methods create a binding or attach one to an existing view through the data binding library,
 * which supplies the concrete subclass for this layout.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogBuyMoreGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtnOpenOrRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewPager2List;

  /**
   * The getters read these fields, and only the subclass setters write them and schedule a rebind.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the views arrive already
   * located by the subclass.
   */
  protected DialogBuyMoreGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtnOpenOrRenew, TextView tvTitle, RecyclerView viewPager2List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtnOpenOrRenew = tvBtnOpenOrRenew;
    this.tvTitle = tvTitle;
    this.viewPager2List = viewPager2List;
  }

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

  /**
   * Uses the default binding component; with a non-null root and attachToRoot false, the view gets
   * the root's layout params but is not added to it.
   */
  @NonNull
  public static DialogBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMoreGroupBinding>inflateInternal(inflater, R.layout.dialog_buy_more_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static DialogBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMoreGroupBinding>inflateInternal(inflater, R.layout.dialog_buy_more_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes the
   * view really comes from dialog_buy_more_group.
   */
  public static DialogBuyMoreGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyMoreGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyMoreGroupBinding)bind(component, view, R.layout.dialog_buy_more_group);
  }
}
