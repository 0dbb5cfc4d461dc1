/*
 * Declares the views and bindable variables of one menu row, along with the static factories that
 * create it or attach it to a view; a subclass supplies the setters that mark values dirty. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component. Those hand the fragment_me_info_item layout id to the data binding base class.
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
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.ui.fragment.me.info.MeInfoViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentMeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters; the getters below return these fields as they stand,
   * null until set.
   */
  @Bindable
  protected MenuItemInfo mItem;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the row
   * implementation passes 0.
   */
  protected FragmentMeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactAvatarView imageView, TextView textView3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MenuItemInfo item);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @Nullable
  public MenuItemInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @NonNull
  public static FragmentMeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeInfoItemBinding>inflateInternal(inflater, R.layout.fragment_me_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // not attached.
    return ViewDataBinding.<FragmentMeInfoItemBinding>inflateInternal(inflater, R.layout.fragment_me_info_item, null, false, component);
  }

  @NonNull
  public static FragmentMeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_me_info_item; the cast assumes the base class returns
    // a binding of this type for that layout.
    return (FragmentMeInfoItemBinding)bind(component, view, R.layout.fragment_me_info_item);
  }
}
