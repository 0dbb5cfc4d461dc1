/*
 * Binds the dialog_head_selected layout: it exposes the layout's three TextViews as fields and
 * holds one bindable ViewClickListener. Callers get an instance from an inflate overload, or from
 * bind on a view that was already inflated. Each overload ends in ViewDataBinding with
 * R.layout.dialog_head_selected. The concrete subclass implements setViewClick and does the actual
 * wiring of clicks.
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

public abstract class DialogHeadSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView psTvAlbum;

  @NonNull
  public final TextView psTvCancel;

  @NonNull
  public final TextView psTvPhoto;

  /**
   * The subclass reads this field when a click happens. Replacing it changes where later clicks go
   * without touching the views.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The subclass resolves the view references before passing them in. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected DialogHeadSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView psTvAlbum, TextView psTvCancel, TextView psTvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psTvAlbum = psTvAlbum;
    this.psTvCancel = psTvCancel;
    this.psTvPhoto = psTvPhoto;
  }

  /**
   * The subclass implements this. It stores the listener, flags the change and asks for a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static DialogHeadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeadSelectedBinding>inflateInternal(inflater, R.layout.dialog_head_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogHeadSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeadSelectedBinding>inflateInternal(inflater, R.layout.dialog_head_selected, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_head_selected, using the default component.
   * The result is cast to this type.
   */
  public static DialogHeadSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeadSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHeadSelectedBinding)bind(component, view, R.layout.dialog_head_selected);
  }
}
