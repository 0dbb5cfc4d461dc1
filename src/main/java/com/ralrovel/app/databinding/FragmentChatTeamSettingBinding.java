/*
 * Declares the abstract binding for the team-setting fragment layout. It holds final references to
 * the layout's views and two bindable variables, a view model and a click listener. The static
 * inflate methods build R.layout.fragment_chat_team_setting, and bind attaches to a view that
 * already has that layout. Since the class is abstract, the returned object is a subclass that
 * implements the two setters. Callers inflate or bind first, then assign the variables through
 * those setters.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

@SuppressWarnings("unused")
public abstract class FragmentChatTeamSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life, and callers can use it directly instead of looking the view up
   * by id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final View ivLine;

  @NonNull
  public final RelativeLayout layoutInviteMember;

  @NonNull
  public final RecyclerView recyclerChatGroupContent;

  @NonNull
  public final RecyclerView recyclerChatOther;

  @NonNull
  public final RecyclerView recyclerChatSetting;

  @NonNull
  public final RecyclerView recyclerChatTeamInfo;

  @NonNull
  public final RecyclerView recyclerChatTeamUserInfo;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeleteOrDismiss;

  @NonNull
  public final TextView tvGroupMemberHint;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRemark;

  @NonNull
  public final TextView tvHistoryMessage;

  @NonNull
  public final TextView tvShowMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvLayoutContent;

  /**
   * Protected so that an implementing subclass can store the value its setter receives;
   * getViewModel returns it unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected ChatTeamSettingViewModel mViewModel;

  /**
   * Same arrangement as mViewModel: getViewClick returns whatever was last stored, or null if
   * nothing was.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  protected FragmentChatTeamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ContactAvatarView ivHead, View ivLine, RelativeLayout layoutInviteMember,
      RecyclerView recyclerChatGroupContent, RecyclerView recyclerChatOther,
      RecyclerView recyclerChatSetting, RecyclerView recyclerChatTeamInfo,
      RecyclerView recyclerChatTeamUserInfo, RecyclerView recyclerMembers, Toolbar toolbar,
      TextView tvDeleteOrDismiss, TextView tvGroupMemberHint, TextView tvGroupName,
      TextView tvGroupRemark, TextView tvHistoryMessage, TextView tvShowMember, TextView tvTitle,
      View vvLayoutContent) {
    // _localFieldCount is passed through to ViewDataBinding and tells it how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.layoutInviteMember = layoutInviteMember;
    this.recyclerChatGroupContent = recyclerChatGroupContent;
    this.recyclerChatOther = recyclerChatOther;
    this.recyclerChatSetting = recyclerChatSetting;
    this.recyclerChatTeamInfo = recyclerChatTeamInfo;
    this.recyclerChatTeamUserInfo = recyclerChatTeamUserInfo;
    this.recyclerMembers = recyclerMembers;
    this.toolbar = toolbar;
    this.tvDeleteOrDismiss = tvDeleteOrDismiss;
    this.tvGroupMemberHint = tvGroupMemberHint;
    this.tvGroupName = tvGroupName;
    this.tvGroupRemark = tvGroupRemark;
    this.tvHistoryMessage = tvHistoryMessage;
    this.tvShowMember = tvShowMember;
    this.tvTitle = tvTitle;
    this.vvLayoutContent = vvLayoutContent;
  }

  public abstract void setViewModel(@Nullable ChatTeamSettingViewModel viewModel);

  @Nullable
  public ChatTeamSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentChatTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply its own component; both inflate paths finish
    // in inflateInternal with the same layout resource.
    return ViewDataBinding.<FragmentChatTeamSettingBinding>inflateInternal(inflater, R.layout.fragment_chat_team_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, using a null root and false for
    // attachToRoot, so the caller must add the binding's root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamSettingBinding>inflateInternal(inflater, R.layout.fragment_chat_team_setting, null, false, component);
  }

  @NonNull
  public static FragmentChatTeamSettingBinding bind(@NonNull View view) {
    // Wraps a view whose layout has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamSettingBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from fragment_chat_team_setting, which is the layout
    // id passed to bind.
    return (FragmentChatTeamSettingBinding)bind(component, view, R.layout.fragment_chat_team_setting);
  }
}
