/*
 * Declares the binding for one row of the share dialog's user list. It holds an avatar view, a
 * name TextView and a bindable SelectUserSendMessageBean in mItem. Subclasses implement setItem,
 * and getItem returns whatever was last stored. Every inflate and bind overload resolves to the
 * dialog_share_send_message_item layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class DialogShareSendMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SelectUserSendMessageBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from that subclass's mapped bindings array.
   */
  protected DialogShareSendMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SelectUserSendMessageBean item);

  @Nullable
  public SelectUserSendMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static DialogShareSendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSendMessageItemBinding>inflateInternal(
        inflater, R.layout.dialog_share_send_message_item, parent, attachToParent, component);
  }

  @NonNull
  public static DialogShareSendMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogShareSendMessageItemBinding>inflateInternal(
        inflater, R.layout.dialog_share_send_message_item, null, false, component);
  }

  @NonNull
  public static DialogShareSendMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSendMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the view must come from the
    // dialog_share_send_message_item layout.
    return (DialogShareSendMessageItemBinding)bind(component, view, R.layout.dialog_share_send_message_item);
  }
}
