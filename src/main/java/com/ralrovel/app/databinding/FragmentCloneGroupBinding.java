/*
 * Holds typed references to the views of the fragment_clone_group layout, plus two bindable
 * variables: a ViewClickListener and a CloneViewModel. It builds on ViewDataBinding. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Those calls return a concrete subclass, whose constructor fills the view fields through the
 * protected constructor below. The variable setters are abstract, so that subclass decides what a
 * new value triggers.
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

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentCloneGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTipHint;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView nickname1;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final TextView nicknameA;

  @NonNull
  public final TextView nicknameB;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvConnectService;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvStartClone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's click callbacks at the moment of each click; while it is null, clicks
   * on the wired views do nothing.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CloneViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * exactly this parameter order; _localFieldCount goes straight to ViewDataBinding and counts the
   * observable fields it watches.
   */
  protected FragmentCloneGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView avatar1, ImageView avatar2, ImageView img, ImageView ivBack,
                                      ImageView ivTipHint, LinearLayout layoutBottom, LinearLayout layoutPrice,
                                      TextView nickname1, TextView nickname2, TextView nicknameA, TextView nicknameB,
                                      Toolbar toolbar, TextView tvBottomHint, TextView tvConnectService,
                                      TextView tvOpenVip, TextView tvStartClone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.img = img;
    this.ivBack = ivBack;
    this.ivTipHint = ivTipHint;
    this.layoutBottom = layoutBottom;
    this.layoutPrice = layoutPrice;
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
    this.nicknameA = nicknameA;
    this.nicknameB = nicknameB;
    this.toolbar = toolbar;
    this.tvBottomHint = tvBottomHint;
    this.tvConnectService = tvConnectService;
    this.tvOpenVip = tvOpenVip;
    this.tvStartClone = tvStartClone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding controls storage, dirty marking and rebinding when the
   * listener changes.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Abstract like setViewClick; the concrete binding decides whether a new view model causes any
   * rebind.
   */
  public abstract void setViewModel(@Nullable CloneViewModel viewModel);

  @Nullable
  public CloneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentCloneGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloneGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; the layout id tells ViewDataBinding which binding
    // class to build for the inflated views.
    return ViewDataBinding.<FragmentCloneGroupBinding>inflateInternal(inflater, R.layout.fragment_clone_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentCloneGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloneGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloneGroupBinding>inflateInternal(inflater, R.layout.fragment_clone_group, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_clone_group, using the default component.
   */
  public static FragmentCloneGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloneGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from fragment_clone_group; the layout id selects the
    // matching binding class.
    return (FragmentCloneGroupBinding)bind(component, view, R.layout.fragment_clone_group);
  }
}
