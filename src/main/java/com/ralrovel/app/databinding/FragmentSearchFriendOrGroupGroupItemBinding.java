/*
 * Declares the bindable state of a group row in the friend-or-group search list: a view model, an
 * item click listener and a GroupInfoBean. It also provides the static factories that build the
 * binding from the fragment_search_friend_or_group_group_item layout. Getters return the protected
 * fields, while the setters are abstract, so a concrete subclass decides how a new value triggers
 * a rebind. Each factory without a component argument delegates to the deprecated overload,
 * passing the default component, and that overload inflates or binds against the same layout.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.GroupInfoBean;
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSearchFriendOrGroupGroupItemBinding extends ViewDataBinding {

  @Bindable
  protected FriendOrGroupChangeViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected GroupInfoBean mItem;

  /**
   * The subclass supplies the local field count, which tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentSearchFriendOrGroupGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FriendOrGroupChangeViewModel viewModel);

  public FriendOrGroupChangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable GroupInfoBean item);

  public GroupInfoBean getItem() {
    return mItem;
  }

  public static FragmentSearchFriendOrGroupGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSearchFriendOrGroupGroupItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentSearchFriendOrGroupGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFriendOrGroupGroupItemBinding>inflateInternal(inflater, R.layout.fragment_search_friend_or_group_group_item, root, attachToRoot, component);
  }

  public static FragmentSearchFriendOrGroupGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSearchFriendOrGroupGroupItemBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentSearchFriendOrGroupGroupItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSearchFriendOrGroupGroupItemBinding>inflateInternal(inflater, R.layout.fragment_search_friend_or_group_group_item, null, false, component);
  }

  public static FragmentSearchFriendOrGroupGroupItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSearchFriendOrGroupGroupItemBinding#bind(View)}
   */
  @Deprecated
  public static FragmentSearchFriendOrGroupGroupItemBinding bind(View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentSearchFriendOrGroupGroupItemBinding)bind(component, view, R.layout.fragment_search_friend_or_group_group_item);
  }
}
