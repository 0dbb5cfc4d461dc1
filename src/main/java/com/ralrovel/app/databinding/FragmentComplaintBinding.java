/*
 * Declares the typed views and bindable variables for the fragment_complaint layout: a back icon,
 * a toolbar, title and hint text, a ComplaintViewModel and a ViewClickListener. Static inflate and
 * bind helpers return this type, and the setters stay abstract.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.user.ComplaintViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final Toolbar toolbar;

  public final TextView tvHint;

  public final TextView tvTitle;

  @Bindable
  protected ComplaintViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Stores the four views in the order given; _localFieldCount is the number of observable slots
   * passed to the base class.
   */
  protected FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(ComplaintViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any value is set.
   */
  public ComplaintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(ViewClickListener viewClick);

  /**
   * Returns whatever mViewClick holds, which is null before any value is set.
   */
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Falls back to DataBindingUtil's default component; when attachToRoot is true the layout is
   * added to root.
   */
  public static FragmentComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  public static FragmentComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root view itself.
   */
  @Deprecated
  public static FragmentComplaintBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_complaint instead of inflating a new one.
   */
  public static FragmentComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(View view, Object component) {
    return (FragmentComplaintBinding) bind(component, view, R.layout.fragment_complaint);
  }
}
