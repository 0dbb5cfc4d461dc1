/*
 * Holds the views and bound values of a row inflated from fragment_collect_list_merge. The nine
 * view references are fixed at construction, and four bindable fields carry the row's
 * CollectInfoEx item, the CollectionListViewModel and the click and long-click listeners. The
 * setters are abstract, so a subclass must store each value and schedule a refresh; the getters
 * only read the fields back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when the caller passes none.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.CollectInfoEx;
import com.ralrovel.app.ui.fragment.collect.CollectionListViewModel;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

/**
 * Subclasses supply the view lookup and the setter bodies. Callers obtain an instance through
 * inflate or bind, because the constructor is protected.
 */
public abstract class FragmentCollectListMergeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameOrTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assign these four fields only through their setters; writing a field directly carries no
   * change notification, so the views would not be refreshed.
   */
  @Bindable
  protected CollectInfoEx mItem;

  @Bindable
  protected CollectionListViewModel mViewModel;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The subclass has already found these views in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots to reserve for later LiveData registrations.
   */
  protected FragmentCollectListMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ivCheck, ImageView ivDelete, ImageView ivShard,
      LinearLayout layoutContent, ConstraintLayout layoutData, SwipeMenuLayout swipeMenuLayout,
      TextView tvContent, TextView tvNameOrTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivShard = ivShard;
    this.layoutContent = layoutContent;
    this.layoutData = layoutData;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvNameOrTime = tvNameOrTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CollectInfoEx item);

  @Nullable
  public CollectInfoEx getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

  @Nullable
  public CollectionListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemLongClick(@Nullable ItemLongClickListener itemLongClick);

  @Nullable
  public ItemLongClickListener getItemLongClick() {
    return mItemLongClick;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentCollectListMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_collect_list_merge and returns its binding. A non-null root also supplies
    // layout parameters, and with attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<FragmentCollectListMergeBinding>inflateInternal(inflater, R.layout.fragment_collect_list_merge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCollectListMergeBinding>inflateInternal(inflater, R.layout.fragment_collect_list_merge, null, false, component);
  }

  public static FragmentCollectListMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_collect_list_merge hierarchy.
    return (FragmentCollectListMergeBinding)bind(component, view, R.layout.fragment_collect_list_merge);
  }
}
