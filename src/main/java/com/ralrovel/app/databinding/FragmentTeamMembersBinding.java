/*
 * Gives typed access to the views of the fragment_team_members layout and to two bindable
 * variables, a ViewClickListener and a ChatTeamSettingViewModel. The views are a search EditText
 * with a clear button, a back button, a RecyclerView for the members, a toolbar and a title.
 * Instances come from the static inflate or bind methods. A subclass implements the abstract
 * setters, and the getters return the protected fields those setters store.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Each view reference is final and is set once by the constructor.
 */
public abstract class FragmentTeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewClick is called; getViewClick returns whatever that setter last stored.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected ChatTeamSettingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, as the number of observable slots the
   * subclass registers.
   */
  protected FragmentTeamMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, ImageView ivBack, ImageView ivClear,
      RecyclerView recyclerMembers, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.recyclerMembers = recyclerMembers;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; the value passed here is what getViewClick returns.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable ChatTeamSettingViewModel viewModel);

  @Nullable
  public ChatTeamSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to root right away.
   */
  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_team_members, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_team_members, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_team_members instead of inflating a new one.
   */
  public static FragmentTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamMembersBinding)bind(component, view, R.layout.fragment_team_members);
  }
}
