/*
 * Declares the binding for layout fragment_chat_team_mm_change_item_hint. It exposes one TextView,
 * tvHeader, and holds a String item and an ItemClickListener as bindable variables, whose setters
 * a subclass supplies. The static inflate and bind overloads create a new instance for that layout
 * or attach one to an existing view.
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
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentChatTeamMmChangeItemHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register. The view is assigned after super, so the final field is set exactly once.
   */
  protected FragmentChatTeamMmChangeItemHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * Whether setting the item schedules a rebind is left to the implementation; the getter just
   * returns the stored value.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentChatTeamMmChangeItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward DataBindingUtil.getDefaultComponent(), so callers never
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamMmChangeItemHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTeamMmChangeItemHintBinding>inflateInternal(inflater, R.layout.fragment_chat_team_mm_change_item_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTeamMmChangeItemHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTeamMmChangeItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<FragmentChatTeamMmChangeItemHintBinding>inflateInternal(inflater, R.layout.fragment_chat_team_mm_change_item_hint, null, false, component);
  }

  public static FragmentChatTeamMmChangeItemHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTeamMmChangeItemHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentChatTeamMmChangeItemHintBinding)bind(component, view, R.layout.fragment_chat_team_mm_change_item_hint);
  }
}
