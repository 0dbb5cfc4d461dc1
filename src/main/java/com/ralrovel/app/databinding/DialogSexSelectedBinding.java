/*
 * Declares the four option TextViews of the sex-selection dialog and one bindable
 * ViewClickListener. The subclass implements setViewClick. Every static inflate or bind overload
 * resolves to layout dialog_sex_selected, using either the default component or the one passed in.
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
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Binding whose four option views are fixed at construction and shared with the subclass.
 */
public abstract class DialogSexSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView psTvCancel;

  @NonNull
  public final TextView psTvFemale;

  @NonNull
  public final TextView psTvMale;

  @NonNull
  public final TextView psTvSecret;

  /**
   * Receives clicks from any of the four options; null means clicks are ignored.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogSexSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView psTvCancel, TextView psTvFemale, TextView psTvMale, TextView psTvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psTvCancel = psTvCancel;
    this.psTvFemale = psTvFemale;
    this.psTvMale = psTvMale;
    this.psTvSecret = psTvSecret;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static DialogSexSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSexSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, casting to this type.
    return ViewDataBinding.<DialogSexSelectedBinding>inflateInternal(inflater, R.layout.dialog_sex_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSexSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params on the root element are not applied.
    return ViewDataBinding.<DialogSexSelectedBinding>inflateInternal(inflater, R.layout.dialog_sex_selected, null, false, component);
  }

  @NonNull
  public static DialogSexSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSexSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sex_selected.
    return (DialogSexSelectedBinding)bind(component, view, R.layout.dialog_sex_selected);
  }
}
