/*
 * Typed access to dialog_select_area: a close icon, a RecyclerView of areas, a SideLetterBar and a
 * title, plus one bindable LoginViewModel. The layout's only variable is set through the abstract
 * setViewModel and read back by getViewModel from the stored field. Static inflate and bind
 * overloads forward to the deprecated component-taking versions. Those call ViewDataBinding with
 * the dialog_select_area layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.app.view.SideLetterBar;

public abstract class DialogSelectAreaBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mViewModel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in the alphabetical order of their ids; subclasses must pass them in exactly this
   * order.
   */
  protected DialogSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerArea, SideLetterBar sideLetterBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerArea = recyclerArea;
    this.sideLetterBar = sideLetterBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; the implementation decides what rebinding the change triggers.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give the same parentless inflation as the one-argument
    // overload.
    return ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, null, false, component);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_select_area inflation.
    return (DialogSelectAreaBinding)bind(component, view, R.layout.dialog_select_area);
  }
}
