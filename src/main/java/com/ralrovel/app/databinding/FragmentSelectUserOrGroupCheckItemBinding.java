/*
 * Abstract binding for a check-item layout that holds two bindable variables, an item click
 * listener and a SelectUserSendMessageBean item. It offers static inflate and bind factories tied
 * to R.layout.fragment_select_user_or_group_check_item, and the setters are left to a concrete
 * subclass.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSelectUserOrGroupCheckItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected SelectUserSendMessageBean mItem;

  protected FragmentSelectUserOrGroupCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(@Nullable ItemClickListener ItemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable SelectUserSendMessageBean Item);

  @Nullable
  public SelectUserSendMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSelectUserOrGroupCheckItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent and
    // delegate to the deprecated overloads that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserOrGroupCheckItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned without layout params
    // taken from a parent.
    return ViewDataBinding.<FragmentSelectUserOrGroupCheckItemBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group_check_item, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSelectUserOrGroupCheckItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserOrGroupCheckItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent and attachToRoot false, the parent only supplies layout params, and the caller
    // must add the view itself.
    return ViewDataBinding.<FragmentSelectUserOrGroupCheckItemBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group_check_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectUserOrGroupCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserOrGroupCheckItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated from this layout, instead of inflating a new one.
    return (FragmentSelectUserOrGroupCheckItemBinding)bind(bindingComponent, view, R.layout.fragment_select_user_or_group_check_item);
  }
}
