/*
 * Declares the binding for the fragment_add_friend_or_group layout. It holds final references to
 * eleven views and two bindable variables, a click listener and a view model, whose setters are
 * left to a subclass. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads end in ViewDataBinding.bind. Callers that pass no
 * component get DataBindingUtil.getDefaultComponent(). The getters return the stored fields
 * directly, so they reflect whatever the last setter stored.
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
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentAddFriendOrGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrScanHint;

  @NonNull
  public final ImageView ivWechatHint;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvQrScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShareWechat;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected FriendOrGroupChangeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps one observer slot for each index below
   * it; the subclass passes 3, matching the three LiveData values it registers. The view arguments
   * are stored as given, so their order must match the casts the subclass makes from its bindings
   * array.
   */
  protected FragmentAddFriendOrGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivQrScanHint, ImageView ivWechatHint,
      LinearLayout layoutTitle, Toolbar toolbar, TextView tvAccountNumber, TextView tvAddFriend,
      TextView tvAddGroup, TextView tvQrScan, TextView tvSearch, TextView tvShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrScanHint = ivQrScanHint;
    this.ivWechatHint = ivWechatHint;
    this.layoutTitle = layoutTitle;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddFriend = tvAddFriend;
    this.tvAddGroup = tvAddGroup;
    this.tvQrScan = tvQrScan;
    this.tvSearch = tvSearch;
    this.tvShareWechat = tvShareWechat;
  }

  /**
   * The subclass stores the listener and marks it dirty; the getter below only reads the stored
   * field.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable FriendOrGroupChangeViewModel viewModel);

  @Nullable
  public FriendOrGroupChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddFriendOrGroupBinding>inflateInternal(inflater, R.layout.fragment_add_friend_or_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddFriendOrGroupBinding>inflateInternal(inflater, R.layout.fragment_add_friend_or_group, null, false, bindingComponent);
  }

  public static FragmentAddFriendOrGroupBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_add_friend_or_group layout, since bind
    // selects the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFriendOrGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAddFriendOrGroupBinding)bind(bindingComponent, view, R.layout.fragment_add_friend_or_group);
  }
}
