/*
 * Abstract binding for the group-introduction content layout. It holds five view references, the
 * view-model and click-listener variables, and static factories. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component on to the overloads that inflate
 * or bind R.layout.fragment_group_introduce_content. A concrete subclass supplies the two setters.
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
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentGroupIntroduceContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can write it. The getter returns it as-is, which is null
   * until a setter is called.
   */
  @Bindable
  protected ChatTeamSettingViewModel mViewModel;

  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots. The views arrive
   * already located by the subclass and stay fixed for the binding's lifetime.
   */
  protected FragmentGroupIntroduceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInputContent, ImageView ivBack, Toolbar toolbar,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputContent = editInputContent;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind so that the bound text follows the
   * new model.
   */
  public abstract void setViewModel(@Nullable ChatTeamSettingViewModel viewModel);

  @Nullable
  public ChatTeamSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentGroupIntroduceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupIntroduceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentGroupIntroduceContentBinding>inflateInternal(inflater, R.layout.fragment_group_introduce_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupIntroduceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupIntroduceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentGroupIntroduceContentBinding>inflateInternal(inflater, R.layout.fragment_group_introduce_content, null, false, component);
  }

  @NonNull
  public static FragmentGroupIntroduceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupIntroduceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this type.
    return (FragmentGroupIntroduceContentBinding)bind(component, view, R.layout.fragment_group_introduce_content);
  }
}
