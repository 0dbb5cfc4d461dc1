/*
 * Declares the binding type for the fragment_collect_list layout. It holds the toolbar, the back,
 * delete and share icons, the cancel and title texts, the bottom selection bar, the RecyclerView,
 * the refresh layout and the empty view, plus a bindable view model and a view-click listener. The
 * static inflate and bind methods all end in inflateInternal or bind with this layout. When no
 * component is given, they use the default DataBindingComponent. FragmentCollectListBindingImpl
 * implements the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.collect.CollectionListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and are assigned once from the subclass's view array; getters return
 * the last values the subclass stored.
 */
public abstract class FragmentCollectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShardTo;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewEmpty;

  /**
   * Stored by the subclass's setter and read during its binding pass.
   */
  @Bindable
  protected CollectionListViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSelect, ImageView ivBack, ImageView ivDelete, ImageView ivShardTo,
      RecyclerView recyclerData, SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvCancel,
      TextView tvTitle, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelect = bottomSelect;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivShardTo = ivShardTo;
    this.recyclerData = recyclerData;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so calling it is
   * enough to refresh the views.
   */
  public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

  @Nullable
  public CollectionListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the call behaves like the deprecated overload with that
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against fragment_collect_list and casts the result to this
    // type.
    return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
  }
}
