/*
 * Abstract binding for the fragment_set_assist_msg_add layout. It keeps final references to the
 * input field, back icon, picture list, toolbar and three text views, plus the AssistMsgViewModel
 * and ViewClickListener variables. A subclass implements the two setters. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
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
import com.ralrovel.app.ui.fragment.set.AssistMsgViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentSetAssistMsgAddBinding extends ViewDataBinding {
  public final EditText editInputContent;

  public final ImageView ivBack;

  public final RecyclerView recyclerComplaintPic;

  public final Toolbar toolbar;

  public final TextView tvPicHint;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * getViewModel and getViewClick return these fields unchanged, and they are null until a setter
   * assigns them.
   */
  @Bindable
  protected AssistMsgViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount tells the base class how many observed sources the concrete binding
   * registers.
   */
  protected FragmentSetAssistMsgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInputContent, ImageView ivBack, RecyclerView recyclerComplaintPic,
      Toolbar toolbar, TextView tvPicHint, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputContent = editInputContent;
    this.ivBack = ivBack;
    this.recyclerComplaintPic = recyclerComplaintPic;
    this.toolbar = toolbar;
    this.tvPicHint = tvPicHint;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AssistMsgViewModel viewModel);

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public AssistMsgViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentSetAssistMsgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAssistMsgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetAssistMsgAddBinding>inflateInternal(inflater, R.layout.fragment_set_assist_msg_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAssistMsgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAssistMsgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentSetAssistMsgAddBinding>inflateInternal(inflater, R.layout.fragment_set_assist_msg_add, null, false, component);
  }

  @NonNull
  public static FragmentSetAssistMsgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAssistMsgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_set_assist_msg_add, since bind resolves
    // the binding by that layout id.
    return (FragmentSetAssistMsgAddBinding)bind(component, view, R.layout.fragment_set_assist_msg_add);
  }
}
