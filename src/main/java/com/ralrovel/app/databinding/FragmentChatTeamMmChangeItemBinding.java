/*
 * Gives typed access to the views of the fragment_chat_team_mm_change_item layout: an avatar, a
 * button text, a header text, a hint text and a name text. Alongside them it declares bindable
 * SelectUserSendMessageBean and ItemClickListener variables. The abstract setters leave it to a
 * subclass to decide how the item and listener reach these views, and the getters return the
 * protected fields that subclass stores. Each static inflate or bind factory creates or attaches a
 * binding for this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentChatTeamMmChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivAvatar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Nullable; getItem returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected SelectUserSendMessageBean mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The five views come in already resolved from the inflated layout and are kept as final fields,
   * so they stay fixed for the life of the binding.
   */
  protected FragmentChatTeamMmChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivAvatar, TextView tvBtn, TextView tvHeader,
      TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBtn = tvBtn;
    this.tvHeader = tvHeader;
    this.tvHint = tvHint;
    this.tvName = tvName;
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
  public static FragmentChatTeamMmChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamMmChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return ViewDataBinding.<FragmentChatTeamMmChangeItemBinding>inflateInternal(inflater, R.layout.fragment_chat_team_mm_change_item, null, false, component);
  }

  @NonNull
  public static FragmentChatTeamMmChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamMmChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent's layout params and attaches the root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChatTeamMmChangeItemBinding>inflateInternal(inflater, R.layout.fragment_chat_team_mm_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamMmChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamMmChangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentChatTeamMmChangeItemBinding)bind(component, view, R.layout.fragment_chat_team_mm_change_item);
  }
}
