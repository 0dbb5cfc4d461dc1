/*
 * Declares the typed binding for the merge-forward location row: the avatar, a location image, the
 * clickable layoutData container, title and address texts, and the name and time TextViews, plus
 * bindable item, view model and click-listener variables. FragmentMergeFrowardShowLocalBindingImpl
 * implements the abstract setters and decides which views receive data. The static inflate and
 * bind methods all resolve to R.layout.fragment_merge_froward_show_local through ViewDataBinding.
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

public abstract class FragmentMergeFrowardShowLocalBinding extends ViewDataBinding {
  /**
   * All seven view fields are assigned once in the constructor; some come from tagged views and
   * some from plain view ids in the layout.
   */
  @NonNull
  public final ContactAvatarView ivAvatar;

  @NonNull
  public final ImageView ivShowLocal;

  /**
   * The container that the implementation fills through setMsgItemLayout and attaches the row
   * click listener to.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  /**
   * locationItemAddress and locationItemTitle are exposed for direct use; the implementation's
   * executeBindings sets no data on them.
   */
  @NonNull
  public final TextView locationItemAddress;

  @NonNull
  public final TextView locationItemTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the row data; only the subclass setItem writes it, and the click handler passes it to
   * the listener.
   */
  @Bindable
  protected MergeForwardBeanEx mItem;

  @Bindable
  protected MergeFrowardShowViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The view arguments arrive in a fixed order that the implementation's casts follow slot by
   * slot.
   */
  protected FragmentMergeFrowardShowLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivAvatar, ImageView ivShowLocal,
      ConstraintLayout layoutData, TextView locationItemAddress, TextView locationItemTitle,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivShowLocal = ivShowLocal;
    this.layoutData = layoutData;
    this.locationItemAddress = locationItemAddress;
    this.locationItemTitle = locationItemTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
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

  /**
   * With attachToRoot false, root only lends layout parameters and the new view stays detached.
   */
  @NonNull
  public static FragmentMergeFrowardShowLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeFrowardShowLocalBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_local, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentMergeFrowardShowLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeFrowardShowLocalBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_local, null, false, component);
  }

  /**
   * Binds to an existing view; the cast succeeds only if the view came from the location-row
   * layout.
   */
  public static FragmentMergeFrowardShowLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeFrowardShowLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMergeFrowardShowLocalBinding)bind(component, view, R.layout.fragment_merge_froward_show_local);
  }
}
