/*
 * Declares the abstract binding for the pop_comment_attach_list layout, which exposes a plain View
 * named line, two text views tv1 and tv2, and a bindable ViewClickListener. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, using DataBindingUtil's default component when none is passed. setViewClick is left
 * to a subclass.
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

public abstract class PopCommentAttachListBinding extends ViewDataBinding {
  /**
   * This field is typed as View rather than TextView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * getViewClick returns this field and the subclass's setViewClick writes it; it is null until a
   * listener is set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  protected PopCommentAttachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static PopCommentAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new binding, and when attachToRoot is true it also adds the view
    // to root.
    return ViewDataBinding.<PopCommentAttachListBinding>inflateInternal(inflater, R.layout.pop_comment_attach_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommentAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and no attaching, so the caller must
    // place the view.
    return ViewDataBinding.<PopCommentAttachListBinding>inflateInternal(inflater, R.layout.pop_comment_attach_list, null, false, component);
  }

  public static PopCommentAttachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentAttachListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (PopCommentAttachListBinding)bind(component, view, R.layout.pop_comment_attach_list);
  }
}
