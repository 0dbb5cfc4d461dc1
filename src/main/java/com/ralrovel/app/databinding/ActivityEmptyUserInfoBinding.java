/*
 * Declares the typed view handle for the activity_empty_user_info layout. It exposes the six views
 * the layout gives IDs to as final fields, holds the two bindable variables, and offers static
 * factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_empty_user_info. Every bind overload ends in the bind(component, view,
 * layoutId) lookup. Callers therefore get this abstract type back, while a subclass supplies the
 * two abstract setters.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.viewmodel.UserViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class ActivityEmptyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintHead;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Takes the already located views in a fixed order; _localFieldCount tells the base class how
   * many observed fields the subclass will register.
   */
  protected ActivityEmptyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ImageView ivBack, ImageView ivEmptyHead, Toolbar toolbar,
      TextView tvHintHead, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivBack = ivBack;
    this.ivEmptyHead = ivEmptyHead;
    this.toolbar = toolbar;
    this.tvHintHead = tvHintHead;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind when the listener
   * changes; the getters below only read the protected fields that the setters write, and return
   * null until a setter has run.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityEmptyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component argument; with attachToRoot false,
    // a non-null root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyUserInfoBinding>inflateInternal(inflater, R.layout.activity_empty_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEmptyUserInfoBinding>inflateInternal(inflater, R.layout.activity_empty_user_info, null, false, component);
  }

  public static ActivityEmptyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_empty_user_info layout; the cast narrows
    // the general binding found for that layout id.
    return (ActivityEmptyUserInfoBinding)bind(component, view, R.layout.activity_empty_user_info);
  }
}
