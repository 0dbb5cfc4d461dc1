/*
 * Declares the public shape of the binding for one settings-list row. It exposes nine views, holds
 * three variables (an EventViewModel, an ItemClickListener and a MenuItemInfo), and offers static
 * inflate and bind factories for R.layout.fragment_chat_user_setting_item. The concrete subclass
 * implements the abstract setters, so each change can mark dirty bits and rebind.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentChatUserSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStartImage;

  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vvBottom;

  @Bindable
  protected EventViewModel mEventViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected MenuItemInfo mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots the subclass will use.
   */
  protected FragmentChatUserSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivEnd, ImageView ivStartImage,
      Switch switchStatus, TextView tvItemTitle, TextView tvOnlineState, TextView tvSubTitle,
      TextView tvValue, View vvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivEnd = ivEnd;
    this.ivStartImage = ivStartImage;
    this.switchStatus = switchStatus;
    this.tvItemTitle = tvItemTitle;
    this.tvOnlineState = tvOnlineState;
    this.tvSubTitle = tvSubTitle;
    this.tvValue = tvValue;
    this.vvBottom = vvBottom;
  }

  /**
   * Each getter returns the last value given to its setter, or null before any call.
   */
  @Nullable
  public EventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @Nullable
  public MenuItemInfo getItem() {
    return mItem;
  }

  /**
   * A setter stores the value and is expected to schedule a rebind. The getters above only read
   * the stored fields.
   */
  public abstract void setEventViewModel(@Nullable EventViewModel eventViewModel);

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  public abstract void setItem(@Nullable MenuItemInfo item);

  @NonNull
  public static FragmentChatUserSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the row is added to root; root may be null.
    return ViewDataBinding.<FragmentChatUserSettingItemBinding>inflateInternal(inflater, R.layout.fragment_chat_user_setting_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChatUserSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller, for example a list adapter, must attach the returned
    // root.
    return ViewDataBinding.<FragmentChatUserSettingItemBinding>inflateInternal(inflater, R.layout.fragment_chat_user_setting_item, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChatUserSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserSettingItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_chat_user_setting_item layout.
    return (FragmentChatUserSettingItemBinding)bind(bindingComponent, view, R.layout.fragment_chat_user_setting_item);
  }
}
