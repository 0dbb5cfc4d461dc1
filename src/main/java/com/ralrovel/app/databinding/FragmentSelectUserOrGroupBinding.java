/*
 * Declares the views and bindable variables of the fragment_select_user_or_group layout, bound to
 * a BaseSelectViewModel and a ViewClickListener. Among its views are a keyword field with a clear
 * icon, three RecyclerViews, a SideLetterBar, a check-all box with its label, and a confirm
 * TextView. Each view reference is final and set once in the constructor. An implementing class
 * supplies setViewClick and setViewModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel;
import com.ralrovel.app.view.SideLetterBar;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentSelectUserOrGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final EditText editKeyWords;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView llMeInfo;

  @NonNull
  public final RecyclerView recyclerIndex;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnSuc;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvBottom;

  @NonNull
  public final View vvCheckAll;

  /**
   * Protected so that the implementing class can store the values its setters receive. The getters
   * return these values.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected BaseSelectViewModel mViewModel;

  /**
   * The parameter order must match the order in which the implementing class casts its mapped view
   * array. _localFieldCount is how many observed fields that class watches.
   */
  protected FragmentSelectUserOrGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAll, EditText editKeyWords, TextView ivBack,
      ImageView ivClear, LinearLayout layoutEdit, RecyclerView llMeInfo, RecyclerView recyclerIndex,
      RecyclerView recyclerSelect, SideLetterBar sideLetterBar, Toolbar toolbar, TextView tvBtnSuc,
      TextView tvCheckAll, TextView tvTitle, View vvBottom, View vvCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.editKeyWords = editKeyWords;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.layoutEdit = layoutEdit;
    this.llMeInfo = llMeInfo;
    this.recyclerIndex = recyclerIndex;
    this.recyclerSelect = recyclerSelect;
    this.sideLetterBar = sideLetterBar;
    this.toolbar = toolbar;
    this.tvBtnSuc = tvBtnSuc;
    this.tvCheckAll = tvCheckAll;
    this.tvTitle = tvTitle;
    this.vvBottom = vvBottom;
    this.vvCheckAll = vvCheckAll;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable BaseSelectViewModel viewModel);

  @Nullable
  public BaseSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectUserOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentSelectUserOrGroupBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectUserOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached.
    return ViewDataBinding.<FragmentSelectUserOrGroupBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group, null, false, component);
  }

  @NonNull
  public static FragmentSelectUserOrGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserOrGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_select_user_or_group layout for this cast to hold.
    return (FragmentSelectUserOrGroupBinding)bind(component, view, R.layout.fragment_select_user_or_group);
  }
}
