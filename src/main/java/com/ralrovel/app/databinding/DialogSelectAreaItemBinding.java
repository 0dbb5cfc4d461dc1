/*
 * Declares the views and bindable variables for one row of the area list: an AreaBean to display
 * and an ItemClickListener to notify. Subclasses implement the two setters. Every static inflate
 * or bind overload resolves to layout dialog_select_area_item, using either the default binding
 * component or the one passed in.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.AreaBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

/**
 * Row binding whose four views are fixed at construction and whose variables change only through
 * setItem and setItemClick.
 */
public abstract class DialogSelectAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by subclasses when a row is clicked; null means clicks are ignored.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The row's data; a null item leaves the texts null.
   */
  @Bindable
  protected AreaBean mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogSelectAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvAreaCode, TextView tvAreaName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvAreaCode = tvAreaCode;
    this.tvAreaName = tvAreaName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable AreaBean item);

  @Nullable
  public AreaBean getItem() {
    return mItem;
  }

  @NonNull
  public static DialogSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the row is inflated against
    // the parent's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, casting to this type.
    return ViewDataBinding.<DialogSelectAreaItemBinding>inflateInternal(inflater, R.layout.dialog_select_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so layout params declared on the root element are
    // not applied.
    return ViewDataBinding.<DialogSelectAreaItemBinding>inflateInternal(inflater, R.layout.dialog_select_area_item, null, false, component);
  }

  @NonNull
  public static DialogSelectAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_select_area_item; the cast relies on that
    // layout.
    return (DialogSelectAreaItemBinding)bind(component, view, R.layout.dialog_select_area_item);
  }
}
