/*
 * Declares the binding for one filter dialog row: it holds the row's String item and an
 * ItemClickListener, and the concrete binding provides the setters that refresh the views. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.layout_filter_dialog_item. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class LayoutFilterDialogItemBinding extends ViewDataBinding {

  /**
   * This is the listener a row click is reported to, together with mItem.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The text of the row.
   */
  @Bindable
  protected String mItem;

  /**
   * No views are exposed as fields; the concrete binding keeps its own references to them.
   */
  protected LayoutFilterDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(ItemClickListener itemClick);

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * The implementation stores the text and shows it in the title on the next rebind.
   */
  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public static LayoutFilterDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutFilterDialogItemBinding>inflateInternal(inflater, R.layout.layout_filter_dialog_item, root, attachToRoot, component);
  }

  public static LayoutFilterDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDialogItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<LayoutFilterDialogItemBinding>inflateInternal(inflater, R.layout.layout_filter_dialog_item, null, false, component);
  }

  public static LayoutFilterDialogItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDialogItemBinding bind(View view,
      Object component) {
    return (LayoutFilterDialogItemBinding)bind(component, view, R.layout.layout_filter_dialog_item);
  }
}
