/*
 * Declares the binding for one row of the search results, layout
 * fragment_search_friend_or_group_friend_item. It exposes no view fields and instead carries three
 * bindable variables: an item click listener, the view model and the MemberInfo the row shows. Its
 * setters are left to a subclass. Static inflate and bind methods create instances through
 * ViewDataBinding, using the default binding component unless one is given.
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
import com.ralrovel.app.bean.MemberInfo;
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSearchFriendOrGroupFriendItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected FriendOrGroupChangeViewModel mViewModel;

  /**
   * Set per row through setItem, and getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected MemberInfo mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and no view references are stored
   * here.
   */
  protected FragmentSearchFriendOrGroupFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so that the subclass can record the change and schedule a rebind when
   * a value is stored.
   */
  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setViewModel(@Nullable FriendOrGroupChangeViewModel viewModel);

  @Nullable
  public FriendOrGroupChangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable MemberInfo item);

  @Nullable
  public MemberInfo getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSearchFriendOrGroupFriendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendOrGroupFriendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every overload uses the same layout id, so each one yields a row of this layout.
    return ViewDataBinding.<FragmentSearchFriendOrGroupFriendItemBinding>inflateInternal(inflater, R.layout.fragment_search_friend_or_group_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFriendOrGroupFriendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendOrGroupFriendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached until the caller
    // adds it to a view tree.
    return ViewDataBinding.<FragmentSearchFriendOrGroupFriendItemBinding>inflateInternal(inflater, R.layout.fragment_search_friend_or_group_friend_item, null, false, component);
  }

  public static FragmentSearchFriendOrGroupFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFriendOrGroupFriendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row view that is already inflated. The cast narrows the general binding returned by
    // the base bind.
    return (FragmentSearchFriendOrGroupFriendItemBinding)bind(component, view, R.layout.fragment_search_friend_or_group_friend_item);
  }
}
