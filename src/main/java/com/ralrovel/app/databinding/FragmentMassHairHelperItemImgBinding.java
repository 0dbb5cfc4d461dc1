/*
 * Provides typed access to the views of the fragment_mass_hair_helper_item_img layout: the content
 * image, send button, name and time fields, and the layoutContent container. It keeps a HelperInfo
 * item and click and long-click listeners in protected bindable fields that the concrete binding
 * sets through the abstract setters. The static inflate and bind methods hand this layout's id to
 * ViewDataBinding and return the result as this type.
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

public abstract class FragmentMassHairHelperItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvOneSendMsg;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HelperInfo mItem;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Saves the views passed in by the subclass, and forwards the local field count to
   * ViewDataBinding.
   */
  protected FragmentMassHairHelperItemImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, LinearLayout layoutContent, TextView tvOneSendMsg,
      TextView tvShowName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.layoutContent = layoutContent;
    this.tvOneSendMsg = tvOneSendMsg;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass's implementation is expected to mark the item dirty and request a rebind; a
   * direct write to mItem triggers neither.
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
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view to a parent.
   */
  @NonNull
  public static FragmentMassHairHelperItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemImgBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_img, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, so the root view receives no parent layout parameters.
   */
  @NonNull
  public static FragmentMassHairHelperItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemImgBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_img, null, false, component);
  }

  /**
   * The view must come from fragment_mass_hair_helper_item_img, because the component overload
   * casts the result to this type.
   */
  public static FragmentMassHairHelperItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMassHairHelperItemImgBinding)bind(component, view, R.layout.fragment_mass_hair_helper_item_img);
  }
}
