/*
 * Typed views and bindable variables for the fragment_vicinity_group_list_content_item layout: a
 * name TextView, a ContactAvatarView and a time TextView, plus a VicinityInfo item and an
 * ItemClickListener. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_vicinity_group_list_content_item, and the forms without a component
 * use DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete binding
 * controls rebinding, and the getters return the protected fields as last set.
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
import com.ralrovel.app.bean.VicinityInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentVicinityGroupListContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final ContactAvatarView ivHeadAvatar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected VicinityInfo mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The views arrive already located, and _localFieldCount is handed to ViewDataBinding for its
   * observable registrations.
   */
  protected FragmentVicinityGroupListContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, ContactAvatarView ivHeadAvatar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable VicinityInfo item);

  @Nullable
  public VicinityInfo getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentVicinityGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVicinityGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies the layout params for the
    // inflated row, as with LayoutInflater.
    return ViewDataBinding.<FragmentVicinityGroupListContentItemBinding>inflateInternal(inflater, R.layout.fragment_vicinity_group_list_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVicinityGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVicinityGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row is returned detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentVicinityGroupListContentItemBinding>inflateInternal(inflater, R.layout.fragment_vicinity_group_list_content_item, null, false, component);
  }

  public static FragmentVicinityGroupListContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVicinityGroupListContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the item layout; a view from another layout
    // fails the cast.
    return (FragmentVicinityGroupListContentItemBinding)bind(component, view, R.layout.fragment_vicinity_group_list_content_item);
  }
}
