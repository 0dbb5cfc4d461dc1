/*
 * Declares the typed binding for a file row of the merged-forward list: seven view references and
 * three bindable variables whose setters a subclass must implement. The static inflate and bind
 * helpers delegate to ViewDataBinding to create the concrete binding for
 * fragment_merge_froward_show_file. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentMergeFrowardShowFileBinding extends ViewDataBinding {
  /**
   * The row's avatar view is shown or hidden by the binding according to the item's showAvatar
   * value.
   */
  @NonNull
  public final ContactAvatarView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  /**
   * The data layout is the clickable area that reports taps to the item-click listener.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * These variables are protected so the implementing setters can assign them; the getters below
   * return the stored values unchanged.
   */
  @Bindable
  protected MergeForwardBeanEx mItem;

  @Bindable
  protected MergeFrowardShowViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  protected FragmentMergeFrowardShowFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivAvatar, ImageView ivContent,
      ConstraintLayout layoutData, TextView tvFileSize, TextView tvName, TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable-object slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.layoutData = layoutData;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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

  @NonNull
  public static FragmentMergeFrowardShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root joins parent; otherwise parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the file-row layout and returns the binding attached to its root,
    // passing the component through.
    return ViewDataBinding.<FragmentMergeFrowardShowFileBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_file, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMergeFrowardShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentMergeFrowardShowFileBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_file, null, false, component);
  }

  public static FragmentMergeFrowardShowFileBinding bind(@NonNull View view) {
    // This wraps an already inflated file-row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeFrowardShowFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_merge_froward_show_file, so the resulting
    // binding is of this type.
    return (FragmentMergeFrowardShowFileBinding)bind(component, view, R.layout.fragment_merge_froward_show_file);
  }
}
