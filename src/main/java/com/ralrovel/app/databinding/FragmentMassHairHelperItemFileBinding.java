/*
 * Provides typed access to the views of the fragment_mass_hair_helper_item_file layout: the
 * content image, title, file size, time and name fields, plus the send button. It also holds a
 * HelperInfo item and click and long-click listeners in protected bindable fields, which the
 * concrete binding writes through the abstract setters. The static inflate and bind methods give
 * ViewDataBinding this layout's id and return the result as this type.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.HelperInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

public abstract class FragmentMassHairHelperItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvOneSendMsg;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HelperInfo mItem;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Takes views already found by the subclass. The local field count is forwarded to
   * ViewDataBinding for tracking observable fields.
   */
  protected FragmentMassHairHelperItemFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, LinearLayout layoutContent, TextView tvFileSize,
      TextView tvOneSendMsg, TextView tvShowName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.layoutContent = layoutContent;
    this.tvFileSize = tvFileSize;
    this.tvOneSendMsg = tvOneSendMsg;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass marks the item dirty and schedules a rebind, which a direct write to
   * mItem would skip.
   */
  public abstract void setItem(@Nullable HelperInfo item);

  @Nullable
  public HelperInfo getItem() {
    return mItem;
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

  /**
   * Falls back to the default component. When attachToRoot is false, the returned root view is not
   * added to root.
   */
  @NonNull
  public static FragmentMassHairHelperItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemFileBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentMassHairHelperItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemFileBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_file, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_mass_hair_helper_item_file; the component overload casts
   * the result to this type.
   */
  public static FragmentMassHairHelperItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMassHairHelperItemFileBinding)bind(component, view, R.layout.fragment_mass_hair_helper_item_file);
  }
}
