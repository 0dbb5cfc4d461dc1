/*
 * Declares the abstract binding for the pop_helper_msg_attach_list layout, which exposes no view
 * fields and only a bindable ViewClickListener. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Where no
 * component is given, they fill in DataBindingUtil's default one, and setViewClick is left to a
 * subclass.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class PopHelperMsgAttachListBinding extends ViewDataBinding {
  /**
   * The subclass's setViewClick writes this field and getViewClick reads it back; it is null until
   * set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  protected PopHelperMsgAttachListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields exist to assign, so the constructor only passes _localFieldCount through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static PopHelperMsgAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelperMsgAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHelperMsgAttachListBinding>inflateInternal(inflater, R.layout.pop_helper_msg_attach_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopHelperMsgAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelperMsgAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHelperMsgAttachListBinding>inflateInternal(inflater, R.layout.pop_helper_msg_attach_list, null, false, component);
  }

  public static PopHelperMsgAttachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHelperMsgAttachListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, using the component given or the default one
    // from the one-argument bind.
    return (PopHelperMsgAttachListBinding)bind(component, view, R.layout.pop_helper_msg_attach_list);
  }
}
