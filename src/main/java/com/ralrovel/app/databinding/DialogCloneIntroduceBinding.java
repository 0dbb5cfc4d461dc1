/*
 * Declares the views and the two bindable variables of the clone-introduce dialog, and leaves the
 * setters abstract for a subclass. The static inflate and bind methods all resolve to
 * R.layout.dialog_clone_introduce, so callers get an instance of this type. The overloads without
 * a component argument pass the default DataBindingComponent.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogCloneIntroduceBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final TextView tvContent;

  public final TextView tvContent1;

  public final TextView tvContent2;

  public final TextView tvContent3;

  public final TextView tvTitle;

  /**
   * Nothing in this class writes these fields. They start null and change only through the
   * abstract setters.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CloneViewModel mViewModel;

  /**
   * Each view reference is assigned once here and, being final, stays fixed for the life of the
   * binding.
   */
  protected DialogCloneIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
  }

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

  @NonNull
  public static DialogCloneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloneIntroduceBinding>inflateInternal(inflater, R.layout.dialog_clone_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloneIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container or dialog itself.
    return ViewDataBinding.<DialogCloneIntroduceBinding>inflateInternal(inflater, R.layout.dialog_clone_introduce, null, false, component);
  }

  public static DialogCloneIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from dialog_clone_introduce; a binding of another type would
   * fail the cast.
   */
  @Deprecated
  public static DialogCloneIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCloneIntroduceBinding)bind(component, view, R.layout.dialog_clone_introduce);
  }
}
