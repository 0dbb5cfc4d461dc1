/*
 * Declares the binding for the fragment_chat_team_manage layout. Public fields hold the layout's
 * views, and two bindable slots hold a GroupManagePageViewModel and a ViewClickListener that a
 * concrete subclass pushes into those views. Instances come from the static inflate and bind
 * methods, which pass to ViewDataBinding the default binding component unless one is given.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.GroupManagePageViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Subclasses implement the two setters and the binding pass; this class only stores the views and
 * the variables.
 */
public abstract class FragmentChatTeamManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutGroupLocal;

  @NonNull
  public final RecyclerView recyclerGroupFind;

  @NonNull
  public final RecyclerView recyclerGroupScale;

  @NonNull
  public final RecyclerView recyclerManageMemberApply;

  @NonNull
  public final RecyclerView recyclerManageMuteBlackBoot;

  @NonNull
  public final Switch switchLocalStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupLocalTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvSwitch;

  /**
   * Filled through setViewModel in a subclass, so getViewModel returns null until that call.
   */
  @Bindable
  protected GroupManagePageViewModel mViewModel;

  /**
   * Filled through setViewClick in a subclass, so getViewClick returns null until that call.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  protected FragmentChatTeamManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout layoutGroupLocal, RecyclerView recyclerGroupFind,
      RecyclerView recyclerGroupScale, RecyclerView recyclerManageMemberApply,
      RecyclerView recyclerManageMuteBlackBoot, Switch switchLocalStatus, Toolbar toolbar,
      TextView tvGroupLocalTitle, TextView tvTitle, View vvSwitch) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutGroupLocal = layoutGroupLocal;
    this.recyclerGroupFind = recyclerGroupFind;
    this.recyclerGroupScale = recyclerGroupScale;
    this.recyclerManageMemberApply = recyclerManageMemberApply;
    this.recyclerManageMuteBlackBoot = recyclerManageMuteBlackBoot;
    this.switchLocalStatus = switchLocalStatus;
    this.toolbar = toolbar;
    this.tvGroupLocalTitle = tvGroupLocalTitle;
    this.tvTitle = tvTitle;
    this.vvSwitch = vvSwitch;
  }

  public abstract void setViewModel(@Nullable GroupManagePageViewModel viewModel);

  @Nullable
  public GroupManagePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentChatTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. attachToRoot has its
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentChatTeamManageBinding>inflateInternal(inflater, R.layout.fragment_chat_team_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentChatTeamManageBinding>inflateInternal(inflater, R.layout.fragment_chat_team_manage, null, false, component);
  }

  @NonNull
  public static FragmentChatTeamManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // fragment_chat_team_manage.
    return (FragmentChatTeamManageBinding)bind(component, view, R.layout.fragment_chat_team_manage);
  }
}
