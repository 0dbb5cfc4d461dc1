/*
 * Declares the typed binding for the merge-forward header layout: one TextView, tvTime, plus three
 * bindable variables (item, view model, click listener). The setters are abstract and implemented
 * by FragmentMergeFrowardShowHeaderBindingImpl, while the getters here return the protected
 * fields. Callers get an instance from the static inflate or bind methods, which all pass
 * R.layout.fragment_merge_froward_show_header to ViewDataBinding, and then call setItem to fill
 * the row.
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
import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentMergeFrowardShowHeaderBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view that the implementing constructor pulls out of its mapped
   * bindings array.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Holds the current row data; it is written only through the subclass setItem, which also
   * schedules a rebind.
   */
  @Bindable
  protected MergeForwardBeanEx mItem;

  @Bindable
  protected MergeFrowardShowViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the header
   * implementation passes 0.
   */
  protected FragmentMergeFrowardShowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MergeForwardBeanEx item);

  @Nullable
  public MergeForwardBeanEx getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MergeFrowardShowViewModel viewModel);

  @Nullable
  public MergeFrowardShowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentMergeFrowardShowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeFrowardShowHeaderBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentMergeFrowardShowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeFrowardShowHeaderBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_header, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast holds only if the view
   * was inflated from the header layout.
   */
  public static FragmentMergeFrowardShowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeFrowardShowHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMergeFrowardShowHeaderBinding)bind(component, view, R.layout.fragment_merge_froward_show_header);
  }
}
