/*
 * Gives typed access to the views of the fragment_user_info_say_hi layout and holds the view model
 * and click listener that its binding expressions read. Callers get an instance from a static
 * inflate or bind method, each of which passes R.layout.fragment_user_info_say_hi to a
 * ViewDataBinding helper. They then hand in the data through setViewModel and setViewClick. A
 * subclass supplies those two setters, while the getters read the protected fields directly.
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

/**
 * Abstract because the two setters are left to a subclass; each view field below is final and is
 * assigned once in the constructor.
 */
public abstract class FragmentUserInfoSayHiBinding extends ViewDataBinding {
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
  public final TextView tvSubmitSaiHi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View vvFriendAct;

  /**
   * Starts as null by Java default, so getViewModel returns null until a value is stored here.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The views are found by the caller and passed in, so this constructor only stores them;
   * _localFieldCount goes straight to ViewDataBinding with the component and root.
   */
  protected FragmentUserInfoSayHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ContactAvatarView ivHead, NiceImageView ivHeadLine, ImageView ivMore,
      NiceImageView ivShowFriendContent, RecyclerView recyclerChatSetting, Toolbar toolbar,
      TextView tvAccountNumber, TextView tvBio, TextView tvFriendArrow, TextView tvSubmit,
      TextView tvSubmitSaiHi, TextView tvTitle, AppCompatTextView tvUserName, View vvFriendAct) {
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
    this.tvSubmitSaiHi = tvSubmitSaiHi;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vvFriendAct = vvFriendAct;
  }

  /**
   * Has no body here; the subclass decides how the value reaches mViewModel and the layout.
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
  public static FragmentUserInfoSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentUserInfoSayHiBinding>inflateInternal(inflater, R.layout.fragment_user_info_say_hi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentUserInfoSayHiBinding>inflateInternal(inflater, R.layout.fragment_user_info_say_hi, null, false, component);
  }

  public static FragmentUserInfoSayHiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoSayHiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; if the returned
    // object is some other binding type, Java throws ClassCastException here.
    return (FragmentUserInfoSayHiBinding)bind(component, view, R.layout.fragment_user_info_say_hi);
  }
}
