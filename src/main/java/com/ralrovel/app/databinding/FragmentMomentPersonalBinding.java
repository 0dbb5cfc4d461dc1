/*
 * Declares the view fields and bindable variables for the fragment_moment_personal layout, plus
 * the static entry points that create its binding. inflate and bind pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills the twenty view fields
 * through the constructor and implements the three abstract setters. The getters return whatever a
 * setter last stored, and null until one is called.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type, while the concrete subclass returned by inflate or bind
 * supplies the setter logic.
 */
public abstract class FragmentMomentPersonalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  public final android.widget.ImageView imHeader;
  @NonNull
  public final android.widget.TextView ivBack;
  @NonNull
  public final com.ralrovel.base.view.niceimageview.NiceImageView ivBig;
  @NonNull
  public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead;
  @NonNull
  public final View line2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView llMeInfo;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbnail;
  @NonNull
  public final android.widget.TextView titleTv;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarHeader;
  @NonNull
  public final android.widget.TextView tvClickSetBg;
  @NonNull
  public final android.widget.ImageView tvNews;
  @NonNull
  public final android.widget.TextView tvOnlineState;
  @NonNull
  public final android.widget.TextView tvSignature;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final TextView viewEmpty;
  @Bindable
  protected MomentPersonalViewModel mViewModel;
  @Bindable
  protected ViewClickListener mViewClick;
  @Bindable
  protected EventViewModel mEventViewModel;

  /**
   * Views arrive already found and cast; the fields are final, so each is set once here and never
   * replaced.
   */
  protected FragmentMomentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, ImageView imHeader, TextView ivBack,
      NiceImageView ivBig, ContactAvatarView ivHead, View line2, RecyclerView llMeInfo,
      SmartRefreshLayout smartRefresh, AppCompatImageView thumbnail, TextView titleTv,
      Toolbar toolbar, Toolbar toolbarHeader, TextView tvClickSetBg, ImageView tvNews,
      TextView tvOnlineState, TextView tvSignature, TextView tvUserName, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imHeader = imHeader;
    this.ivBack = ivBack;
    this.ivBig = ivBig;
    this.ivHead = ivHead;
    this.line2 = line2;
    this.llMeInfo = llMeInfo;
    this.smartRefresh = smartRefresh;
    this.thumbnail = thumbnail;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.tvClickSetBg = tvClickSetBg;
    this.tvNews = tvNews;
    this.tvOnlineState = tvOnlineState;
    this.tvSignature = tvSignature;
    this.tvUserName = tvUserName;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Subclasses decide what storing a new model does for the bound views; getViewModel just returns
   * the stored field.
   */
  public abstract void setViewModel(@Nullable MomentPersonalViewModel viewModel);

  @Nullable
  public MomentPersonalViewModel getViewModel() {
    return mViewModel;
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

  @NonNull
  public static FragmentMomentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; with attachToRoot true the inflated view
    // is also added to root.
    return (FragmentMomentPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached, and layout parameters on its root element
    // are not applied against any parent.
    return (FragmentMomentPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment_personal, null, false, component);
  }

  @NonNull
  public static FragmentMomentPersonalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentMomentPersonalBinding)bind(component, view, R.layout.fragment_moment_personal);
  }
}
