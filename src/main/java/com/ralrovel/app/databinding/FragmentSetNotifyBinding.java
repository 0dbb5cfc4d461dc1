/*
 * Declares the typed view references and the two bindable variables, viewClick and viewModel, for
 * the notification settings layout. It also offers static entry points that inflate or bind that
 * layout through ViewDataBinding. Subclasses supply the setters, which store the variables and
 * schedule a rebind, while the getters here only return the stored fields. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.SetNotifyViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentSetNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerDefault;

  @NonNull
  public final RecyclerView recyclerSound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected SetNotifyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use; the
   * views come from the subclass's mapped array and are fixed for the binding's life.
   */
  protected FragmentSetNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerDefault, RecyclerView recyclerSound, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerDefault = recyclerDefault;
    this.recyclerSound = recyclerSound;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener in mViewClick, so the back-icon click handler sees it
   * on the next click.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * The implementation stores the model in mViewModel and marks both list bindings for a refresh.
   */
  public abstract void setViewModel(@Nullable SetNotifyViewModel viewModel);

  @Nullable
  public SetNotifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_set_notify; root and attachToRoot follow the usual LayoutInflater
    // rules for the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNotifyBinding>inflateInternal(inflater, R.layout.fragment_set_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSetNotifyBinding>inflateInternal(inflater, R.layout.fragment_set_notify, null, false, component);
  }

  @NonNull
  public static FragmentSetNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_set_notify, since bind resolves the
    // binding by that layout id.
    return (FragmentSetNotifyBinding)bind(component, view, R.layout.fragment_set_notify);
  }
}
