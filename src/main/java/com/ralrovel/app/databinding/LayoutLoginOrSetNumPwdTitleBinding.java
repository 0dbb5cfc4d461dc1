/*
 * Declares the abstract binding for the layout_login_or_set_num_pwd_title layout, which holds one
 * bindable NumPwdSelectTitle item. Callers get an instance through the static inflate or bind
 * methods, and each of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. setItem is left to a subclass, while getItem returns whatever that
 * subclass last stored in mItem.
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
import com.ralrovel.app.bean.NumPwdSelectTitle;

public abstract class LayoutLoginOrSetNumPwdTitleBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field, and it stays null until a caller sets an item.
   */
  @Bindable
  protected NumPwdSelectTitle mItem;

  protected LayoutLoginOrSetNumPwdTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NumPwdSelectTitle item);

  @Nullable
  public NumPwdSelectTitle getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLoginOrSetNumPwdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers without a custom
    // component need no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOrSetNumPwdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginOrSetNumPwdTitleBinding>inflateInternal(inflater, R.layout.layout_login_or_set_num_pwd_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginOrSetNumPwdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOrSetNumPwdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginOrSetNumPwdTitleBinding>inflateInternal(inflater, R.layout.layout_login_or_set_num_pwd_title, null, false, component);
  }

  public static LayoutLoginOrSetNumPwdTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginOrSetNumPwdTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (LayoutLoginOrSetNumPwdTitleBinding)bind(component, view, R.layout.layout_login_or_set_num_pwd_title);
  }
}
