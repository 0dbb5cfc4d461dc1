/*
 * Declares the binding for the layout fragment_mass_hair_helper_item_video. It keeps final
 * references to six of that layout's views and three bindable variables: one HelperInfo entry, a
 * click listener and a long-click listener. The setters are abstract, so a subclass stores each
 * variable and refreshes the views. Each getter only reads the protected field. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with this one layout resource, so
 * each caller gets an instance tied to that layout.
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

public abstract class FragmentMassHairHelperItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvOneSendMsg;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTime;

  /**
   * These fields are written only through the subclass setters. Until a setter runs, the matching
   * getter returns null.
   */
  @Bindable
  protected HelperInfo mItem;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields the binding tracks, and it goes unchanged to ViewDataBinding.
   */
  protected FragmentMassHairHelperItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, ImageView ivPlay, LinearLayout layoutContent,
      TextView tvOneSendMsg, TextView tvShowName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivPlay = ivPlay;
    this.layoutContent = layoutContent;
    this.tvOneSendMsg = tvOneSendMsg;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
  }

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

  @NonNull
  public static FragmentMassHairHelperItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // params and the caller attaches the returned root view itself, which is the usual case for
    // list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemVideoBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassHairHelperItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root view gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemVideoBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMassHairHelperItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMassHairHelperItemVideoBinding)bind(component, view, R.layout.fragment_mass_hair_helper_item_video);
  }
}
