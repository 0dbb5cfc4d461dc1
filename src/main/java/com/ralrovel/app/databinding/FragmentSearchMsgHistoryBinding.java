/*
 * Holds the views and bindable variables of the message-history search screen. Its final public
 * fields expose a search field, clear and loading images, a results RecyclerView, a toolbar and a
 * cancel text, so callers can use them without findViewById. Two bindable variables, a
 * ViewClickListener and a ChatSearchHistoryViewModel, have getters here and abstract setters left
 * to a subclass. Static inflate and bind factories tie the class to the
 * fragment_search_msg_history layout, and the overloads without a component pass the default one.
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
import com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentSearchMsgHistoryBinding extends ViewDataBinding {

  /**
   * Marked non-null and assigned only in the constructor, so these view references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected so the concrete setter can store the value; outside code reads it through
   * getViewClick.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected ChatSearchHistoryViewModel mViewModel;

  /**
   * The subclass finds the six views and hands them in; this constructor only stores them after
   * the base class setup.
   */
  protected FragmentSearchMsgHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, ImageView ivClear, ImageView ivLoading,
      RecyclerView recyclerSearch, Toolbar toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.ivLoading = ivLoading;
    this.recyclerSearch = recyclerSearch;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable ChatSearchHistoryViewModel viewModel);

  public ChatSearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSearchMsgHistoryBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSearchMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout attaches to root only when attachToRoot is true; with a null root, the inflated
    // view gets no parent layout parameters.
    return ViewDataBinding.<FragmentSearchMsgHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_msg_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMsgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSearchMsgHistoryBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSearchMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSearchMsgHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_msg_history, null, false, component);
  }

  @NonNull
  public static FragmentSearchMsgHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSearchMsgHistoryBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentSearchMsgHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from the fragment_search_msg_history
    // layout.
    return (FragmentSearchMsgHistoryBinding)bind(component, view, R.layout.fragment_search_msg_history);
  }
}
