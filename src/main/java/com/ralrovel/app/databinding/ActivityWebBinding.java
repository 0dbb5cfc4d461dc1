/*
 * Abstract binding type for a web page screen. It exposes the toolbar, title, progress bar, three
 * image views and a WebView from an SDK package as public fields. It also holds two bindable
 * variables, a click listener and a BaseViewModel, whose setters a subclass supplies. The static
 * inflate and bind overloads all resolve to R.layout.activity_web, and the versions without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivRight;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * This WebView comes from the SDK package rather than android.webkit, so code using it goes
   * through that SDK's API.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;
  // variables
  @Bindable
  protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
  @Bindable
  protected com.ralrovel.base.mvvm.BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.widget.ImageView ivBack, android.widget.ImageView ivClose,
                               android.widget.ImageView ivRight, android.widget.ProgressBar progressBar,
                               androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle,
                               com.tencent.smtt.sdk.WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBack = ivBack;
      this.ivClose = ivClose;
      this.ivRight = ivRight;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
      this.tvTitle = tvTitle;
      this.webView = webView;
  }
  // getters
  public com.ralrovel.base.mvvm.BaseViewModel getViewModel() {
      return mViewModel;
  }
  public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
      return mViewClick;
  }

  // Properties
  public abstract void setViewModel(@Nullable com.ralrovel.base.mvvm.BaseViewModel ViewModel);
  public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);
  
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // Casts what inflateInternal returns for activity_web; parent receives the view only when
      // attachToParent is true.
      return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, parent, attachToParent, component);
  }
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
  public static ActivityWebBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from activity_web, or the cast of the found binding does not hold.
      return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
