/*
 * Exposes typed references to the views of the fragment_chat_team_black layout and holds two
 * variables, a ViewClickListener and a GroupManageBlackViewModel, that a concrete subclass binds
 * into those views. Callers get an instance through inflate or bind. The overloads without a
 * component argument look up DataBindingUtil.getDefaultComponent and forward to the overloads that
 * take one, and those hand the layout id to ViewDataBinding. The setters are abstract, while the
 * getters only return the protected fields.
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
import com.ralrovel.app.chat.page.fragment.group.GroupManageBlackViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChatTeamBlackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerGroupBlack;

  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected GroupManageBlackViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected FragmentChatTeamBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerGroupBlack, RecyclerView recyclerHeader,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerGroupBlack = recyclerGroupBlack;
    this.recyclerHeader = recyclerHeader;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable GroupManageBlackViewModel viewModel);

  @Nullable
  public GroupManageBlackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentChatTeamBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamBlackBinding>inflateInternal(inflater, R.layout.fragment_chat_team_black, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not yet part of
   * any hierarchy.
   */
  @NonNull
  public static FragmentChatTeamBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamBlackBinding>inflateInternal(inflater, R.layout.fragment_chat_team_black, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_team_black instead of inflating a new one,
   * using the default component.
   */
  public static FragmentChatTeamBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTeamBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatTeamBlackBinding)bind(component, view, R.layout.fragment_chat_team_black);
  }
}
