/*
 * Declares the views and bindable variables of the fragment_select_friend_item row: an avatar, a
 * nickname, a section title, and the view model, item click listener and SelectUserSendMessageBean
 * item the row reads. The abstract setters are left to an implementing class, which also updates
 * the views. The getters return the last values stored in the protected fields. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

import com.ralrovel.app.R;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentSelectFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are protected so that the implementing class can store each value its setter
   * receives.
   */
  @Bindable
  protected SelectFriendViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected SelectUserSendMessageBean mItem;

  /**
   * _localFieldCount is the number of observed fields the implementing class watches. The view
   * references are final and are set only here.
   */
  protected FragmentSelectFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactAvatarView ivHead, TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectFriendViewModel viewModel);

  @Nullable
  public SelectFriendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable SelectUserSendMessageBean item);

  @Nullable
  public SelectUserSendMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSelectFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentSelectFriendItemBinding>inflateInternal(inflater, R.layout.fragment_select_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is created detached.
    return ViewDataBinding.<FragmentSelectFriendItemBinding>inflateInternal(inflater, R.layout.fragment_select_friend_item, null, false, component);
  }

  @NonNull
  public static FragmentSelectFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_friend_item layout for this cast to hold.
    return (FragmentSelectFriendItemBinding)bind(component, view, R.layout.fragment_select_friend_item);
  }
}
