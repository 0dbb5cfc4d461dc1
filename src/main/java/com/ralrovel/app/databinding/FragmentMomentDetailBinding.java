/*
 * Declares the holder for the fragment_moment_detail layout: twelve views handed in by a subclass
 * constructor, three bindable variables, and the factories that inflate or bind that layout. The
 * variables live in protected fields, are returned by plain getters and are written only through
 * abstract setters, so the concrete subclass decides what each setter marks for rebinding. Every
 * factory ends in inflateInternal or bind with R.layout.fragment_moment_detail, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel;
import com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final RecyclerView llMeInfo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSend;

  /**
   * Each field stays null until its setter runs; mGridViewModel and mViewModel hold two different
   * view model types side by side.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected MomentMultipleViewModel mGridViewModel;

  @Bindable
  protected MomentDetailViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views. The
   * views are stored as given, and _localFieldCount is forwarded to the base class.
   */
  protected FragmentMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSend, TextView ivBack, ContactAvatarView ivHead, RecyclerView llMeInfo,
      SmartRefreshLayout smartRefresh, AppCompatImageView thumbnail, Toolbar toolbar,
      TextView tvDate, TextView tvDel, TextView tvNews, TextView tvNickName, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSend = clSend;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llMeInfo = llMeInfo;
    this.smartRefresh = smartRefresh;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvNews = tvNews;
    this.tvNickName = tvNickName;
    this.tvSend = tvSend;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * The setters are abstract; the getters here only return the last stored value.
   */
  public abstract void setGridViewModel(@Nullable MomentMultipleViewModel gridViewModel);

  @Nullable
  public MomentMultipleViewModel getGridViewModel() {
    return mGridViewModel;
  }

  public abstract void setViewModel(@Nullable MomentDetailViewModel viewModel);

  @Nullable
  public MomentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root as the parent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and leaves it unattached.
   */
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, null, false, component);
  }

  /**
   * Wraps an existing view; the two-argument form casts the result to this type, so the view must
   * come from fragment_moment_detail.
   */
  @NonNull
  public static FragmentMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentDetailBinding)bind(component, view, R.layout.fragment_moment_detail);
  }
}
