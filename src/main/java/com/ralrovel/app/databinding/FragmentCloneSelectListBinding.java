/*
 * Holds typed references to the four views of the fragment_clone_select_list layout: a back view,
 * the toolbar, the title and a WebView. It also holds a bindable ViewClickListener and
 * CloneViewModel. Every static inflate and bind factory passes that layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass fills the fields through the protected
 * constructor and implements the abstract setters.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentCloneSelectListBinding extends ViewDataBinding {
  /**
   * A TextView in this layout, unlike the ImageView of the same name in the clone group binding,
   * so code shared between the two screens cannot cast it to ImageView.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding sets nothing on the WebView; it is only exposed here.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CloneViewModel mViewModel;

  /**
   * View arguments are stored in parameter order, so the subclass must pass its slots in that
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCloneSelectListBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView ivBack, Toolbar toolbar,
                                           TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Abstract; the concrete binding decides the dirty marking and rebinding for a new listener.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable CloneViewModel viewModel);

  @Nullable
  public CloneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCloneSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloneSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the inflated views.
    return ViewDataBinding.<FragmentCloneSelectListBinding>inflateInternal(inflater, R.layout.fragment_clone_select_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only when the caller attaches the view.
   */
  @NonNull
  public static FragmentCloneSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloneSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloneSelectListBinding>inflateInternal(inflater, R.layout.fragment_clone_select_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_clone_select_list, using the default component.
   */
  public static FragmentCloneSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloneSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_clone_select_list.
    return (FragmentCloneSelectListBinding)bind(component, view, R.layout.fragment_clone_select_list);
  }
}
