/*
 * Declares the views and the two bindable variables of the clone-last-num dialog, with the setters
 * left abstract for a subclass. The static inflate overloads and bind all resolve to
 * R.layout.dialog_clone_last_num, so callers obtain this type. The overloads without a component
 * argument pass the default DataBindingComponent.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogCloneLastNumBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final TextView tvBtnGoUpdate;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * These fields start null and nothing in this class writes them, so the getters return whatever
   * the subclass setters last stored.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CloneViewModel mViewModel;

  /**
   * Argument order decides which view fills each field, so a subclass must pass ivClose,
   * tvBtnGoUpdate, tvContent and tvTitle in that sequence.
   */
  protected DialogCloneLastNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtnGoUpdate, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtnGoUpdate = tvBtnGoUpdate;
    this.tvContent = tvContent;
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
  public static DialogCloneLastNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneLastNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloneLastNumBinding>inflateInternal(inflater, R.layout.dialog_clone_last_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloneLastNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneLastNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the returned root view.
    return ViewDataBinding.<DialogCloneLastNumBinding>inflateInternal(inflater, R.layout.dialog_clone_last_num, null, false, component);
  }

  public static DialogCloneLastNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloneLastNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, and the cast fails if the view belongs to a
    // binding of another type.
    return (DialogCloneLastNumBinding)bind(component, view, R.layout.dialog_clone_last_num);
  }
}
