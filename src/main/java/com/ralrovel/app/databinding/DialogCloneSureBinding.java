/*
 * Declares typed view references and the two bindable variables, viewClick and viewModel, for the
 * dialog_clone_sure layout, plus static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_clone_sure, using
 * DataBindingUtil's default component unless the caller passes one. Subclasses must implement both
 * setters, and the getters return the stored fields.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public abstract class DialogCloneSureBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar1;

  @NonNull
  public final NiceImageView avatar2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView nickname1;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final TextView tvCloneNum;

  @NonNull
  public final TextView tvCloneNum1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSureClone;

  @NonNull
  public final TextView zxlNum1;

  @NonNull
  public final TextView zxlNum2;

  /**
   * Both bindable fields start as null and are written through the subclass setters.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CloneViewModel mViewModel;

  /**
   * Receives views the subclass has already cast from its mapped slots. _localFieldCount is the
   * number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected DialogCloneSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar1, NiceImageView avatar2, ImageView ivClose, LinearLayout layoutBottom,
      LinearLayout layoutPrice, TextView nickname1, TextView nickname2, TextView tvCloneNum,
      TextView tvCloneNum1, TextView tvNum, TextView tvOpenVip, TextView tvSureClone,
      TextView zxlNum1, TextView zxlNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.layoutPrice = layoutPrice;
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
    this.tvCloneNum = tvCloneNum;
    this.tvCloneNum1 = tvCloneNum1;
    this.tvNum = tvNum;
    this.tvOpenVip = tvOpenVip;
    this.tvSureClone = tvSureClone;
    this.zxlNum1 = zxlNum1;
    this.zxlNum2 = zxlNum2;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable CloneViewModel viewModel);

  @Nullable
  public CloneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the returned binding holds a detached view.
   */
  @NonNull
  public static DialogCloneSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as Object, which is passed straight to
   * inflateInternal even when null.
   */
  @NonNull
  @Deprecated
  public static DialogCloneSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloneSureBinding>inflateInternal(inflater, R.layout.dialog_clone_sure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static DialogCloneSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCloneSureBinding>inflateInternal(inflater, R.layout.dialog_clone_sure, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_clone_sure. The cast assumes bind returns this
   * binding type for that layout.
   */
  @NonNull
  public static DialogCloneSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloneSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCloneSureBinding)bind(component, view, R.layout.dialog_clone_sure);
  }
}
