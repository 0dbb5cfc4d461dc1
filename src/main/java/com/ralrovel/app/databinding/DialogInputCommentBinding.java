/*
 * Binds the dialog_input_comment layout: it exposes the editSearch EditText and the tvSend
 * TextView and holds a bindable ViewClickListener and a SetInfoViewModel. Callers obtain it from
 * the inflate overloads or by binding an existing view. Each path goes through ViewDataBinding
 * with R.layout.dialog_input_comment. The subclass implements both setters and performs the
 * two-way binding of editSearch to the view model.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogInputCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView tvSend;

  /**
   * Read by the subclass when tvSend is tapped, so it may change at any time.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The subclass reads LiveData from this view model to fill editSearch and writes edits back into
   * it.
   */
  @Bindable
  protected SetInfoViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots ViewDataBinding reserves.
   */
  protected DialogInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.tvSend = tvSend;
  }

  /**
   * Implemented by the subclass, which flags the change and requests a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Implemented by the subclass. A new view model makes the next pass re-read every value shown in
   * editSearch.
   */
  public abstract void setViewModel(@Nullable SetInfoViewModel viewModel);

  @Nullable
  public SetInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCommentBinding>inflateInternal(inflater, R.layout.dialog_input_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller places the view.
   */
  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputCommentBinding>inflateInternal(inflater, R.layout.dialog_input_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_input_comment and casts the result.
   */
  public static DialogInputCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputCommentBinding)bind(component, view, R.layout.dialog_input_comment);
  }
}
