/*
 * Declares the binding for the notice creation layout. It holds public fields for the edit box,
 * back icon, toolbar, right-hand text and title, plus the view model and click listener that a
 * concrete subclass binds. The static inflate overloads inflate the layout through the default
 * binding component or a given one, and bind wraps a view that is already inflated. The overloads
 * without a component delegate to the ones that take one. The setters are abstract so the subclass
 * can mark its own dirty bits and request a rebind.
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

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentGroupNoticeCreateBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it while binding; getViewModel returns whatever the
   * subclass setter last stored.
   */
  @Bindable
  protected ChatGroupNoticeViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  public final EditText editContent;

  public final ImageView ivBack;

  public final Toolbar toolbar;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount sizes the
   * slots the subclass uses to observe LiveData.
   */
  protected FragmentGroupNoticeCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editContent, ImageView ivBack, Toolbar toolbar,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatGroupNoticeViewModel viewModel);

  @Nullable
  public ChatGroupNoticeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentGroupNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentGroupNoticeCreateBinding>inflateInternal(inflater, R.layout.fragment_group_notice_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<FragmentGroupNoticeCreateBinding>inflateInternal(inflater, R.layout.fragment_group_notice_create, null, false, component);
  }

  public static FragmentGroupNoticeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupNoticeCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_group_notice_create.
    return (FragmentGroupNoticeCreateBinding)bind(component, view, R.layout.fragment_group_notice_create);
  }
}
