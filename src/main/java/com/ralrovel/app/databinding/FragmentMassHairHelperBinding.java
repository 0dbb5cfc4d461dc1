/*
 * Declares the views and bindable variables of the fragment_mass_hair_helper layout: the chat
 * view, keyboard root, header texts, toolbar and back icon. It also gives static helpers to
 * inflate that layout or bind an existing view. The subclass implements setViewClick and
 * setViewModel and handles the back icon click.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.masshair.MassHairHelperViewModel;
import com.ralrovel.app.chat.view.ChatView;
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardRootLayout;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentMassHairHelperBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes slot 0 here, so this keyboard layout is the root view of the binding.
   */
  @NonNull
  public final KeyboardRootLayout keyboardLayout;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFriendsName;

  @NonNull
  public final TextView tvNumFriends;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * In the subclass, only the back icon click uses this listener.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The subclass's setViewModel stores this, but no view reads it during binding.
   */
  @Bindable
  protected MassHairHelperViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentMassHairHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatView chatView, ImageView ivBack, KeyboardRootLayout keyboardLayout,
      LinearLayout layoutHeader, Toolbar toolbar, TextView tvFriendsName, TextView tvNumFriends,
      TextView tvOnLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.ivBack = ivBack;
    this.keyboardLayout = keyboardLayout;
    this.layoutHeader = layoutHeader;
    this.toolbar = toolbar;
    this.tvFriendsName = tvFriendsName;
    this.tvNumFriends = tvNumFriends;
    this.tvOnLine = tvOnLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable MassHairHelperViewModel viewModel);

  @Nullable
  public MassHairHelperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMassHairHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentMassHairHelperBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassHairHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent container.
    return ViewDataBinding.<FragmentMassHairHelperBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper, null, false, component);
  }

  @NonNull
  public static FragmentMassHairHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from fragment_mass_hair_helper.
    return (FragmentMassHairHelperBinding)bind(component, view, R.layout.fragment_mass_hair_helper);
  }
}
