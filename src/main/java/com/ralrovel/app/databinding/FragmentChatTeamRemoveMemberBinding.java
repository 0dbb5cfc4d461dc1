/*
 * Declares the binding for layout fragment_chat_team_remove_member. It exposes the back button, a
 * RecyclerView, the toolbar and its title, and holds a ViewClickListener and a
 * GroupManageRemoveMemberViewModel as bindable variables. The setters are abstract, so a concrete
 * subclass decides how the variables reach the views. The static inflate and bind overloads create
 * a new instance or attach one to an existing view.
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
import com.ralrovel.app.chat.page.fragment.group.GroupManageRemoveMemberViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChatTeamRemoveMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerRemoveSet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected GroupManageRemoveMemberViewModel mViewModel;

  /**
   * The subclass resolves each view from its mapped array and passes it here along with its count
   * of observable slots. The fields are final, so each is set once.
   */
  protected FragmentChatTeamRemoveMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerRemoveSet, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerRemoveSet = recyclerRemoveSet;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The getters return the stored protected fields, which stay null until the matching setter
   * runs.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(
      @Nullable GroupManageRemoveMemberViewModel viewModel);

  @Nullable
  public GroupManageRemoveMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards DataBindingUtil.getDefaultComponent(); the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding registered for that layout.
    return ViewDataBinding.<FragmentChatTeamRemoveMemberBinding>inflateInternal(inflater, R.layout.fragment_chat_team_remove_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view stays detached and no parent layout params are applied.
    return ViewDataBinding.<FragmentChatTeamRemoveMemberBinding>inflateInternal(inflater, R.layout.fragment_chat_team_remove_member, null, false, component);
  }

  public static FragmentChatTeamRemoveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTeamRemoveMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentChatTeamRemoveMemberBinding)bind(component, view, R.layout.fragment_chat_team_remove_member);
  }
}
