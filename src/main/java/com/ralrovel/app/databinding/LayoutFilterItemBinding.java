/*
 * Holds typed references to the eight views of the layout_filter_item layout and the three
 * bindable variables it shows: an ItemClickListener, a FileSelectorViewModel and a
 * FileSelectorBean. The static inflate and bind methods hand creation to ViewDataBinding, which
 * builds the concrete subclass. That subclass implements the abstract setters and pushes the
 * variable values into the views. The getters return whatever was last set, or null before any
 * setter has run.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.selector.FileSelectorBean;
import com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class LayoutFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemChildView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivOpenFile;

  @NonNull
  public final TextView tvExpOrTime;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters, which also mark the variable dirty and request a rebind;
   * assigning the field directly would skip both steps, so the views would not refresh.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected FileSelectorViewModel mViewModel;

  @Bindable
  protected FileSelectorBean mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already located in the inflated tree, so none of them is looked up again here.
   */
  protected LayoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemChildView, CheckBox ivCheck, ImageView ivFileType, ImageView ivOpenFile,
      TextView tvExpOrTime, TextView tvFileName, TextView tvFileSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChildView = itemChildView;
    this.ivCheck = ivCheck;
    this.ivFileType = ivFileType;
    this.ivOpenFile = ivOpenFile;
    this.tvExpOrTime = tvExpOrTime;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvTitle = tvTitle;
  }

  /**
   * This call alone does not change the views; the new value reaches them when the pending
   * bindings execute.
   */
  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setViewModel(@Nullable FileSelectorViewModel viewModel);

  @Nullable
  public FileSelectorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable FileSelectorBean item);

  @Nullable
  public FileSelectorBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component here. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout parameters that depend
   * on a parent are not applied.
   */
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_filter_item instead of creating a new one.
   */
  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterItemBinding)bind(component, view, R.layout.layout_filter_item);
  }
}
