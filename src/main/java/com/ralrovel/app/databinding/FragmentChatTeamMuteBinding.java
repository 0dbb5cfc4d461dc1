/*
 * Declares the binding for layout fragment_chat_team_mute. It exposes the back button, two
 * RecyclerViews, the toolbar and its title. It also holds a ViewClickListener and a
 * GroupMuteViewModel as bindable variables whose setters a subclass supplies. The inflate and bind
 * overloads produce an instance for the layout, and the concrete subclass decides how the
 * variables reach the views.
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
import com.ralrovel.app.chat.page.fragment.group.GroupMuteViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChatTeamMuteBinding extends ViewDataBinding {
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
  protected GroupMuteViewModel mViewModel;

  /**
   * The subclass resolves each view from its mapped array; the base only stores the views and
   * passes the observable-slot count up.
   */
  protected FragmentChatTeamMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable GroupMuteViewModel viewModel);

  @Nullable
  public GroupMuteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatTeamMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil.getDefaultComponent(); the versions that take
    // a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding registered for it, cast to this type.
    return ViewDataBinding.<FragmentChatTeamMuteBinding>inflateInternal(inflater, R.layout.fragment_chat_team_mute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view stays detached and receives no parent layout
    // params.
    return ViewDataBinding.<FragmentChatTeamMuteBinding>inflateInternal(inflater, R.layout.fragment_chat_team_mute, null, false, component);
  }

  public static FragmentChatTeamMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTeamMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is for a view already inflated from this layout, rather than inflating a new one.
    return (FragmentChatTeamMuteBinding)bind(component, view, R.layout.fragment_chat_team_mute);
  }
}
