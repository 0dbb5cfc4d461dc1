/*
 * Declares the typed view handle for the dialog_at_select_member layout. It holds one public final
 * field per view the layout exposes and two bindable variables: a ViewClickListener and an
 * AtSelectMemberViewModel. Their setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters return whatever was last stored. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with the same layout id, so
 * callers get this type back without naming the subclass. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.view.ait.AtSelectMemberViewModel;
import com.ralrovel.app.view.SideLetterBar;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogAtSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWords;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final RecyclerView recyclerViewItemList;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvBtnSuc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewClick; the shown subclass writes it only inside setViewClick.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Returned by getViewModel; the shown subclass writes it only inside setViewModel, which also
   * marks every view for a refresh.
   */
  @Bindable
  protected AtSelectMemberViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them in the public fields.
   * _localFieldCount tells the base class how many observable slots to reserve; the shown subclass
   * passes 6.
   */
  protected DialogAtSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editKeyWords, ImageView ivCancel, ImageView ivClear, LinearLayout layoutEdit,
      RecyclerView recyclerSelect, RecyclerView recyclerViewItemList, SideLetterBar sideLetterBar,
      TextView tvBtnSuc, TextView tvCancel, TextView tvMultiple, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWords = editKeyWords;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.layoutEdit = layoutEdit;
    this.recyclerSelect = recyclerSelect;
    this.recyclerViewItemList = recyclerViewItemList;
    this.sideLetterBar = sideLetterBar;
    this.tvBtnSuc = tvBtnSuc;
    this.tvCancel = tvCancel;
    this.tvMultiple = tvMultiple;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable AtSelectMemberViewModel viewModel);

  @Nullable
  public AtSelectMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
   * is added to root.
   */
  @NonNull
  public static DialogAtSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static DialogAtSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAtSelectMemberBinding>inflateInternal(inflater, R.layout.dialog_at_select_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until the caller
   * attaches it.
   */
  @NonNull
  public static DialogAtSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static DialogAtSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAtSelectMemberBinding>inflateInternal(inflater, R.layout.dialog_at_select_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_at_select_member; the cast in the
   * two-argument form relies on the view having come from that layout.
   */
  public static DialogAtSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static DialogAtSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAtSelectMemberBinding)bind(component, view, R.layout.dialog_at_select_member);
  }
}
