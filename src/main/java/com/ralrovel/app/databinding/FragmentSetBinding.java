/*
 * Declares the binding for the settings screen layout. It exposes a back icon, three
 * RecyclerViews, a toolbar, a logout text and a title as final view fields. It also holds a
 * bindable ViewClickListener and a bindable AppSetViewModel. The constructor only stores views
 * that the subclass has already located. Each inflate and bind overload resolves
 * R.layout.fragment_set through ViewDataBinding, using DataBindingUtil's default component when
 * none is given. Setters are abstract so the subclass can track dirty state, while the getters
 * return the last stored values.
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
import com.ralrovel.app.ui.fragment.set.AppSetViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * recyclerAbout, recyclerClear and recyclerDefault each get an adapter built from their own
   * view-model list in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerAbout;

  @NonNull
  public final RecyclerView recyclerClear;

  @NonNull
  public final RecyclerView recyclerDefault;

  /**
   * toolbar and tvTitle are located by id only and carry no bound expressions.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives taps from ivBack and tvLoginOut in the subclass; a null value means those taps are
   * ignored.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Source of the shared item binding and of the three observable menu lists.
   */
  @Bindable
  protected AppSetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches.
   */
  protected FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerAbout, RecyclerView recyclerClear,
      RecyclerView recyclerDefault, Toolbar toolbar, TextView tvLoginOut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerAbout = recyclerAbout;
    this.recyclerClear = recyclerClear;
    this.recyclerDefault = recyclerDefault;
    this.toolbar = toolbar;
    this.tvLoginOut = tvLoginOut;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and mark it dirty before requesting a rebind.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable AppSetViewModel viewModel);

  @Nullable
  public AppSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
  }

  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_set mapping to a binding of this type.
    return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
  }
}
