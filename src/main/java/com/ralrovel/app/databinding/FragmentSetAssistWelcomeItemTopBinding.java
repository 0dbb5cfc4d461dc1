/*
 * Declares the binding for the assist welcome top item layout. It holds two bindable values: a
 * String item and an ItemClickListener. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_set_assist_welcome_item_top, and each
 * bind overload ends in ViewDataBinding.bind with that same layout. When the caller gives no
 * component, DataBindingUtil's default component is used. The setters are abstract so a concrete
 * subclass can mark state dirty and schedule a rebind, while the getters return whatever was last
 * stored.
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
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSetAssistWelcomeItemTopBinding extends ViewDataBinding {
  /**
   * Listener that the concrete subclass calls with the clicked view and the current item; it stays
   * null until setItemClick runs.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Text passed to the click listener; a subclass sets it through setItem.
   */
  @Bindable
  protected String mItem;

  protected FragmentSetAssistWelcomeItemTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener and flag it dirty, so the value is seen on the next rebind
   * or click.
   */
  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSetAssistWelcomeItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAssistWelcomeItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentSetAssistWelcomeItemTopBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAssistWelcomeItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAssistWelcomeItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout standalone, with no parent to take layout
    // parameters from.
    return ViewDataBinding.<FragmentSetAssistWelcomeItemTopBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_top, null, false, component);
  }

  public static FragmentSetAssistWelcomeItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetAssistWelcomeItemTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (FragmentSetAssistWelcomeItemTopBinding)bind(component, view, R.layout.fragment_set_assist_welcome_item_top);
  }
}
