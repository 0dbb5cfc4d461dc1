/*
 * Declares the typed binding for the merged-forward list screen's layout: four view references
 * plus three bindable variables whose setters a subclass must implement. The static inflate and
 * bind helpers delegate to ViewDataBinding, which builds the concrete binding for this layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentMergeFrowardShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView llMeInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * These variables are protected so that the implementing setters can write them; the getters
   * below only return the stored value.
   */
  @Bindable
  protected EventViewModel mEventViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected MergeFrowardShowViewModel mViewModel;

  protected FragmentMergeFrowardShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView llMeInfo, Toolbar toolbar, TextView tvTitle) {
    // _localFieldCount sets how many observable-object slots the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llMeInfo = llMeInfo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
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

  public abstract void setViewModel(@Nullable MergeFrowardShowViewModel viewModel);

  @Nullable
  public MergeFrowardShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMergeFrowardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding attached to its root, passing
    // the component through to binding adapters.
    return ViewDataBinding.<FragmentMergeFrowardShowBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMergeFrowardShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeFrowardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<FragmentMergeFrowardShowBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show, null, false, component);
  }

  public static FragmentMergeFrowardShowBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeFrowardShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_merge_froward_show, so the binding
    // created is of this type.
    return (FragmentMergeFrowardShowBinding)bind(component, view, R.layout.fragment_merge_froward_show);
  }
}
