/*
 * Declares the seven views and three bindable variables of the audio entry layout
 * fragment_merge_froward_show_audio, plus static factories that inflate it or attach it to an
 * existing view. Values are read through plain getters, while the setters are left abstract for a
 * subclass that marks them dirty and requests a rebind. The overloads without a component argument
 * delegate to those with one, passing DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMergeFrowardShowAudioBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a value; the getters return the field unchanged.
   */
  @Bindable
  protected MergeForwardBeanEx mItem;

  @Bindable
  protected MergeFrowardShowViewModel mViewModel;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in this order:
   * avatar, content image, data container, duration, name, time, title.
   */
  protected FragmentMergeFrowardShowAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView ivAvatar, ImageView ivContent,
      ConstraintLayout layoutData, TextView tvDuration, TextView tvName, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.layoutData = layoutData;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MergeForwardBeanEx item);

  @Nullable
  public MergeForwardBeanEx getItem() {
    return mItem;
  }

  @Nullable
  public MergeFrowardShowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MergeFrowardShowViewModel viewModel);

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentMergeFrowardShowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentMergeFrowardShowAudioBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMergeFrowardShowAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMergeFrowardShowAudioBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_audio, null, false, component);
  }

  @NonNull
  public static FragmentMergeFrowardShowAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the base class returns this
    // binding type for that layout id.
    return (FragmentMergeFrowardShowAudioBinding)bind(component, view, R.layout.fragment_merge_froward_show_audio);
  }
}
