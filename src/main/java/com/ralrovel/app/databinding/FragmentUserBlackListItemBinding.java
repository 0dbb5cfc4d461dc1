/*
 * Declares the view fields and bindable variables for one row of the block list: an avatar view
 * and two text views, bound from a MemberInfo item, a UserInfoViewModel and an item click
 * listener. Concrete subclasses implement the three setters, which store into the protected fields
 * that the getters return. Every inflate and bind overload uses the fragment_user_black_list_item
 * layout.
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
import com.ralrovel.app.bean.MemberInfo;
import com.ralrovel.app.ui.fragment.user.UserInfoViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentUserBlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlineState;

  @Bindable
  protected UserInfoViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected MemberInfo mItem;

  /**
   * The three views arrive already located by the subclass, which also passes how many observed
   * values it tracks.
   */
  protected FragmentUserBlackListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivHead, TextView tvNickName, TextView tvOnlineState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvOnlineState = tvOnlineState;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable MemberInfo item);

  @Nullable
  public MemberInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the row is not added to root,
   * which only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBlackListItemBinding>inflateInternal(inflater, R.layout.fragment_user_black_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and inflates with no parent and no attaching, so the
   * caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBlackListItemBinding>inflateInternal(inflater, R.layout.fragment_user_black_list_item, null, false, component);
  }

  public static FragmentUserBlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view passed in must be the root of a fragment_user_black_list_item
   * layout.
   */
  @Deprecated
  public static FragmentUserBlackListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserBlackListItemBinding)bind(component, view, R.layout.fragment_user_black_list_item);
  }
}
