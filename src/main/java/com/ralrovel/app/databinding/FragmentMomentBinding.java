/*
 * Declares the view and variable holders for the fragment_moment layout, plus the static factories
 * that create them. The constructor only stores the nine views its subclass passes in. The three
 * variables are read through the getters here but written through abstract setters, so each
 * concrete setter can also mark what must be rebound. All inflate and bind factories end in
 * inflateInternal or bind with R.layout.fragment_moment, using DataBindingUtil's default component
 * unless one is given.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.find.moment.MomentViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMomentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView llMeInfo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewEmpty;

  /**
   * The bindable variables are protected so that subclass setters can assign them; each getter
   * returns the last value set, or null before any is set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected EventViewModel mEventViewModel;

  @Bindable
  protected MomentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast from the mapped layout.
   */
  protected FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, ImageView ivSend, RecyclerView llMeInfo, SmartRefreshLayout smartRefresh,
      AppCompatImageView thumbnail, Toolbar toolbar, TextView tvNews, TextView tvTitle,
      TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.llMeInfo = llMeInfo;
    this.smartRefresh = smartRefresh;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.tvNews = tvNews;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setEventViewModel(@Nullable EventViewModel eventViewModel);

  @Nullable
  public EventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  public abstract void setViewModel(@Nullable MomentViewModel viewModel);

  @Nullable
  public MomentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root as the parent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the two-argument form casts the result, so the view
   * must come from fragment_moment.
   */
  @NonNull
  public static FragmentMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentBinding)bind(component, view, R.layout.fragment_moment);
  }
}
