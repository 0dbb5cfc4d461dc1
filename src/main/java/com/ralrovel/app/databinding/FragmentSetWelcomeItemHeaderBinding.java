/*
 * Declares the view references and the bindable item and itemClick variables for the welcome
 * header row layout, plus the static inflate and bind entry points for it. The setters are left to
 * a subclass, which stores the value in mItem or mItemClick so that the getters return it and the
 * bound views follow it.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSetWelcomeItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView vvTopUserInfo;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected MenuItemInfo mItem;

  /**
   * Each view is stored once from the subclass's mapped array; itemLayout is the root and
   * vvTopUserInfo is typed as a TextView.
   */
  protected FragmentSetWelcomeItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, Switch switchStatus, TextView tvHint,
      TextView tvItemTitle, TextView tvValue, TextView vvTopUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.switchStatus = switchStatus;
    this.tvHint = tvHint;
    this.tvItemTitle = tvItemTitle;
    this.tvValue = tvValue;
    this.vvTopUserInfo = vvTopUserInfo;
  }

  /**
   * FragmentSetWelcomeItemHeaderBindingImpl stores the listener and marks bit 0x2; clicks read it
   * directly from the field.
   */
  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * FragmentSetWelcomeItemHeaderBindingImpl stores the item and marks bit 0x1, which refreshes the
   * switch, texts and drawables.
   */
  public abstract void setItem(@Nullable MenuItemInfo item);

  @Nullable
  public MenuItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSetWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_set_welcome_item_header under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSetWelcomeItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_set_welcome_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSetWelcomeItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_set_welcome_item_header, null, false, component);
  }

  @NonNull
  public static FragmentSetWelcomeItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetWelcomeItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from fragment_set_welcome_item_header, the layout id that
    // bind looks up.
    return (FragmentSetWelcomeItemHeaderBinding)bind(component, view, R.layout.fragment_set_welcome_item_header);
  }
}
