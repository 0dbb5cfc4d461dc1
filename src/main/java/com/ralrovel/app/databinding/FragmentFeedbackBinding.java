/*
 * Declares the view fields and bindable variables for the feedback layout, plus static ways to
 * obtain an instance: inflate a new view tree, or bind one that is already inflated. Each inflate
 * and bind overload without a component delegates to its deprecated twin with DataBindingUtil's
 * default component, and that twin passes the layout id to the library. The returned object is the
 * concrete subclass that implements the two abstract setters. The view fields are final and are
 * set once in the constructor from views the subclass has already found.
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
import com.ralrovel.app.ui.fragment.me.feedback.FeedbackViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerComplaintPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvConnectPhone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPicHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMsg;

  /**
   * Read by the subclass during binding. Change it only through setViewModel, so that a rebind is
   * scheduled.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount is how many observables the subclass tracks. The view arguments arrive
   * already located and cast.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInputContent, ImageView ivBack, RecyclerView recyclerComplaintPic,
      Toolbar toolbar, TextView tvBtnSubmit, TextView tvConnectPhone, TextView tvHint,
      TextView tvPhone, TextView tvPicHint, TextView tvTitle, TextView tvTitleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputContent = editInputContent;
    this.ivBack = ivBack;
    this.recyclerComplaintPic = recyclerComplaintPic;
    this.toolbar = toolbar;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvConnectPhone = tvConnectPhone;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvPicHint = tvPicHint;
    this.tvTitle = tvTitle;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 9 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * The implementation stores the value and marks it dirty. No view is rebound from it, because
   * clicks read it at click time.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  /**
   * With attachToRoot true, the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is attached.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * The view passed must be the root of an inflated fragment_feedback layout.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
