/*
 * Declares the typed handle for the dialog_buy_video_voice layout: four public view fields, the
 * two bindable variables, and the static inflate and bind entry points. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_buy_video_voice. The data binding
 * framework therefore picks the concrete subclass that fills the fields and carries out the
 * abstract setters.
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

public abstract class DialogBuyVideoVoiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtnOpenOrRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewPager2List;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already located by the subclass.
   */
  protected DialogBuyVideoVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtnOpenOrRenew, TextView tvTitle,
      RecyclerView viewPager2List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtnOpenOrRenew = tvBtnOpenOrRenew;
    this.tvTitle = tvTitle;
    this.viewPager2List = viewPager2List;
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bits and request a rebind. The
   * getters just return the stored field.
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

  /**
   * Uses the app's default DataBindingComponent.
   */
  @NonNull
  public static DialogBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyVideoVoiceBinding>inflateInternal(inflater, R.layout.dialog_buy_video_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogBuyVideoVoiceBinding>inflateInternal(inflater, R.layout.dialog_buy_video_voice, null, false, component);
  }

  @NonNull
  public static DialogBuyVideoVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyVideoVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_buy_video_voice layout for the cast to the typed binding
    // to hold.
    return (DialogBuyVideoVoiceBinding)bind(component, view, R.layout.dialog_buy_video_voice);
  }
}
