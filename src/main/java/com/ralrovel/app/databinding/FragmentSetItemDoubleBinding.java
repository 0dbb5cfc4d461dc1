/*
 * Declares the binding for a settings row layout. The row has a Switch, hint, title and value
 * TextViews, and a plain View named vvTopUserInfo. It also holds a bindable MenuItemInfo and a
 * bindable ItemClickListener. The constructor stores the views that the subclass located, and the
 * abstract setters let the subclass record dirty state before a rebind. Each inflate overload goes
 * through ViewDataBinding.inflateInternal and each bind overload through ViewDataBinding.bind,
 * both using R.layout.fragment_set_item_double. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSetItemDoubleBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and the subclass assigns them once in the constructor.
   */
  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vvTopUserInfo;

  /**
   * Click target for the row; it remains null until setItemClick is called.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Menu entry whose data the row shows; it is supplied through setItem.
   */
  @Bindable
  protected MenuItemInfo mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected FragmentSetItemDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchStatus, TextView tvHint, TextView tvItemTitle, TextView tvValue,
      View vvTopUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchStatus = switchStatus;
    this.tvHint = tvHint;
    this.tvItemTitle = tvItemTitle;
    this.tvValue = tvValue;
    this.vvTopUserInfo = vvTopUserInfo;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Implementations store the item and request a rebind, so the views catch up on the next pass.
   */
  public abstract void setItem(@Nullable MenuItemInfo item);

  @Nullable
  public MenuItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSetItemDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetItemDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<FragmentSetItemDoubleBinding>inflateInternal(inflater, R.layout.fragment_set_item_double, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetItemDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetItemDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached row with no parent layout parameters.
    return ViewDataBinding.<FragmentSetItemDoubleBinding>inflateInternal(inflater, R.layout.fragment_set_item_double, null, false, component);
  }

  public static FragmentSetItemDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetItemDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this row layout.
    return (FragmentSetItemDoubleBinding)bind(component, view, R.layout.fragment_set_item_double);
  }
}
