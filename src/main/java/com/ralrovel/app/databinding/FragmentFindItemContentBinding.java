/*
 * Holds typed references to four views of the fragment_find_item_content layout and two bindable
 * variables, a click listener and a menu item. Its static factories inflate that layout or wrap a
 * view already inflated from it. The setters are abstract, so storing values and rebinding are
 * left to the concrete binding; the getters only read the protected fields.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentFindItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStartImage;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vvBottom;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected MenuItemInfo mItem;

  /**
   * The subclass passes in the views it located and the count of observable fields it watches. The
   * views go unchanged into the final fields and the count goes to the base class.
   */
  protected FragmentFindItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEnd, ImageView ivStartImage, TextView tvItemTitle,
      View vvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.ivStartImage = ivStartImage;
    this.tvItemTitle = tvItemTitle;
    this.vvBottom = vvBottom;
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
   * Passes root and attachToRoot to the inflater as given, together with the default binding
   * component.
   */
  @NonNull
  public static FragmentFindItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindItemContentBinding>inflateInternal(inflater, R.layout.fragment_find_item_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFindItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindItemContentBinding>inflateInternal(inflater, R.layout.fragment_find_item_content, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the cast in the two-argument
   * overload relies on the view coming from fragment_find_item_content.
   */
  public static FragmentFindItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindItemContentBinding)bind(component, view, R.layout.fragment_find_item_content);
  }
}
