/*
 * Declares the binding for the dialog_buy_update_group_member layout: eight views (two checkboxes,
 * a close icon, four text views and a RecyclerView) are final fields, and a ViewClickListener and
 * a VipBuyViewModel are variables. The setters are abstract, so storing a variable and scheduling
 * a rebind happen in the layout's concrete binding, while the getters here just return the stored
 * field. The static inflate and bind methods go through the data binding library with this layout
 * id, using the default component unless one is passed.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class DialogBuyUpdateGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAllGroup;

  @NonNull
  public final CheckBox checkBoxSelectGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvBtnOpenOrRenew;

  @NonNull
  public final TextView tvGroupNumberInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewPager2List;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * The subclass supplies the views already resolved from the layout, in the order listed;
   * _localFieldCount is the number of its observer slots.
   */
  protected DialogBuyUpdateGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxAllGroup, CheckBox checkBoxSelectGroup,
      ImageView ivClose, TextView tvAllGroup, TextView tvBtnOpenOrRenew,
      TextView tvGroupNumberInput, TextView tvTitle, RecyclerView viewPager2List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAllGroup = checkBoxAllGroup;
    this.checkBoxSelectGroup = checkBoxSelectGroup;
    this.ivClose = ivClose;
    this.tvAllGroup = tvAllGroup;
    this.tvBtnOpenOrRenew = tvBtnOpenOrRenew;
    this.tvGroupNumberInput = tvGroupNumberInput;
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
   * With a non-null root and attachToRoot false, the view gets the root's layout params but is not
   * added to it.
   */
  @NonNull
  public static DialogBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyUpdateGroupMemberBinding>inflateInternal(inflater, R.layout.dialog_buy_update_group_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static DialogBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyUpdateGroupMemberBinding>inflateInternal(inflater, R.layout.dialog_buy_update_group_member, null, false, component);
  }

  /**
   * The view must come from dialog_buy_update_group_member, or the cast in the overload below
   * fails.
   */
  public static DialogBuyUpdateGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyUpdateGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBuyUpdateGroupMemberBinding)bind(component, view, R.layout.dialog_buy_update_group_member);
  }
}
