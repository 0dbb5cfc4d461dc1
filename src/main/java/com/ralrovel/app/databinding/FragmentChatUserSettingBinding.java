/*
 * Declares the public shape of the binding for the user chat-settings layout. It exposes ten view
 * references, holds the viewClick and viewModel variables, and offers static inflate and bind
 * factories. The factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_chat_user_setting, which produces the concrete subclass. That subclass
 * implements the abstract setters, so it can mark dirty bits and rebind.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.ChatUserSettingViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentChatUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final RecyclerView recyclerChatOther;

  @NonNull
  public final RecyclerView recyclerChatSetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvDeleteContact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vvTopUserInfo;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected ChatUserSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will register;
   * FragmentChatUserSettingBindingImpl passes 5.
   */
  protected FragmentChatUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ContactAvatarView ivHead, RecyclerView recyclerChatOther,
      RecyclerView recyclerChatSetting, Toolbar toolbar, TextView tvAccountNumber,
      TextView tvDeleteContact, TextView tvTitle, TextView tvUserName, View vvTopUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.recyclerChatOther = recyclerChatOther;
    this.recyclerChatSetting = recyclerChatSetting;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvDeleteContact = tvDeleteContact;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vvTopUserInfo = vvTopUserInfo;
  }

  /**
   * The getters return the last value handed to the matching setter, and null before any call.
   */
  @Nullable
  public ChatUserSettingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  public abstract void setViewModel(@Nullable ChatUserSettingViewModel viewModel);

  @NonNull
  public static FragmentChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all supply DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentChatUserSettingBinding>inflateInternal(inflater, R.layout.fragment_chat_user_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChatUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChatUserSettingBinding>inflateInternal(inflater, R.layout.fragment_chat_user_setting, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChatUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_chat_user_setting layout.
    return (FragmentChatUserSettingBinding)bind(bindingComponent, view, R.layout.fragment_chat_user_setting);
  }
}
