/*
 * Gives typed access to the avatar view of the fragment_chat_team_member_item layout. It also
 * declares two bindable variables: the SelectUserSendMessageBean shown in the row and an
 * ItemClickListener for the row. A subclass implements the setters and turns them into view
 * updates, and the getters return the stored fields. The static inflate and bind factories create
 * or attach a binding for this layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentChatTeamMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView avatarView;

  /**
   * May be null; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected SelectUserSendMessageBean mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * avatarView is the only view exposed as a field; the other views in the row are not reachable
   * through this type.
   */
  protected FragmentChatTeamMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setItem(@Nullable SelectUserSendMessageBean item);

  @Nullable
  public SelectUserSendMessageBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentChatTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row root, which the caller must
    // attach itself.
    return ViewDataBinding.<FragmentChatTeamMemberItemBinding>inflateInternal(inflater, R.layout.fragment_chat_team_member_item, null, false, component);
  }

  @NonNull
  public static FragmentChatTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params; the row is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamMemberItemBinding>inflateInternal(inflater, R.layout.fragment_chat_team_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view inflated from this layout and casts it to this type.
    return (FragmentChatTeamMemberItemBinding)bind(component, view, R.layout.fragment_chat_team_member_item);
  }
}
