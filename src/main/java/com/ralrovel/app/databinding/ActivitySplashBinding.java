/*
 * Abstract binding type for the splash layout, holding its single root LinearLayout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_splash.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use those.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout rootView;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.LinearLayout rootView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootView = rootView;
  }
  
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies layout parameters, and it receives the new view only when attachToParent
      // is true.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent and false, the root is inflated without a container's layout parameters and
      // stays detached.
      return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
  public static ActivitySplashBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must already be inflated from activity_splash. The cast assumes the binding found
      // for that layout is of this type.
      return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
