/*
 * Declares the binding for the lab list layout. It holds public fields for the add and back icons,
 * the RecyclerView, the SmartRefreshLayout, the toolbar, the right-hand and title texts and the
 * viewEmpty TextView, along with a bindable view model and click listener. A concrete subclass
 * implements the two setters and the binding logic. The static inflate overloads inflate
 * fragment_lab_list through the default binding component or a given one, and bind attaches to a
 * view already inflated from that layout. The overloads without a component delegate to the
 * deprecated ones that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.lab.LabListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLabListBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it while binding; getViewModel returns whatever the
   * subclass setter last stored.
   */
  @Bindable
  protected LabListViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  public final ImageView ivAdd;

  public final ImageView ivBack;

  public final RecyclerView recyclerViewLab;

  public final SmartRefreshLayout smartRefresh;

  public final Toolbar toolbar;

  public final TextView tvRight;

  public final TextView tvTitle;

  public final TextView viewEmpty;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use; the
   * views arrive already resolved from the inflated hierarchy.
   */
  protected FragmentLabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RecyclerView recyclerViewLab,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvRight, TextView tvTitle,
      TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerViewLab = recyclerViewLab;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable LabListViewModel viewModel);

  @Nullable
  public LabListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentLabListBinding>inflateInternal(inflater, R.layout.fragment_lab_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // parent.
    return ViewDataBinding.<FragmentLabListBinding>inflateInternal(inflater, R.layout.fragment_lab_list, null, false, component);
  }

  public static FragmentLabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_lab_list.
    return (FragmentLabListBinding)bind(component, view, R.layout.fragment_lab_list);
  }
}
