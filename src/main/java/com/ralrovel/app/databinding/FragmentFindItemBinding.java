/*
 * Holds typed references to the views of the fragment_find_item layout and three bindable
 * variables: an event view model, a click listener and a menu item. Its static factories either
 * inflate that layout or wrap a view already inflated from it. The setters are abstract.
 * FragmentFindItemBindingImpl implements them by storing into the protected fields below and
 * scheduling a rebind. The getters here only read those fields back.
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

public abstract class FragmentFindItemBinding extends ViewDataBinding {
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

  /**
   * Written only through the subclass setters and may be null. A null view model leaves both
   * counters unread, so the badge and the online-state label stay hidden.
   */
  @Bindable
  protected EventViewModel mEventViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected MenuItemInfo mItem;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to the base class.
   */
  protected FragmentFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivEnd, ImageView ivStartImage, Switch switchStatus,
      TextView tvItemTitle, TextView tvOnlineState, TextView tvSubTitle, TextView tvValue,
      View vvBottom) {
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

  public abstract void setEventViewModel(@Nullable EventViewModel eventViewModel);

  @Nullable
  public EventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable MenuItemInfo item);

  @Nullable
  public MenuItemInfo getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component, passing root and attachToRoot to the inflater
   * unchanged.
   */
  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindItemBinding>inflateInternal(inflater, R.layout.fragment_find_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindItemBinding>inflateInternal(inflater, R.layout.fragment_find_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_item; the cast in the two-argument overload
   * relies on the view coming from that layout.
   */
  public static FragmentFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindItemBinding)bind(component, view, R.layout.fragment_find_item);
  }
}
