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

/**
 * Base for the bottom item of the assist welcome list. It holds a String item and a click listener
 * and exposes no view fields.
 */
public abstract class FragmentSetAssistWelcomeItemBottomBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected FragmentSetAssistWelcomeItemBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setItemClick(ItemClickListener itemClick);

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static FragmentSetAssistWelcomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the default DataBindingComponent. With attachToParent true the root is added to
    // parent; with false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static FragmentSetAssistWelcomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetAssistWelcomeItemBottomBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_bottom, parent, attachToParent, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static FragmentSetAssistWelcomeItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static FragmentSetAssistWelcomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentSetAssistWelcomeItemBottomBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_bottom, null, false, component);
  }

  /**
   * Bind a view to an already inflated ViewDataBinding.
   */
  public static FragmentSetAssistWelcomeItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to an already inflated ViewDataBinding.
   */
  @Deprecated
  public static FragmentSetAssistWelcomeItemBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_set_assist_welcome_item_bottom.
    return (FragmentSetAssistWelcomeItemBottomBinding)bind(component, view, R.layout.fragment_set_assist_welcome_item_bottom);
  }
}
