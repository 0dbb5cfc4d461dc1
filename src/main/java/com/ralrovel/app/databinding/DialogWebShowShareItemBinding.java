/*
 * Describes the holder for one entry of a share dialog laid out in dialog_web_show_share_item. It
 * exposes the NiceImageView from that layout and keeps two bindable values: the item data and a
 * click listener. Callers get an instance from an inflate overload, or from bind on a view that
 * already exists. They then pass data through the abstract setters, which a concrete subclass
 * implements to refresh the views.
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
import com.ralrovel.app.bean.ShareDialogItemInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public abstract class DialogWebShowShareItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so the reference stays valid for the life of the
   * binding.
   */
  @NonNull
  public final NiceImageView ivItem;

  /**
   * Returned by getItemClick and written only by the subclass implementation of setItemClick.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected ShareDialogItemInfo mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected DialogWebShowShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable ShareDialogItemInfo item);

  @Nullable
  public ShareDialogItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static DialogWebShowShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then inflates through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebShowShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebShowShareItemBinding>inflateInternal(inflater, R.layout.dialog_web_show_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebShowShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebShowShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogWebShowShareItemBinding>inflateInternal(inflater, R.layout.dialog_web_show_share_item, null, false, component);
  }

  public static DialogWebShowShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebShowShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_web_show_share_item.
    return (DialogWebShowShareItemBinding)bind(component, view, R.layout.dialog_web_show_share_item);
  }
}
