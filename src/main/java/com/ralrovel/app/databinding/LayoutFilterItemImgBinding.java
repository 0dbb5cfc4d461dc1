/*
 * Exposes three views of layout_filter_item_img (the root container, an image and a title) and the
 * two bindable variables it shows, an ItemClickListener and a FileBean. The static inflate and
 * bind methods delegate to ViewDataBinding to create the concrete binding. That binding's setters
 * store the values and schedule a rebind, and the getters return the last stored value or null.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.selector.FileBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class LayoutFilterItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemChildView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass setters, which flag a rebind; the click handler reads both fields at
   * the moment of the click.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected FileBean mItem;

  /**
   * The view arguments come from the already inflated tree. The shown subclass passes 1 as
   * _localFieldCount, for the item's checked LiveData.
   */
  protected LayoutFilterItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemChildView, ImageView ivItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChildView = itemChildView;
    this.ivItem = ivItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable FileBean item);

  @Nullable
  public FileBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFilterItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component, and the layout id
   * fixes which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterItemImgBinding>inflateInternal(inflater, R.layout.layout_filter_item_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterItemImgBinding>inflateInternal(inflater, R.layout.layout_filter_item_img, null, false, component);
  }

  @NonNull
  public static LayoutFilterItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view from layout_filter_item_img rather than inflating a new one.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterItemImgBinding)bind(component, view, R.layout.layout_filter_item_img);
  }
}
