/*
 * Exposes typed references to the views and bindable variables of the
 * fragment_vicinity_group_list_content layout: a RecyclerView, a SmartRefreshLayout and an
 * empty-state TextView, plus a click listener and a view model. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vicinity_group_list_content, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * which variable changes cause a rebind. The getters return the last value stored in the protected
 * fields.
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
import com.ralrovel.app.ui.fragment.find.vicinity.VicinityGroupListContentViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVicinityGroupListContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVicinity;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView viewEmpty;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VicinityGroupListContentViewModel mViewModel;

  /**
   * The view arguments arrive already located, and _localFieldCount goes through to
   * ViewDataBinding, which sizes its observable-field registrations from it.
   */
  protected FragmentVicinityGroupListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewVicinity, SmartRefreshLayout smartRefresh,
      TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVicinity = recyclerViewVicinity;
    this.smartRefresh = smartRefresh;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VicinityGroupListContentViewModel viewModel);

  @Nullable
  public VicinityGroupListContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVicinityGroupListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVicinityGroupListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVicinityGroupListContentBinding>inflateInternal(inflater, R.layout.fragment_vicinity_group_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVicinityGroupListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVicinityGroupListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any ViewGroup
    // and gets no layout params from a parent.
    return ViewDataBinding.<FragmentVicinityGroupListContentBinding>inflateInternal(inflater, R.layout.fragment_vicinity_group_list_content, null, false, component);
  }

  public static FragmentVicinityGroupListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVicinityGroupListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vicinity_group_list_content, because
    // bind resolves the binding class by that layout id.
    return (FragmentVicinityGroupListContentBinding)bind(component, view, R.layout.fragment_vicinity_group_list_content);
  }
}
