/*
 * Holds typed references to the views of the fragment_clone_start layout: two EditTexts, an
 * agreement CheckBox, ImageViews, several layouts and text views. It also holds bindable
 * CloneStartViewModel and ViewClickListener variables. Every static inflate and bind factory
 * passes R.layout.fragment_clone_start to ViewDataBinding, which returns a concrete subclass. That
 * subclass fills the fields through the protected constructor and implements the two abstract
 * setters. The view model type here is CloneStartViewModel, not the CloneViewModel used by the
 * other clone bindings.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneStartViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentCloneStartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText editInputPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivTipHint;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBottomAgree;

  /**
   * A field for a LinearLayout with that id in the layout; the binding's root view is whatever
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvStartClone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable; the concrete binding decides whether a new value causes a rebind.
   */
  @Bindable
  protected CloneStartViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Every view argument is stored in the field of the same name, so the subclass must pass them in
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCloneStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox checkBoxAgree, EditText editInput, EditText editInputPwd,
                                      ImageView ivBack, ImageView ivShowPwd, ImageView ivTipHint,
                                      ConstraintLayout layout, LinearLayout layoutBottom,
                                      LinearLayout layoutBottomAgree, LinearLayout rootView, TextView textView,
                                      Toolbar toolbar, TextView tvAreaCode, TextView tvHint, TextView tvOpenVip,
                                      TextView tvStartClone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.editInput = editInput;
    this.editInputPwd = editInputPwd;
    this.ivBack = ivBack;
    this.ivShowPwd = ivShowPwd;
    this.ivTipHint = ivTipHint;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutBottomAgree = layoutBottomAgree;
    this.rootView = rootView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAreaCode = tvAreaCode;
    this.tvHint = tvHint;
    this.tvOpenVip = tvOpenVip;
    this.tvStartClone = tvStartClone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding handles storage, dirty marking and rebinding.
   */
  public abstract void setViewModel(@Nullable CloneStartViewModel viewModel);

  @Nullable
  public CloneStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason; click forwarding depends on how the subclass uses this listener.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCloneStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloneStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated views.
    return ViewDataBinding.<FragmentCloneStartBinding>inflateInternal(inflater, R.layout.fragment_clone_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only when the caller attaches the view.
   */
  @NonNull
  public static FragmentCloneStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloneStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloneStartBinding>inflateInternal(inflater, R.layout.fragment_clone_start, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_clone_start, using the default component.
   */
  public static FragmentCloneStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloneStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_clone_start.
    return (FragmentCloneStartBinding)bind(component, view, R.layout.fragment_clone_start);
  }
}
