/*
 * Declares the typed view handle for one row of dialog_at_select_user_or_group_item. It holds a
 * check box, a ContactAvatarView and two text views, plus three bindable variables: the
 * AtSelectMemberViewModel, an ItemClickListener and the row's SelectUserSendMessageBean. The
 * setters are abstract so a subclass can decide how a new value reaches the row, and the getters
 * return whatever was last stored. Every static inflate and bind overload resolves to the same
 * layout id; the forms without a component use DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.app.chat.view.ait.AtSelectMemberViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class DialogAtSelectUserOrGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared view model for the row, stored so the row can reach dialog-wide state; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected AtSelectMemberViewModel mViewModel;

  /**
   * Row click listener, readable through getItemClick; it stays null until setItemClick is called.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The data behind this row; a recycled row gets a new value through setItem.
   */
  @Bindable
  protected SelectUserSendMessageBean mItem;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected DialogAtSelectUserOrGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ContactAvatarView ivHead, TextView tvNickName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AtSelectMemberViewModel viewModel);

  @Nullable
  public AtSelectMemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable SelectUserSendMessageBean item);

  @Nullable
  public SelectUserSendMessageBean getItem() {
    return mItem;
  }

  /**
   * Suited to list rows: pass the parent with attachToRoot false and let the RecyclerView attach
   * the view.
   */
  @NonNull
  public static DialogAtSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static DialogAtSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAtSelectUserOrGroupItemBinding>inflateInternal(inflater, R.layout.dialog_at_select_user_or_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAtSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static DialogAtSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAtSelectUserOrGroupItemBinding>inflateInternal(inflater, R.layout.dialog_at_select_user_or_group_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the row layout; the cast in the two-argument form
   * relies on that layout.
   */
  public static DialogAtSelectUserOrGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static DialogAtSelectUserOrGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAtSelectUserOrGroupItemBinding)bind(component, view, R.layout.dialog_at_select_user_or_group_item);
  }
}
