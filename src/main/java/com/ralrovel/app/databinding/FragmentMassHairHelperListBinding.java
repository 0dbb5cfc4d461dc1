/*
 * Declares the binding for the layout fragment_mass_hair_helper_list. It keeps final references to
 * seven views: a back icon, a RecyclerView, a SmartRefreshLayout, a toolbar, title and add text
 * views, and a text view named viewEmpty. It also declares two bindable variables, a
 * MassHairHelperListViewModel and a ViewClickListener. The setters are abstract and this class
 * never writes the protected fields, so each getter returns whatever a subclass has stored. The
 * inflate and bind overloads all end in the library's inflateInternal or bind with this one layout
 * resource.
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
import com.ralrovel.app.chat.page.fragment.masshair.MassHairHelperListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMassHairHelperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewWelcome;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewEmpty;

  /**
   * Read by getViewModel and written only outside this class, so it is null until a subclass
   * setter assigns it.
   */
  @Bindable
  protected MassHairHelperListViewModel mViewModel;

  /**
   * Same rule as mViewModel: it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Takes views already located from the layout. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentMassHairHelperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerViewWelcome,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvAdd, TextView tvTitle,
      TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewWelcome = recyclerViewWelcome;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable MassHairHelperListViewModel viewModel);

  @Nullable
  public MassHairHelperListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentMassHairHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component. With attachToRoot false, the caller adds the
    // returned root to its container, as fragment views require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperListBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassHairHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassHairHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassHairHelperListBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentMassHairHelperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMassHairHelperListBinding)bind(component, view, R.layout.fragment_mass_hair_helper_list);
  }
}
