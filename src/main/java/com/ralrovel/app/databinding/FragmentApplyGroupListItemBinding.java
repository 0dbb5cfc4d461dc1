/*
 * Binds the fragment_apply_group_list_item layout. It holds the layout's eight child views as
 * final fields, plus two bindable variables: an ApplyGroupInfo item and an ItemClickListener.
 * Callers get an instance from an inflate or bind factory, then call setItem and setItemClick. The
 * setters are abstract; a subclass writes the protected fields and refreshes the views. The
 * getters only return the last value stored.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.ApplyGroupInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentApplyGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivHeadAvatar;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplySuc;

  @NonNull
  public final TextView tvHintHead;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShareContentHint;

  @NonNull
  public final TextView tvUserChatNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value passed to setItem. It is null until one is set, and null is allowed.
   */
  @Bindable
  protected ApplyGroupInfo mItem;

  /**
   * Holds the listener passed to setItemClick; it may be null.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Receives views already located in the inflated layout and passes the local field count on to
   * ViewDataBinding. Each view is stored once here and never reassigned.
   */
  protected FragmentApplyGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivHeadAvatar, TextView tvApplyStatus,
      TextView tvApplySuc, TextView tvHintHead, TextView tvReason, TextView tvShareContentHint,
      TextView tvUserChatNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplySuc = tvApplySuc;
    this.tvHintHead = tvHintHead;
    this.tvReason = tvReason;
    this.tvShareContentHint = tvShareContentHint;
    this.tvUserChatNumber = tvUserChatNumber;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable ApplyGroupInfo item);

  @Nullable
  public ApplyGroupInfo getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflates with the default component from DataBindingUtil. attachToRoot follows LayoutInflater
   * rules, so with a null root the view is not attached.
   */
  @NonNull
  public static FragmentApplyGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyGroupListItemBinding>inflateInternal(inflater, R.layout.fragment_apply_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentApplyGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyGroupListItemBinding>inflateInternal(inflater, R.layout.fragment_apply_group_list_item, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one, using
   * the default component.
   */
  public static FragmentApplyGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyGroupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_apply_group_list_item.
    return (FragmentApplyGroupListItemBinding)bind(component, view, R.layout.fragment_apply_group_list_item);
  }
}
