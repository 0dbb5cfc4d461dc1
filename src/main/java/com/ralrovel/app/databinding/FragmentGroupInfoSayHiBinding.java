/*
 * Gives typed access to the views of the group say-hi layout, mostly text fields plus images, a
 * toolbar and a submit action. It also holds a bindable view model and click listener, which a
 * subclass stores through its abstract setters. Callers get an instance only through the inflate
 * and bind factories. These pass the say-hi layout id to the data binding library and use the
 * default binding component unless one is given. The getters return the last values stored.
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

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.find.vicinity.GroupSayHiInfoViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentGroupInfoSayHiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContactAvatarView ivHead;

  @NonNull
  public final NiceImageView ivHeadLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupRemark;

  @NonNull
  public final TextView tvMemberHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvFriendAct;

  /**
   * Protected so the implementing subclass's setter can assign it; null until that setter runs.
   */
  @Bindable
  protected GroupSayHiInfoViewModel mViewModel;

  /**
   * Like mViewModel, written only by the subclass setter and null until then.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The twelve view arguments are assigned one to one to final fields, which cannot be reassigned
   * afterward. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentGroupInfoSayHiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ContactAvatarView ivHead, NiceImageView ivHeadLine,
      Toolbar toolbar, TextView tvAddress, AppCompatTextView tvGroupName, TextView tvGroupNumber,
      TextView tvGroupRemark, TextView tvMemberHint, TextView tvSubmit, TextView tvTitle,
      View vvFriendAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadLine = ivHeadLine;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupRemark = tvGroupRemark;
    this.tvMemberHint = tvMemberHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vvFriendAct = vvFriendAct;
  }

  public abstract void setViewModel(@Nullable GroupSayHiInfoViewModel viewModel);

  @Nullable
  public GroupSayHiInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentGroupInfoSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInfoSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGroupInfoSayHiBinding>inflateInternal(inflater, R.layout.fragment_group_info_say_hi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInfoSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInfoSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<FragmentGroupInfoSayHiBinding>inflateInternal(inflater, R.layout.fragment_group_info_say_hi, null, false, component);
  }

  @NonNull
  public static FragmentGroupInfoSayHiBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the say-hi layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInfoSayHiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is the say-hi layout, since that layout id
    // decides which binding the base bind creates.
    return (FragmentGroupInfoSayHiBinding)bind(component, view, R.layout.fragment_group_info_say_hi);
  }
}
