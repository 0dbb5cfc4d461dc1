/*
 * Abstract binding for the activity_main layout, holding its five bound views and three bindable
 * variables whose setters a subclass must implement. The static inflate and bind factories create
 * or attach an instance through ViewDataBinding using R.layout.activity_main. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovel.app.R;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.activity.main.MainViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.bottombar.BottomBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout bottomBarLayout;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvOpenFileChat;

  @NonNull
  public final TextView tvUserCmd;

  /**
   * The bindable fields are written only by subclass setters; the getters below return them as
   * they are, which is null until set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected EventViewModel mEventViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. The view arguments come
   * from the subclass's resolved bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout bottomBarLayout, ViewPager2 mainViewpager, TextView tvLoginOut,
      TextView tvOpenFileChat, TextView tvUserCmd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.mainViewpager = mainViewpager;
    this.tvLoginOut = tvLoginOut;
    this.tvOpenFileChat = tvOpenFileChat;
    this.tvUserCmd = tvUserCmd;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventViewModel(@Nullable EventViewModel eventViewModel);

  @Nullable
  public EventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout, and casts whatever binding the base
    // class returns to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
