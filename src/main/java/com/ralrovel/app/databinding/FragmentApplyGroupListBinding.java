/*
 * Declares the binding for the fragment_apply_group_list layout, holding a RecyclerView, a
 * SmartRefreshLayout, an empty-state TextView and two bindable variables, a view model and a click
 * listener. The subclass implements the setters. The inflate and bind overloads fill in the
 * default binding component and end in ViewDataBinding.inflateInternal or bind with this layout
 * id.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.contact.apply.ApplyGroupListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApplyGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGroupList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView viewEmpty;

  @Bindable
  protected ApplyGroupListViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The subclass passes 1 as _localFieldCount, one observer slot for the view model's items list.
   * The three views are stored in the order the subclass casts them.
   */
  protected FragmentApplyGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewGroupList, SmartRefreshLayout smartRefresh,
      TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGroupList = recyclerViewGroupList;
    this.smartRefresh = smartRefresh;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass stores the view model and schedules a rebind that resets the list adapter.
   */
  public abstract void setViewModel(@Nullable ApplyGroupListViewModel viewModel);

  @Nullable
  public ApplyGroupListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentApplyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentApplyGroupListBinding>inflateInternal(inflater, R.layout.fragment_apply_group_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentApplyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentApplyGroupListBinding>inflateInternal(inflater, R.layout.fragment_apply_group_list, null, false, bindingComponent);
  }

  /**
   * The view should be the root of an inflated fragment_apply_group_list layout, since the binding
   * is chosen by that layout id.
   */
  public static FragmentApplyGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyGroupListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentApplyGroupListBinding)bind(bindingComponent, view, R.layout.fragment_apply_group_list);
  }
}
