/*
 * Declares the view references and bindable variables for the fragment_privacy_set layout, plus
 * static factories that inflate the layout or attach to an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract:
 * FragmentPrivacySetBindingImpl stores the values, sets dirty bits and schedules the rebind.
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
import com.ralrovel.app.ui.fragment.set.PrivacySetViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Every view field is final and set once in the constructor from views the subclass has already
 * located.
 */
public abstract class FragmentPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerAddMe;

  @NonNull
  public final RecyclerView recyclerBlack;

  @NonNull
  public final RecyclerView recyclerDynamic;

  @NonNull
  public final RecyclerView recyclerFriendVerification;

  @NonNull
  public final RecyclerView recyclerSearchMe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddMeHint;

  @NonNull
  public final TextView tvDynamicHint;

  @NonNull
  public final TextView tvSearchMeHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected PrivacySetViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observables the subclass may register;
   * FragmentPrivacySetBindingImpl passes 5, one per list.
   */
  protected FragmentPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerAddMe, RecyclerView recyclerBlack,
      RecyclerView recyclerDynamic, RecyclerView recyclerFriendVerification,
      RecyclerView recyclerSearchMe, Toolbar toolbar, TextView tvAddMeHint, TextView tvDynamicHint,
      TextView tvSearchMeHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerAddMe = recyclerAddMe;
    this.recyclerBlack = recyclerBlack;
    this.recyclerDynamic = recyclerDynamic;
    this.recyclerFriendVerification = recyclerFriendVerification;
    this.recyclerSearchMe = recyclerSearchMe;
    this.toolbar = toolbar;
    this.tvAddMeHint = tvAddMeHint;
    this.tvDynamicHint = tvDynamicHint;
    this.tvSearchMeHint = tvSearchMeHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable PrivacySetViewModel viewModel);

  @Nullable
  public PrivacySetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacySetBinding>inflateInternal(inflater, R.layout.fragment_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPrivacySetBinding>inflateInternal(inflater, R.layout.fragment_privacy_set, null, false, component);
  }

  @NonNull
  public static FragmentPrivacySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_privacy_set; the cast assumes the view came from
    // that layout.
    return (FragmentPrivacySetBinding)bind(component, view, R.layout.fragment_privacy_set);
  }
}
