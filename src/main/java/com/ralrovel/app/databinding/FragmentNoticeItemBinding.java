/*
 * Declares the views of one notice row (top image, read marker, time text) and three bindable
 * variables: the DlNoticeInfo item, an ItemClickListener and the page's NoticePageViewModel. A
 * concrete subclass implements the setters. Each inflate and bind factory resolves to
 * R.layout.fragment_notice_item through the ViewDataBinding helpers.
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
import com.ralrovel.app.bean.DlNoticeInfo;
import com.ralrovel.app.ui.fragment.notice.NoticePageViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public abstract class FragmentNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivShowTop;

  @NonNull
  public final ImageView tvIsRead;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DlNoticeInfo mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected NoticePageViewModel mViewModel;

  /**
   * The row views are fixed here and are final; the bindable variables stay null until their
   * setters run.
   */
  protected FragmentNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivShowTop, ImageView tvIsRead, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowTop = ivShowTop;
    this.tvIsRead = tvIsRead;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the item and schedules a rebind; getItem returns the last value stored.
   */
  public abstract void setItem(@Nullable DlNoticeInfo item);

  public DlNoticeInfo getItem() {
    return mItem;
  }

  /**
   * Stored for the row's click handling; getItemClick returns the last value set, or null.
   */
  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Lets a row reach page-level state; it is null until set.
   */
  public abstract void setViewModel(@Nullable NoticePageViewModel viewModel);

  public NoticePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeItemBinding>inflateInternal(inflater, R.layout.fragment_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, with no layout params taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeItemBinding>inflateInternal(inflater, R.layout.fragment_notice_item, null, false, component);
  }

  public static FragmentNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_notice_item; the result is cast to this type.
    return (FragmentNoticeItemBinding)bind(component, view, R.layout.fragment_notice_item);
  }
}
