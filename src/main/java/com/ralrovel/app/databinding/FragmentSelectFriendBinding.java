/*
 * Base type for the select-friend screen. It exposes the layout's views as final fields so callers
 * can reach them directly, and holds a SelectFriendViewModel and a ViewClickListener for layout
 * expressions. The concrete subclass passes the views in through the constructor and implements
 * both abstract setters. The getters return the last value stored, or null before any set. Static
 * inflate and bind overloads create or wrap a fragment_select_friend hierarchy; the non-deprecated
 * forms use the default binding component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel;
import com.ralrovel.app.view.SideLetterBar;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWords;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView llMeInfo;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectFriendViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Each view reference is assigned once here and never reassigned, so it stays the same for the
   * life of the binding.
   */
  protected FragmentSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editKeyWords, TextView ivBack, RecyclerView llMeInfo, SideLetterBar sideLetterBar,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWords = editKeyWords;
    this.ivBack = ivBack;
    this.llMeInfo = llMeInfo;
    this.sideLetterBar = sideLetterBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SelectFriendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectFriendViewModel viewModel);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @NonNull
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated screen is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (FragmentSelectFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_friend, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return (FragmentSelectFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_friend, null, false, dataBindingComponent);
  }

  public static FragmentSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFriendBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps a view already inflated from fragment_select_friend instead of inflating a new one.
    return (FragmentSelectFriendBinding)bind(dataBindingComponent, view, R.layout.fragment_select_friend);
  }
}
