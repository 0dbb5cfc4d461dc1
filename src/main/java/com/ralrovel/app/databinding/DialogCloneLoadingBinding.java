/*
 * Declares the nine views and two bindable variables of the clone-loading dialog, among them a
 * progress bar, a progress text and a layoutCloneFinish container. The setters are abstract, so a
 * subclass supplies them. The inflate and bind methods all resolve to
 * R.layout.dialog_clone_loading, passing the default DataBindingComponent when none is given.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogCloneLoadingBinding extends ViewDataBinding {
  /**
   * Final references, each set once by the constructor and kept for the life of the binding.
   */
  public final ImageView ivClose;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutCloneFinish;

  public final ProgressBar progressBarClone;

  public final TextView tvContent;

  public final TextView tvFinishClone;

  public final TextView tvOpenVip;

  public final TextView tvProgress;

  public final TextView tvTitle;

  /**
   * These start null and nothing in this class writes them; the getters return whatever the
   * subclass setters store.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CloneViewModel mViewModel;

  /**
   * A subclass must pass views in exactly this order. Two LinearLayouts and five TextViews share
   * types, so a swapped argument would compile yet bind the wrong view.
   */
  protected DialogCloneLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutBottom, LinearLayout layoutCloneFinish,
      ProgressBar progressBarClone, TextView tvContent, TextView tvFinishClone, TextView tvOpenVip,
      TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.layoutCloneFinish = layoutCloneFinish;
    this.progressBarClone = progressBarClone;
    this.tvContent = tvContent;
    this.tvFinishClone = tvFinishClone;
    this.tvOpenVip = tvOpenVip;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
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

  @NonNull
  public static DialogCloneLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloneLoadingBinding>inflateInternal(inflater, R.layout.dialog_clone_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloneLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the returned root view to its
    // container.
    return ViewDataBinding.<DialogCloneLoadingBinding>inflateInternal(inflater, R.layout.dialog_clone_loading, null, false, component);
  }

  public static DialogCloneLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloneLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so a view from a different layout fails the cast.
    return (DialogCloneLoadingBinding)bind(component, view, R.layout.dialog_clone_loading);
  }
}
