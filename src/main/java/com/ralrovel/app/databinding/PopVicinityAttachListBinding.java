/*
 * Declares the abstract binding for the pop_vicinity_attach_list layout. It exposes a LinearLayout
 * named rootView, three text views (tvLookAll, tvLookBoy, tvLookGirl) and a bindable
 * ViewClickListener. All static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id, filling in DataBindingUtil's default component
 * when none is given. setViewClick is abstract, so storing the listener and wiring it to the views
 * is up to the subclass.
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
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class PopVicinityAttachListBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this field; the binding's root is whatever view was passed
   * as _root, which this field may or may not equal.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvLookBoy;

  @NonNull
  public final TextView tvLookGirl;

  /**
   * Null until setViewClick stores a listener; getViewClick returns it unchanged.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  protected PopVicinityAttachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView tvLookAll, TextView tvLookBoy, TextView tvLookGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvLookAll = tvLookAll;
    this.tvLookBoy = tvLookBoy;
    this.tvLookGirl = tvLookGirl;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static PopVicinityAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVicinityAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies the layout params.
    return ViewDataBinding.<PopVicinityAttachListBinding>inflateInternal(inflater, R.layout.pop_vicinity_attach_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopVicinityAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVicinityAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PopVicinityAttachListBinding>inflateInternal(inflater, R.layout.pop_vicinity_attach_list, null, false, component);
  }

  public static PopVicinityAttachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVicinityAttachListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view to this type, using the component given or the default
    // one from the one-argument bind.
    return (PopVicinityAttachListBinding)bind(component, view, R.layout.pop_vicinity_attach_list);
  }
}
