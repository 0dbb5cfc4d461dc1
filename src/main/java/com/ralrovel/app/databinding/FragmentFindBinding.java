/*
 * Exposes the views of the find layout, a list, a toolbar and a title text, as public final
 * fields, and holds a click listener and a FindViewModel as bindable variables. Instances come
 * from inflating R.layout.fragment_find through an inflate overload or from bind on a view already
 * inflated from that layout, and the overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). Storing the variables is abstract and left to a subclass,
 * while the getters return the stored fields, which stay null until set.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.find.FindViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAbout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected FindViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will track.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAbout, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAbout = recyclerAbout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the subclass decides how the stored value reaches the views.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
