/*
 * Gives typed access to one team member row inflated from fragment_team_member_item: a
 * ContactAvatarView plus three bindable variables, the row's SelectUserSendMessageBean, an
 * ItemClickListener and a ChatTeamSettingViewModel. A row is created through the static inflate or
 * bind methods. The variables are supplied through abstract setters that a subclass implements,
 * and the getters return the protected fields those setters store.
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
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * avatarView is the only view exposed as a field; the row's other views cannot be reached through
 * this type.
 */
public abstract class FragmentTeamMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView avatarView;

  @Bindable
  protected SelectUserSendMessageBean mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected ChatTeamSettingViewModel mViewModel;

  /**
   * avatarView is assigned once here and never changes afterwards.
   */
  protected FragmentTeamMemberItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable ChatTeamSettingViewModel viewModel);

  @Nullable
  public ChatTeamSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass the list's parent so the row gets its layout parameters; attachToRoot decides whether the
   * row is added to that parent right away.
   */
  @NonNull
  public static FragmentTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamMemberItemBinding>inflateInternal(inflater, R.layout.fragment_team_member_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned row view is detached.
   */
  @NonNull
  public static FragmentTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamMemberItemBinding>inflateInternal(inflater, R.layout.fragment_team_member_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated instead of creating a new one.
   */
  public static FragmentTeamMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamMemberItemBinding)bind(component, view, R.layout.fragment_team_member_item);
  }
}
