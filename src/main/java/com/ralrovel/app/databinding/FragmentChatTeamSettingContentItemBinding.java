/*
 * Declares the bindable item and itemClick variables for the
 * fragment_chat_team_setting_content_item layout, plus static factories that inflate or bind that
 * layout. Subclasses supply the two setters. The factories go through inflateInternal or
 * ViewDataBinding.bind with the layout id, fall back to DataBindingUtil's default component when
 * none is given, and cast the result to this type.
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

public abstract class FragmentChatTeamSettingContentItemBinding extends ViewDataBinding {
  // bindable setter getter
  public abstract void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item);
  public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);
  public @Nullable com.ralrovel.app.bean.MenuItemInfo getItem() {
    return this.mItem;
  }
  public @Nullable com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
    return this.mItemClick;
  }
  // variables

  @Bindable
  protected com.ralrovel.app.bean.MenuItemInfo mItem;
  /**
   * The getters return these protected fields directly, so they give back whatever a subclass
   * setter last stored.
   */
  @Bindable
  protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;


  /**
   * _localFieldCount is how many observable fields the subclass watches; the root and component go
   * to ViewDataBinding unchanged.
   */
  protected FragmentChatTeamSettingContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
  @NonNull
  public static FragmentChatTeamSettingContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component, then uses the component overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChatTeamSettingContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object DataBindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_chat_team_setting_content_item, parent, attachToParent, DataBindingComponent);
  }
  @NonNull
  public static FragmentChatTeamSettingContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChatTeamSettingContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object DataBindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflateInternal(inflater, R.layout.fragment_chat_team_setting_content_item, null, false, DataBindingComponent);
  }
  @Nullable
  public static FragmentChatTeamSettingContentItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static FragmentChatTeamSettingContentItemBinding bind(@NonNull View root, @Nullable Object component) {
    // Passes this layout's id, so the runtime builds the binding for this layout from the views
    // already under root.
    return (FragmentChatTeamSettingContentItemBinding)bind(component, root, R.layout.fragment_chat_team_setting_content_item);
  }
}
