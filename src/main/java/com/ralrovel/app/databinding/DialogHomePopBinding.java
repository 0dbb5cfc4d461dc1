/*
 * Binds the dialog_home_pop layout: it exposes the tvAddFriend, tvGroupChat and tvQrScan TextViews
 * and holds two bindable values, a ViewClickListener and a BaseViewModel. Instances come from the
 * inflate overloads or from bind on an existing view. All of these end in ViewDataBinding with
 * R.layout.dialog_home_pop. The concrete subclass implements both setters.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.BaseViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogHomePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvGroupChat;

  @NonNull
  public final TextView tvQrScan;

  /**
   * The subclass reads this at click time, so it can be replaced at any point after binding.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Stored for the layout's use. The subclass's setter only keeps the reference.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view references arrive already resolved. _localFieldCount goes to ViewDataBinding as the
   * number of watched observable fields.
   */
  protected DialogHomePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddFriend, TextView tvGroupChat, TextView tvQrScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddFriend = tvAddFriend;
    this.tvGroupChat = tvGroupChat;
    this.tvQrScan = tvQrScan;
  }

  /**
   * Implemented by the subclass, which flags the change and requests a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Implemented by the subclass. There it only assigns the field.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogHomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomePopBinding>inflateInternal(inflater, R.layout.dialog_home_pop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogHomePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomePopBinding>inflateInternal(inflater, R.layout.dialog_home_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_home_pop and casts the result to this type.
   */
  public static DialogHomePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomePopBinding)bind(component, view, R.layout.dialog_home_pop);
  }
}
