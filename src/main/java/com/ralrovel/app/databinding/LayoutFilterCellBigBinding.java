/*
 * Declares the binding for the big filter cell layout: it exposes the title TextView and holds a
 * FileGroup item and a ChildFileItemViewModel. The concrete binding supplies the setters that
 * update the views. The static inflate and bind methods create or attach the binding for
 * R.layout.layout_filter_cell_big. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.selector.ChildFileItemViewModel;
import com.ralrovel.app.ui.fragment.selector.FileGroup;

public abstract class LayoutFilterCellBigBinding extends ViewDataBinding {
  /**
   * The constructor receives this view from the concrete binding, which writes item.name into it.
   */
  public final TextView tvTitle;

  /**
   * The getters read these fields; the concrete setters assign them, mark them dirty and schedule
   * a rebind.
   */
  @Bindable
  protected FileGroup mItem;

  @Bindable
  protected ChildFileItemViewModel mViewModel;

  protected LayoutFilterCellBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the group and refreshes the title on the next rebind.
   */
  public abstract void setItem(FileGroup item);

  public FileGroup getItem() {
    return mItem;
  }

  /**
   * The implementation stores the model and rebuilds the list adapter and layout manager settings
   * on the next rebind.
   */
  public abstract void setViewModel(ChildFileItemViewModel viewModel);

  public ChildFileItemViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutFilterCellBigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterCellBigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutFilterCellBigBinding>inflateInternal(inflater, R.layout.layout_filter_cell_big, root, attachToRoot, component);
  }

  public static LayoutFilterCellBigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterCellBigBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<LayoutFilterCellBigBinding>inflateInternal(inflater, R.layout.layout_filter_cell_big, null, false, component);
  }

  public static LayoutFilterCellBigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterCellBigBinding bind(View view,
      Object component) {
    return (LayoutFilterCellBigBinding)bind(component, view, R.layout.layout_filter_cell_big);
  }
}
