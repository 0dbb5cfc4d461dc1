/*
 * Declares the view fields and bindable variables for the user block list screen, and offers
 * static ways to inflate or bind its layout. Concrete subclasses supply setViewClick and
 * setViewModel, which store into the protected fields that the getters return. Every inflate and
 * bind overload resolves to the fragment_user_black_list layout.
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
import com.ralrovel.app.ui.fragment.user.UserInfoViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewBlack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewEmpty;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observed values the subclass tracks; the six views arrive already
   * located, so the fields are final and set only here.
   */
  protected FragmentUserBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerViewBlack, SmartRefreshLayout smartRefresh,
      Toolbar toolbar, TextView tvTitle, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewBlack = recyclerViewBlack;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or root only supplies its layout parameters.
   */
  @NonNull
  public static FragmentUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBlackListBinding>inflateInternal(inflater, R.layout.fragment_user_black_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBlackListBinding>inflateInternal(inflater, R.layout.fragment_user_black_list, null, false, component);
  }

  /**
   * Expects a view that is the root of a fragment_user_black_list layout, since the result of bind
   * is cast to this binding type.
   */
  public static FragmentUserBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBlackListBinding)bind(component, view, R.layout.fragment_user_black_list);
  }
}
