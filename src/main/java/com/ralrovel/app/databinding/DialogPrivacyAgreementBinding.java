/*
 * Typed access to dialog_privacy_agreement: a centered container, a content TextView, and agree
 * and cancel TextViews. It carries two bindable variables: a ViewClickListener for the buttons and
 * a PrivacyAgreementViewModel that supplies the content text. Subclasses implement both setters,
 * while the getters return the stored fields. All static inflate and bind overloads end in the
 * deprecated component-taking forms, which call ViewDataBinding with the dialog_privacy_agreement
 * layout id and cast the result.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.dialog.PrivacyAgreementViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected PrivacyAgreementViewModel mViewModel;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Views arrive in the alphabetical order of their ids; subclasses must match it, because the
   * three TextViews would still compile if swapped.
   */
  protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCenter, TextView tvAgree, TextView tvCancel,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCenter = layoutCenter;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind, so the hint text is read
   * again.
   */
  public abstract void setViewModel(@Nullable PrivacyAgreementViewModel viewModel);

  @Nullable
  public PrivacyAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give the same parentless inflation as the one-argument
    // overload.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_privacy_agreement inflation.
    return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
  }
}
