/*
 * Holds typed references to the views of the fragment_vicinity_list layout: five ImageViews, a
 * title LinearLayout, a Toolbar, three TextViews and a ViewPager. It also holds three bindable
 * variables: an EventViewModel, a ViewClickListener and a VicinityListViewModel. The protected
 * constructor passes the binding component, root and local-field count to ViewDataBinding and then
 * only stores the views it is given. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind on R.layout.fragment_vicinity_list, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The setters are abstract,
 * leaving rebind decisions to a concrete subclass, and the getters return whatever was last
 * stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovel.app.R;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.find.vicinity.VicinityListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentVicinityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animIn;

  @NonNull
  public final ImageView ivAnimRound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOpenLocal;

  @NonNull
  public final TextView tvVicinityGroup;

  @NonNull
  public final TextView tvVicinityPerson;

  @NonNull
  public final ViewPager viewPagerFragmentGroup;

  @Bindable
  protected EventViewModel mEventViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected VicinityListViewModel mViewModel;

  /**
   * The view arguments follow the order of the field declarations. Several share the types
   * ImageView and TextView, so a subclass that swaps two of them still compiles but stores the
   * wrong view in a field.
   */
  protected FragmentVicinityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animIn, ImageView ivAnimRound, ImageView ivBack, ImageView ivFoot,
      ImageView ivNotify, LinearLayout layoutTitle, Toolbar toolbar, TextView tvOpenLocal,
      TextView tvVicinityGroup, TextView tvVicinityPerson, ViewPager viewPagerFragmentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animIn = animIn;
    this.ivAnimRound = ivAnimRound;
    this.ivBack = ivBack;
    this.ivFoot = ivFoot;
    this.ivNotify = ivNotify;
    this.layoutTitle = layoutTitle;
    this.toolbar = toolbar;
    this.tvOpenLocal = tvOpenLocal;
    this.tvVicinityGroup = tvVicinityGroup;
    this.tvVicinityPerson = tvVicinityPerson;
    this.viewPagerFragmentGroup = viewPagerFragmentGroup;
  }

  public abstract void setEventViewModel(@Nullable EventViewModel eventViewModel);

  @Nullable
  public EventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VicinityListViewModel viewModel);

  @Nullable
  public VicinityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVicinityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVicinityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVicinityListBinding>inflateInternal(inflater, R.layout.fragment_vicinity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVicinityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVicinityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no layout
    // params from a parent.
    return ViewDataBinding.<FragmentVicinityListBinding>inflateInternal(inflater, R.layout.fragment_vicinity_list, null, false, component);
  }

  public static FragmentVicinityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVicinityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_vicinity_list; a view from another
    // layout yields a different binding class and the cast fails.
    return (FragmentVicinityListBinding)bind(component, view, R.layout.fragment_vicinity_list);
  }
}
