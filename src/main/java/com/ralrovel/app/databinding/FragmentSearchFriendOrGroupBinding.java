/*
 * Declares the binding for the search screen layout fragment_search_friend_or_group. It holds the
 * six views a caller touches directly and two bindable variables, a click listener and the view
 * model, whose setters are left to a subclass. Static inflate and bind methods create an instance
 * either by inflating the layout or by attaching to an existing view. Each of them routes through
 * ViewDataBinding, using the default binding component unless one is supplied.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Instances come from the inflate and bind methods below, and a concrete subclass supplies the
 * setters and the actual view updates.
 */
public abstract class FragmentSearchFriendOrGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerFriend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass setter writes this field and also schedules a rebind, so callers should go
   * through setViewClick rather than the field.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected FriendOrGroupChangeViewModel mViewModel;

  protected FragmentSearchFriendOrGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, ImageView ivClear, ImageView ivLoading,
      RecyclerView recyclerFriend, Toolbar toolbar, TextView tvCancel) {
    // _localFieldCount tells ViewDataBinding how many observable sources the subclass will track,
    // and the view references are kept unchanged for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.ivLoading = ivLoading;
    this.recyclerFriend = recyclerFriend;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable FriendOrGroupChangeViewModel viewModel);

  @Nullable
  public FriendOrGroupChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes the default binding component and is the one to prefer over the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFriendOrGroupBinding>inflateInternal(inflater, R.layout.fragment_search_friend_or_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentSearchFriendOrGroupBinding>inflateInternal(inflater, R.layout.fragment_search_friend_or_group, null, false, component);
  }

  public static FragmentSearchFriendOrGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFriendOrGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one. The cast is
    // needed because the base bind returns the general binding type.
    return (FragmentSearchFriendOrGroupBinding)bind(component, view, R.layout.fragment_search_friend_or_group);
  }
}
