/*
 * Gives typed access to the views of the fragment_chat_team_manage_member layout (back and right
 * icons, header and member lists, toolbar, title) and declares two bindable variables, a
 * GroupManageMemberViewModel and a ViewClickListener. The abstract setters are implemented by a
 * subclass, which decides how each variable change reaches the views. The getters return the
 * protected fields that subclass stores. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ralrovel.app.chat.page.fragment.group.GroupManageMemberViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChatTeamManageMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final RecyclerView recyclerManageMember;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store it; getViewModel and the subclass binding pass both
   * read it back from here.
   */
  @Bindable
  protected GroupManageMemberViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable objects the subclass may register listeners on.
   */
  protected FragmentChatTeamManageMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRight, RecyclerView recyclerHeader,
      RecyclerView recyclerManageMember, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerHeader = recyclerHeader;
    this.recyclerManageMember = recyclerManageMember;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GroupManageMemberViewModel viewModel);

  @Nullable
  public GroupManageMemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentChatTeamManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so both paths inflate the same
    // layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentChatTeamManageMemberBinding>inflateInternal(inflater, R.layout.fragment_chat_team_manage_member, null, false, component);
  }

  @NonNull
  public static FragmentChatTeamManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the call above, but the parent can supply layout params, and the root is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamManageMemberBinding>inflateInternal(inflater, R.layout.fragment_chat_team_manage_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamManageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatTeamManageMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated and casts the result to this type.
    return (FragmentChatTeamManageMemberBinding)bind(component, view, R.layout.fragment_chat_team_manage_member);
  }
}
