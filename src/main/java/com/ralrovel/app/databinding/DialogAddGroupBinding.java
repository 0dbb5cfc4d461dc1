/*
 * Declares the binding type for dialog_add_group, exposing an EditText, an ImageView and three
 * TextViews as public final fields, plus one bindable ViewClickListener. The abstract setViewClick
 * lets the subclass record each new listener in its dirty flags, while getViewClick returns the
 * shared field as is. Static factories inflate the layout or attach to an already inflated view
 * through ViewDataBinding with the layout id, and the non-deprecated ones supply the default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputDec;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only via setViewClick and read by the subclass at click time, so swapping listeners needs
   * no change to the views' own click listeners.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  protected DialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInputDec, ImageView ivClose, TextView tvBtnSend, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputDec = editInputDec;
    this.ivClose = ivClose;
    this.tvBtnSend = tvBtnSend;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null is allowed; clicks that arrive while no listener is set are dropped.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, null, false, component);
  }

  @NonNull
  public static DialogAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so the view must have been inflated from dialog_add_group.
    return (DialogAddGroupBinding)bind(component, view, R.layout.dialog_add_group);
  }
}
