/*
 * Exposes the views of the activity_login layout as public fields and carries two bindable
 * variables, a LoginViewModel and a ViewClickListener, for that layout's expressions. The static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login, which builds the concrete binding. That binding's constructor stores
 * the found views through the protected constructor here. Storing the variables is left to the
 * subclass through the abstract setters, and the getters read the protected fields back.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The parameters are in alphabetical order of field name and must match the subclass's call.
   * Seven of the twelve are TextView, so a swapped pair would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAgree, EditText editInput, ImageView icLogo, ImageView ivWechatLogin,
      LinearLayout layoutBottom, TextView textView, TextView tvAreaCode, TextView tvBtnLogin,
      TextView tvHint, TextView tvOneKeyLogin, TextView tvPwdLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.editInput = editInput;
    this.icLogo = icLogo;
    this.ivWechatLogin = ivWechatLogin;
    this.layoutBottom = layoutBottom;
    this.textView = textView;
    this.tvAreaCode = tvAreaCode;
    this.tvBtnLogin = tvBtnLogin;
    this.tvHint = tvHint;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored; getViewModel only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null if no view model has been assigned.
    return mViewModel;
  }

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_login, because the binding is chosen by
    // that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
