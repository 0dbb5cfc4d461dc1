/*
 * Declares the binding for the activity_change_pwd layout. It exposes its thirteen views as final
 * fields and holds the LoginViewModel and ViewClickListener variables. The static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete subclass for this layout and fills
 * the fields through the protected constructor. Views are reached through the fields after that,
 * and the two variables are pushed in through the abstract setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {

  @NonNull
  public final EditText editInput;
  @NonNull
  public final EditText editInputAgain;
  @NonNull
  public final EditText editInputCode;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivShowPwdAgain;
  @NonNull
  public final ImageView ivShowPwdNew;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvBtnComplete;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvPwdSetHint;
  @NonNull
  public final TextView tvSendCode;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * registers. The view arguments are stored as given, in declaration order.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, EditText editInputAgain, EditText editInputCode, ImageView ivBack,
      ImageView ivShowPwdAgain, ImageView ivShowPwdNew, ConstraintLayout rootView, Toolbar toolbar,
      TextView tvBtnComplete, TextView tvHint, TextView tvPwdSetHint, TextView tvSendCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.editInputAgain = editInputAgain;
    this.editInputCode = editInputCode;
    this.ivBack = ivBack;
    this.ivShowPwdAgain = ivShowPwdAgain;
    this.ivShowPwdNew = ivShowPwdNew;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBtnComplete = tvBtnComplete;
    this.tvHint = tvHint;
    this.tvPwdSetHint = tvPwdSetHint;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Each subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Uses the default component set through DataBindingUtil, if any. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The view must come from activity_change_pwd,
    // since the layout id selects the binding that is built.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
