/*
 * Declares the chat screen's binding. It holds public references to nine views of
 * R.layout.fragment_chat, among them the ChatView, the KeyboardRootLayout and the header's image
 * and text controls. It also holds a ChatBaseViewModel and a ViewClickListener. Setting these two
 * variables is left abstract for the implementing class, while the getters just return the stored
 * fields. The static inflate and bind methods build a binding from a LayoutInflater or wrap an
 * existing view. The overloads without a component use DataBindingUtil's default component.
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
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel;
import com.ralrovel.app.chat.view.ChatView;
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardRootLayout;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final KeyboardRootLayout keyboardLayout;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing class can read it when refreshing views; getViewModel only
   * returns it.
   */
  @Bindable
  protected ChatBaseViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The implementing class passes each view already cast from its binding slot. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatView, ImageView ivBack, ImageView ivRight, KeyboardRootLayout keyboardLayout,
      LinearLayout layoutHeader, TextView tvBack, TextView tvOnLine, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.keyboardLayout = keyboardLayout;
    this.layoutHeader = layoutHeader;
    this.tvBack = tvBack;
    this.tvOnLine = tvOnLine;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatBaseViewModel viewModel);

  @Nullable
  public ChatBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can set its rebind bit along with storing the listener.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal; with attachToRoot true, the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_chat and casts the result to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
