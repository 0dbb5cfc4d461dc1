/*
 * Exposes the views of the file selector layout as public final fields and holds two bindable
 * variables, a click listener and a FileSelectorViewModel, that a concrete subclass turns into
 * view updates. Callers get an instance by inflating R.layout.fragment_file_selector through an
 * inflate overload, or by attaching to an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. The
 * setters are abstract, so storing a variable and scheduling the rebind is left to the subclass,
 * while the getters return the stored fields, which stay null until set.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentFileSelectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View layoutPop;

  @NonNull
  public final RecyclerView recyclerViewDialog;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final Group showHideGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept protected so the subclass setter can store it and its click callbacks can read it when a
   * click arrives.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected FileSelectorViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass will track for change listening.
   */
  protected FragmentFileSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, FrameLayout fragmentContainer, View layoutPop,
      RecyclerView recyclerViewDialog, RecyclerView recyclerViewList, Group showHideGroup,
      Toolbar toolbar, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.fragmentContainer = fragmentContainer;
    this.layoutPop = layoutPop;
    this.recyclerViewDialog = recyclerViewDialog;
    this.recyclerViewList = recyclerViewList;
    this.showHideGroup = showHideGroup;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind; null is accepted and
   * clears the variable.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  public abstract void setViewModel(@Nullable FileSelectorViewModel viewModel);

  @Nullable
  public FileSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with attachToRoot false, a non-null root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentFileSelectorBinding>inflateInternal(inflater, R.layout.fragment_file_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentFileSelectorBinding>inflateInternal(inflater, R.layout.fragment_file_selector, null, false, component);
  }

  @NonNull
  public static FragmentFileSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_file_selector.
    return (FragmentFileSelectorBinding)bind(component, view, R.layout.fragment_file_selector);
  }
}
