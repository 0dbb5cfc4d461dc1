/*
 * Gives typed access to the views of the dialog_cmd_user_analysis_tip layout, whose head image is
 * a NiceImageView, and to one bindable viewClick listener. Static inflate and bind overloads
 * converge on ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component unless the caller passes one. Concrete subclasses implement setViewClick.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public abstract class DialogCmdUserAnalysisTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivTopHint;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass's setViewClick stores a listener.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The subclass passes views already cast from mapped slots, and the field count goes straight to
   * ViewDataBinding.
   */
  protected DialogCmdUserAnalysisTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, NiceImageView ivHead, ImageView ivTopHint,
      ConstraintLayout layoutCenter, TextView tvAccountNumber, TextView tvBtnSend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivTopHint = ivTopHint;
    this.layoutCenter = layoutCenter;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBtnSend = tvBtnSend;
    this.tvName = tvName;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * attachToRoot true adds the result to root. False uses root only for layout parameters and
   * leaves the view unattached.
   */
  @NonNull
  public static DialogCmdUserAnalysisTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with the component typed as Object. A null component is passed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogCmdUserAnalysisTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCmdUserAnalysisTipBinding>inflateInternal(inflater, R.layout.dialog_cmd_user_analysis_tip, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static DialogCmdUserAnalysisTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCmdUserAnalysisTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCmdUserAnalysisTipBinding>inflateInternal(inflater, R.layout.dialog_cmd_user_analysis_tip, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_cmd_user_analysis_tip. The cast relies on bind
   * returning this binding type for that layout.
   */
  @NonNull
  public static DialogCmdUserAnalysisTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCmdUserAnalysisTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCmdUserAnalysisTipBinding)bind(component, view, R.layout.dialog_cmd_user_analysis_tip);
  }
}
