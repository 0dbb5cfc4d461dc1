/*
 * Declares the typed view fields and two bindable variables, a view model and a click listener,
 * for the assist layout. Static factories inflate that layout or bind a view that is already
 * inflated. The setters are abstract and left to a subclass. The getters return mViewModel and
 * mViewClick as a subclass setter last stored them.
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
import com.ralrovel.app.ui.fragment.set.AssistItemViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentAssistBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerDefault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AssistItemViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views arrive already cast by the subclass.
   */
  protected FragmentAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerDefault, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerDefault = recyclerDefault;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable AssistItemViewModel viewModel);

  @Nullable
  public AssistItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload,
   * which inflates R.layout.fragment_assist.
   */
  @NonNull
  public static FragmentAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistBinding>inflateInternal(inflater, R.layout.fragment_assist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static FragmentAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistBinding>inflateInternal(inflater, R.layout.fragment_assist, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_assist layout. The default component is
   * supplied here as in the inflate overloads.
   */
  @NonNull
  public static FragmentAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssistBinding)bind(component, view, R.layout.fragment_assist);
  }
}
