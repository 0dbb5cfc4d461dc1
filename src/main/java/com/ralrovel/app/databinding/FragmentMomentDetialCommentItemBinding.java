/*
 * Declares the binding for a moment comment row. It holds four id'd views and the view model,
 * click, long-click and comment variables, leaves the setters to a concrete subclass, and offers
 * getters plus static inflate and bind entry points that all resolve to the same comment item
 * layout.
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
import com.ralrovel.app.bean.CommentBean;
import com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentMomentDetialCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable fields written by the subclass setters; the getters return them as last set, which is
   * null before any set.
   */
  @Bindable
  protected MomentDetailViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected CommentBean mItem;

  /**
   * Called by the subclass with views found while mapping the layout; the count is how many
   * observable fields that subclass tracks.
   */
  protected FragmentMomentDetialCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivHead, TextView tvNickName, TextView tvNickRemark,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvNickRemark = tvNickRemark;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MomentDetailViewModel viewModel);

  @Nullable
  public MomentDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemLongClick(@Nullable ItemLongClickListener itemLongClick);

  @Nullable
  public ItemLongClickListener getItemLongClick() {
    return mItemLongClick;
  }

  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMomentDetialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentDetialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMomentDetialCommentItemBinding>inflateInternal(inflater, R.layout.fragment_moment_detial_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentDetialCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentDetialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMomentDetialCommentItemBinding>inflateInternal(inflater, R.layout.fragment_moment_detial_comment_item, null, false, component);
  }

  public static FragmentMomentDetialCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentDetialCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using the given component.
    return (FragmentMomentDetialCommentItemBinding)bind(component, view, R.layout.fragment_moment_detial_comment_item);
  }
}
