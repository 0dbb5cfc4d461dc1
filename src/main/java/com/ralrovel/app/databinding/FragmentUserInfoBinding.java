/*
 * Declares the view handles and bindable variables of the fragment_user_info layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views it is handed. A concrete subclass supplies setViewModel and
 * setViewClick, and the getters return whatever those setters last stored in mViewModel and
 * mViewClick. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component on to the overload that takes one.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.user.UserInfoViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final NiceImageView ivHeadLine;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NiceImageView ivShowFriendContent;

  @NonNull
  public final RecyclerView recyclerChatSetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvFriendArrow;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View vvFriendAct;

  /**
   * Written only through the subclass setter; protected so that subclass can read it when it
   * applies bindings.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ContactAvatarView ivHead, NiceImageView ivHeadLine, ImageView ivMore,
      NiceImageView ivShowFriendContent, RecyclerView recyclerChatSetting, Toolbar toolbar,
      TextView tvAccountNumber, TextView tvBio, TextView tvFriendArrow, TextView tvSubmit,
      TextView tvTitle, AppCompatTextView tvUserName, View vvFriendAct) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadLine = ivHeadLine;
    this.ivMore = ivMore;
    this.ivShowFriendContent = ivShowFriendContent;
    this.recyclerChatSetting = recyclerChatSetting;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBio = tvBio;
    this.tvFriendArrow = tvFriendArrow;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vvFriendAct = vvFriendAct;
  }

  /**
   * The subclass decides whether setting this schedules a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through; callers normally use the overload above, which
    // supplies the default component.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_user_info layout; the library's result is
    // cast to this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
