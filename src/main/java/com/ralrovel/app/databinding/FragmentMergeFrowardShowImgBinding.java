/*
 * Declares the typed binding for the merge-forward image row: an avatar view, the image view
 * ivContent, and the name and time TextViews, plus bindable item, view model and click-listener
 * variables. FragmentMergeFrowardShowImgBindingImpl supplies the abstract setters and fills the
 * views. The static inflate and bind methods all resolve to
 * R.layout.fragment_merge_froward_show_img through ViewDataBinding, so each factory returns a
 * binding over that layout.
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
import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentMergeFrowardShowImgBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from the slots that the
   * implementation maps out of the layout.
   */
  @NonNull
  public final ContactAvatarView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the row data read by the view updates and by the click handler; only the subclass
   * setItem writes it.
   */
  @Bindable
  protected MergeForwardBeanEx mItem;

  @Bindable
  protected MergeFrowardShowViewModel mViewModel;

  /**
   * Holds the listener that receives the ivContent click together with the current item; it is
   * written by the subclass setItemClick.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The view arguments arrive in a fixed order (avatar, content image, name, time), which the
   * implementation matches with casts from its bindings array.
   */
  protected FragmentMergeFrowardShowImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivAvatar, ImageView ivContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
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
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentMergeFrowardShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeFrowardShowImgBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_img, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentMergeFrowardShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeFrowardShowImgBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_img, null, false, component);
  }

  /**
   * Binds to an existing view; the cast succeeds only if the view came from the image-row layout.
   */
  public static FragmentMergeFrowardShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeFrowardShowImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMergeFrowardShowImgBinding)bind(component, view, R.layout.fragment_merge_froward_show_img);
  }
}
