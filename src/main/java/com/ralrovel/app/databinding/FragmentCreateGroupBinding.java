/*
 * Declares the view references for the create-group form and two bindable variables, a view model
 * and a click listener, whose setters a subclass supplies. The form views include the name and
 * remark fields, the avatar, the local-status switch, the submit text and the toolbar. The static
 * inflate and bind methods create or attach a binding for the fragment_create_group layout. The
 * overloads without a component pass the DataBindingUtil default to the overloads that take a
 * component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editGroupRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final LinearLayout layoutGroupIntroduce;

  @NonNull
  public final ConstraintLayout layoutGroupLocal;

  @NonNull
  public final Switch switchLocalStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvGroupAvatar;

  @NonNull
  public final TextView tvGroupAvatarHint;

  @NonNull
  public final TextView tvGroupLocalHint;

  @NonNull
  public final TextView tvGroupLocalTitle;

  @NonNull
  public final EditText tvGroupName;

  @NonNull
  public final TextView tvGroupNameHint;

  @NonNull
  public final TextView tvGroupRemarkHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvSwitch;

  /**
   * Bindable fields written by the subclass setters and returned unchanged by the getters; either
   * may be null until set.
   */
  @Bindable
  protected ChatCreateGroupViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Stores the seventeen views located by the subclass in final fields; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGroupRemark, ImageView ivBack, ContactAvatarView ivHead,
      LinearLayout layoutGroupIntroduce, ConstraintLayout layoutGroupLocal,
      Switch switchLocalStatus, Toolbar toolbar, TextView tvBtnSubmit, TextView tvGroupAvatar,
      TextView tvGroupAvatarHint, TextView tvGroupLocalHint, TextView tvGroupLocalTitle,
      EditText tvGroupName, TextView tvGroupNameHint, TextView tvGroupRemarkHint, TextView tvTitle,
      View vvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupRemark = editGroupRemark;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.layoutGroupIntroduce = layoutGroupIntroduce;
    this.layoutGroupLocal = layoutGroupLocal;
    this.switchLocalStatus = switchLocalStatus;
    this.toolbar = toolbar;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvGroupAvatar = tvGroupAvatar;
    this.tvGroupAvatarHint = tvGroupAvatarHint;
    this.tvGroupLocalHint = tvGroupLocalHint;
    this.tvGroupLocalTitle = tvGroupLocalTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameHint = tvGroupNameHint;
    this.tvGroupRemarkHint = tvGroupRemarkHint;
    this.tvTitle = tvTitle;
    this.vvSwitch = vvSwitch;
  }

  /**
   * Both setters are abstract here, so which views react to the listener or view model is decided
   * by the concrete subclass.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable ChatCreateGroupViewModel viewModel);

  @Nullable
  public ChatCreateGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_group. The component overload casts the
   * base bind result to this type.
   */
  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }
}
