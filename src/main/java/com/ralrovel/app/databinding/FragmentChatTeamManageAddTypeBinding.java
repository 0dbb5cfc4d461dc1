/*
 * Exposes typed references to thirteen views of the fragment_chat_team_manage_add_type layout,
 * from ivBack to view, plus a ViewClickListener and a GroupManageAddTypeViewModel for binding. A
 * subclass implements the two abstract setters, and the getters only return the protected fields.
 * Instances come from the inflate and bind factories. These resolve the default component when
 * none is given and pass the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.GroupManageAddTypeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChatTeamManageAddTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutContentBottom;

  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllJoin;

  @NonNull
  public final TextView tvNeedApply;

  @NonNull
  public final TextView tvNeedApplyAndQuestion;

  @NonNull
  public final TextView tvNeedQuestion;

  @NonNull
  public final TextView tvNotAllowAll;

  @NonNull
  public final TextView tvQuestionHint;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Null until a value is set through setViewClick; getViewClick returns it as is.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected GroupManageAddTypeViewModel mViewModel;

  /**
   * Views must be passed in the declared order. Swapping two TextView arguments still compiles but
   * puts the wrong view in a field.
   */
  protected FragmentChatTeamManageAddTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View layoutContentBottom,
      ConstraintLayout layoutQuestion, Toolbar toolbar, TextView tvAllJoin, TextView tvNeedApply,
      TextView tvNeedApplyAndQuestion, TextView tvNeedQuestion, TextView tvNotAllowAll,
      TextView tvQuestionHint, TextView tvRight, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutContentBottom = layoutContentBottom;
    this.layoutQuestion = layoutQuestion;
    this.toolbar = toolbar;
    this.tvAllJoin = tvAllJoin;
    this.tvNeedApply = tvNeedApply;
    this.tvNeedApplyAndQuestion = tvNeedApplyAndQuestion;
    this.tvNeedQuestion = tvNeedQuestion;
    this.tvNotAllowAll = tvNotAllowAll;
    this.tvQuestionHint = tvQuestionHint;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Left abstract; getViewClick returns whatever the implementation stores in mViewClick.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Left abstract like setViewClick; getViewModel returns the mViewModel field.
   */
  public abstract void setViewModel(@Nullable GroupManageAddTypeViewModel viewModel);

  @Nullable
  public GroupManageAddTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentChatTeamManageAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed straight to inflateInternal together with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentChatTeamManageAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamManageAddTypeBinding>inflateInternal(inflater, R.layout.fragment_chat_team_manage_add_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is a detached view tree.
   */
  @NonNull
  public static FragmentChatTeamManageAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamManageAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamManageAddTypeBinding>inflateInternal(inflater, R.layout.fragment_chat_team_manage_add_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_team_manage_add_type, using the default
   * component.
   */
  public static FragmentChatTeamManageAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTeamManageAddTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentChatTeamManageAddTypeBinding)bind(component, view, R.layout.fragment_chat_team_manage_add_type);
  }
}
