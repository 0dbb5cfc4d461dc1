/*
 * Abstract binding type for a web screen built on the platform android.webkit.WebView. It has
 * public fields for the toolbar, title, progress bar, back and right image views and the WebView,
 * plus bindable click-listener and BaseViewModel variables with getters and abstract setters. The
 * inflate and bind overloads all target R.layout.activity_web_normal, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWebNormalBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivRight;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Platform WebView, unlike the SDK WebView used by the other web layout.
   */
  @NonNull
  public final android.webkit.WebView webView;
  // variables
  @Bindable
  protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
  @Bindable
  protected com.ralrovel.base.mvvm.BaseViewModel mViewModel;

  /**
   * Each view is stored in parameter order, so a subclass must pass the mapped views in this
   * order; _localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityWebNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     android.widget.ImageView ivBack, android.widget.ImageView ivRight,
                                     android.widget.ProgressBar progressBar,
                                     androidx.appcompat.widget.Toolbar toolbar,
                                     android.widget.TextView tvTitle, android.webkit.WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBack = ivBack;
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
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // Casts what inflateInternal returns for activity_web_normal; parent receives the view only
      // when attachToParent is true.
      return (ActivityWebNormalBinding)ViewDataBinding.<ActivityWebNormalBinding>inflateInternal(inflater, R.layout.activity_web_normal, parent, attachToParent, component);
  }
  @NonNull
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes no parent and false, so the view is inflated detached and without a container's
      // layout parameters.
      return (ActivityWebNormalBinding)ViewDataBinding.<ActivityWebNormalBinding>inflateInternal(inflater, R.layout.activity_web_normal, null, false, component);
  }
  public static ActivityWebNormalBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWebNormalBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from activity_web_normal, or the cast of the found binding does not
      // hold.
      return (ActivityWebNormalBinding)bind(component, view, R.layout.activity_web_normal);
  }
}
