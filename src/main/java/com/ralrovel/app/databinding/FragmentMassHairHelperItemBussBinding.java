/*
 * Provides typed access to the views of the fragment_mass_hair_helper_item_buss layout. Each view
 * is held in a final field, and a HelperInfo item plus click and long-click listeners are kept in
 * protected bindable fields. Those fields are written only through abstract setters, which the
 * concrete binding implements. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and return the result as this type, so a caller inflates or binds first and then
 * sets the item and listeners.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentMassHairHelperItemBussBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView contactAvatar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvChatNumber;

  @NonNull
  public final TextView tvOneSendMsg;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vvLine;

  @Bindable
  protected HelperInfo mItem;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Stores views that the subclass has already located. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected FragmentMassHairHelperItemBussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView contactAvatar, LinearLayout layoutContent,
      TextView tvChatNumber, TextView tvOneSendMsg, TextView tvShowName, TextView tvTime,
      TextView tvUserName, View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAvatar = contactAvatar;
    this.layoutContent = layoutContent;
    this.tvChatNumber = tvChatNumber;
    this.tvOneSendMsg = tvOneSendMsg;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vvLine = vvLine;
  }

  /**
   * The subclass implementation also marks the item dirty and requests a rebind, so writing mItem
   * directly would leave the row's views unchanged.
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
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMassHairHelperItemBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemBussBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_buss, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentMassHairHelperItemBussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperItemBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemBussBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_buss, null, false, component);
  }

  /**
   * Binds an already inflated view tree. The cast in the component overload assumes the view was
   * inflated from fragment_mass_hair_helper_item_buss.
   */
  public static FragmentMassHairHelperItemBussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemBussBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMassHairHelperItemBussBinding)bind(component, view, R.layout.fragment_mass_hair_helper_item_buss);
  }
}
