/*
 * Declares the typed view handle for the activity_gesture_pwd_login_set layout. It has final
 * fields for the pattern indicator, the pattern locker, the message text, the toolbar and the
 * bottom hint, plus a bindable click listener and a CheckGestureViewModel. The static inflate
 * overloads all reach inflateInternal with this layout, and the bind overloads look up a binding
 * for an existing root view. Callers receive this abstract type, while a subclass supplies the
 * setters that schedule rebinds.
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

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.pwd.CheckGestureViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.patternlocker.PatternIndicatorView;
import com.ralrovel.base.view.patternlocker.PatternLockerView;

public abstract class ActivityGesturePwdLoginSetBinding extends ViewDataBinding {
  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomHint;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CheckGestureViewModel mViewModel;

  /**
   * The views arrive already located and in this order; _localFieldCount is the number of observed
   * LiveData slots that the subclass registers.
   */
  protected ActivityGesturePwdLoginSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PatternIndicatorView patternIndicatorView,
      PatternLockerView patternLockerView, TextView textMsg, Toolbar toolbar,
      TextView tvBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.textMsg = textMsg;
    this.toolbar = toolbar;
    this.tvBottomHint = tvBottomHint;
  }

  /**
   * Implemented by the subclass, which stores the value, marks a dirty bit and requests a rebind;
   * the matching getter just returns the stored field, which is null until set.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public CheckGestureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CheckGestureViewModel viewModel);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityGesturePwdLoginSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePwdLoginSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGesturePwdLoginSetBinding>inflateInternal(inflater, R.layout.activity_gesture_pwd_login_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGesturePwdLoginSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePwdLoginSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGesturePwdLoginSetBinding>inflateInternal(inflater, R.layout.activity_gesture_pwd_login_set, null, false, component);
  }

  public static ActivityGesturePwdLoginSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGesturePwdLoginSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an activity_gesture_pwd_login_set layout; the cast
    // narrows the general binding found for that layout id.
    return (ActivityGesturePwdLoginSetBinding)bind(component, view, R.layout.activity_gesture_pwd_login_set);
  }
}
