/*
 * Holds the views and the two bindable variables of the lab user list item layout. It also offers
 * static helpers that inflate R.layout.fragment_lab_user_item or bind an existing view to it. The
 * concrete subclass supplies setItem and setItemClick and performs the view updates; the getters
 * here return the stored fields.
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
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentLabUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setItemClick sets this; click handling reads it when a click happens.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The subclass's setItem sets this and also observes it for changes.
   */
  @Bindable
  protected SelectUserSendMessageBean mItem;

  /**
   * _localFieldCount is the number of observed fields that the subclass registers. The views
   * arrive already cast by the subclass constructor.
   */
  protected FragmentLabUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactAvatarView ivHead, TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable SelectUserSendMessageBean item);

  @Nullable
  public SelectUserSendMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentLabUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentLabUserItemBinding>inflateInternal(inflater, R.layout.fragment_lab_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so no container's layout parameters are applied.
    return ViewDataBinding.<FragmentLabUserItemBinding>inflateInternal(inflater, R.layout.fragment_lab_user_item, null, false, component);
  }

  @NonNull
  public static FragmentLabUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from fragment_lab_user_item.
    return (FragmentLabUserItemBinding)bind(component, view, R.layout.fragment_lab_user_item);
  }
}
