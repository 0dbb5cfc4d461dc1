/*
 * Declares the file display layout's views and its one bindable variable, the click listener, plus
 * static inflate and bind methods that return the concrete binding for fragment_file_display. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and those hand the layout id to the library. The view fields are final and are set once from
 * views the subclass has already located.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentFileDisplayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final RelativeLayout rlTbsView;

  @NonNull
  public final TextView tvDownload;

  /**
   * Change it only through setViewClick, so the subclass can schedule a rebind.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount is passed through to the library; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentFileDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ImageView ivFileType, ProgressBar progressBarDownload,
      RelativeLayout rlTbsView, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivFileType = ivFileType;
    this.progressBarDownload = progressBarDownload;
    this.rlTbsView = rlTbsView;
    this.tvDownload = tvDownload;
  }

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * The implementation stores the listener and marks it dirty; the open button reads it at click
   * time.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentFileDisplayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDisplayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDisplayBinding>inflateInternal(inflater, R.layout.fragment_file_display, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentFileDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDisplayBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDisplayBinding>inflateInternal(inflater, R.layout.fragment_file_display, null, false, component);
  }

  /**
   * For a view already inflated from fragment_file_display.
   */
  @NonNull
  public static FragmentFileDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileDisplayBinding)bind(component, view, R.layout.fragment_file_display);
  }
}
