/*
 * Holds the views and bound values of a row inflated from fragment_collect_list_txt. It keeps
 * seven view references, without the layoutData container and tvTitle found in the merge row
 * binding, and the same four bindable values for the item, the view model and the two listeners.
 * The setters are abstract and must store the value and schedule a refresh; the getters read the
 * fields back. Each static inflate and bind overload passes this layout's id to
 * ViewDataBinding.inflateInternal or bind, and uses the default component when the caller gives
 * none.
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
 * Subclasses supply the view lookup and setter bodies. Callers obtain an instance through inflate
 * or bind, because the constructor is protected.
 */
public abstract class FragmentCollectListTxtBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameOrTime;

  /**
   * Assign these four values only through the setters, since the fields alone carry no change
   * notification.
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
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves for LiveData registrations.
   */
  protected FragmentCollectListTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ivCheck, ImageView ivDelete, ImageView ivShard,
      LinearLayout layoutContent, SwipeMenuLayout swipeMenuLayout, TextView tvContent,
      TextView tvNameOrTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivShard = ivShard;
    this.layoutContent = layoutContent;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvNameOrTime = tvNameOrTime;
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
  public static FragmentCollectListTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both root-taking overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true the new view is added
    // to root immediately.
    return ViewDataBinding.<FragmentCollectListTxtBinding>inflateInternal(inflater, R.layout.fragment_collect_list_txt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCollectListTxtBinding>inflateInternal(inflater, R.layout.fragment_collect_list_txt, null, false, component);
  }

  public static FragmentCollectListTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_collect_list_txt hierarchy.
    return (FragmentCollectListTxtBinding)bind(component, view, R.layout.fragment_collect_list_txt);
  }
}
