/*
 * Gives a screen's code typed access to the views of the fragment_show_web_chat layout and to two
 * bindable variables, a ViewClickListener and a ShowWebChatViewModel. Callers get an instance from
 * one of the static inflate or bind methods. They then pass the variables through the abstract
 * setters, which a subclass implements so that the views refresh. The getters just return the
 * protected fields those setters store.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.login.ShowWebChatViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Each view field is final and is assigned once, from the constructor arguments, so callers can
 * keep a reference to it for as long as they hold the binding.
 */
public abstract class FragmentShowWebChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWebUrl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatUrl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebPage;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected ShowWebChatViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass will register.
   */
  protected FragmentShowWebChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLoginType, ImageView ivScan, ImageView ivWebUrl, Toolbar toolbar,
      TextView tvChatUrl, TextView tvCopy, TextView tvLoginType, TextView tvScan, TextView tvTitle,
      TextView tvWebPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoginType = ivLoginType;
    this.ivScan = ivScan;
    this.ivWebUrl = ivWebUrl;
    this.toolbar = toolbar;
    this.tvChatUrl = tvChatUrl;
    this.tvCopy = tvCopy;
    this.tvLoginType = tvLoginType;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvWebPage = tvWebPage;
  }

  /**
   * Implemented by the subclass; getViewClick below returns whatever value was last passed here.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable ShowWebChatViewModel viewModel);

  @Nullable
  public ShowWebChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to root right away.
   */
  @NonNull
  public static FragmentShowWebChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the overload above delegates here with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentShowWebChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowWebChatBinding>inflateInternal(inflater, R.layout.fragment_show_web_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentShowWebChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowWebChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowWebChatBinding>inflateInternal(inflater, R.layout.fragment_show_web_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_show_web_chat instead of inflating a new
   * one.
   */
  public static FragmentShowWebChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowWebChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowWebChatBinding)bind(component, view, R.layout.fragment_show_web_chat);
  }
}
