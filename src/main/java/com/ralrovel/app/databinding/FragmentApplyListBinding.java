/*
 * Binds the fragment_apply_list layout: a title bar with back and add icons and two text tabs, a
 * Toolbar and a ViewPager. It also holds three bindable variables: a click listener, an
 * EventViewModel and an ApplyListViewModel. Instances come from the inflate or bind factories. The
 * setters are abstract; a subclass stores each value and refreshes the views, while the getters
 * return the last stored value.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovel.app.R;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.contact.apply.ApplyListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final ViewPager viewPagerFragmentGroup;

  /**
   * Holds the listener set through setViewClick; it is null until assigned.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Holds the shared event model passed in through setViewModel's sibling setEventViewModel; it
   * may be null.
   */
  @Bindable
  protected EventViewModel mEventViewModel;

  /**
   * Holds the screen's view model passed in through setViewModel; it may be null.
   */
  @Bindable
  protected ApplyListViewModel mViewModel;

  /**
   * Stores the seven views located in the inflated layout; they are final and assigned only here.
   */
  protected FragmentApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, LinearLayout layoutTitle, Toolbar toolbar,
      TextView tvAddFriend, TextView tvAddGroup, ViewPager viewPagerFragmentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.toolbar = toolbar;
    this.tvAddFriend = tvAddFriend;
    this.tvAddGroup = tvAddGroup;
    this.viewPagerFragmentGroup = viewPagerFragmentGroup;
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

  public abstract void setViewModel(@Nullable ApplyListViewModel viewModel);

  @Nullable
  public ApplyListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true and a non-null root,
   * the view is added to root.
   */
  @NonNull
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached from any parent, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one; use it when the view was inflated
   * from fragment_apply_list elsewhere.
   */
  public static FragmentApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_apply_list.
    return (FragmentApplyListBinding)bind(component, view, R.layout.fragment_apply_list);
  }
}
