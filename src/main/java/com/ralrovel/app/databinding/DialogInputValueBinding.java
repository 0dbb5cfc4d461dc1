/*
 * Binds the dialog_input_value layout. It exposes six views as fields: the editSearch EditText,
 * the ivClearInput ImageView, and the tvCancel, tvSubmit, tvTip and tvTitle TextViews. It also
 * holds a bindable ViewClickListener and SetInfoViewModel. Instances come from the inflate
 * overloads, which inflate R.layout.dialog_input_value, or from bind on a view already inflated
 * from it. A concrete subclass implements the two setters and decides how the views use the
 * listener and view model.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogInputValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept for the subclass to pass clicks on. The getter returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * The view model the subclass binds the layout's views against. The getter returns it unchanged,
   * which may be null.
   */
  @Bindable
  protected SetInfoViewModel mViewModel;

  /**
   * The subclass passes in the six views already resolved. _localFieldCount goes to
   * ViewDataBinding as the count of observable fields it will watch.
   */
  protected DialogInputValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView ivClearInput, TextView tvCancel, TextView tvSubmit,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivClearInput = ivClearInput;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and is expected to store the listener in mViewClick.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * The subclass implements this and is expected to store the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SetInfoViewModel viewModel);

  @Nullable
  public SetInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static DialogInputValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputValueBinding>inflateInternal(inflater, R.layout.dialog_input_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached. The caller must add it to a container.
   */
  @NonNull
  public static DialogInputValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputValueBinding>inflateInternal(inflater, R.layout.dialog_input_value, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_input_value, using the default component,
   * and casts the result to this type.
   */
  public static DialogInputValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputValueBinding)bind(component, view, R.layout.dialog_input_value);
  }
}
