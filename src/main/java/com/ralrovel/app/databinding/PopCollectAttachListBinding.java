/*
 * Declares the abstract binding for the pop_collect_attach_list layout, which exposes three text
 * views (tvDelete, tvForward, tvMultiple) and a bindable ViewClickListener. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, using DataBindingUtil's default component when none is passed. Storing the listener
 * and wiring it to the views is left to a subclass through setViewClick.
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

public abstract class PopCollectAttachListBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in from the views it mapped, and because they are
   * final they cannot be swapped after construction.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvMultiple;

  /**
   * The subclass's setViewClick writes this field and getViewClick returns it; it is null until
   * set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  protected PopCollectAttachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvForward, TextView tvMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvForward = tvForward;
    this.tvMultiple = tvMultiple;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static PopCollectAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root, if
    // given, only supplies the layout params.
    return ViewDataBinding.<PopCollectAttachListBinding>inflateInternal(inflater, R.layout.pop_collect_attach_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCollectAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no layout params derived from a
    // container.
    return ViewDataBinding.<PopCollectAttachListBinding>inflateInternal(inflater, R.layout.pop_collect_attach_list, null, false, component);
  }

  public static PopCollectAttachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCollectAttachListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, with view expected to be the root of
    // pop_collect_attach_list.
    return (PopCollectAttachListBinding)bind(component, view, R.layout.pop_collect_attach_list);
  }
}
