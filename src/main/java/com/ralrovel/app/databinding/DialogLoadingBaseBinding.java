/*
 * Exposes the one ImageView of the dialog_loading_base layout as a typed field and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with the
 * dialog_loading_base layout id. The instance that comes back is typed as this class, and
 * ivLoading is filled through the protected constructor.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class DialogLoadingBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  /**
   * Subclasses call this with the views they have located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected DialogLoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBaseBinding>inflateInternal(inflater, R.layout.dialog_loading_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBaseBinding>inflateInternal(inflater, R.layout.dialog_loading_base, null, false, component);
  }

  @NonNull
  public static DialogLoadingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_loading_base inflation.
    return (DialogLoadingBaseBinding)bind(component, view, R.layout.dialog_loading_base);
  }
}
