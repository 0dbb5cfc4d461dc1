/*
 * Declares the share-and-send-message dialog's nine views and two bindable variables: a
 * ViewClickListener and a ShareSendMessageViewModel. The subclass implements both setters, while
 * the getters return the stored fields. Every static inflate or bind overload resolves to layout
 * dialog_share_send_message, passing either the default binding component or the one given.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.dialog.ShareSendMessageViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

/**
 * Abstract binding; all nine view fields are final and set once, in the constructor.
 */
public abstract class DialogShareSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivShareType;

  /**
   * List of users shown in the dialog.
   */
  @NonNull
  public final RecyclerView recyclerViewUsers;

  @NonNull
  public final RelativeLayout showContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Despite the tv prefix, this is an editable EditText, not a TextView.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared click listener for the dialog's views; null until set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Dialog state source; null until setViewModel is called.
   */
  @Bindable
  protected ShareSendMessageViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * resolved from the layout.
   */
  protected DialogShareSendMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivShareType, RecyclerView recyclerViewUsers,
      RelativeLayout showContent, Space space, TextView tvCancel, TextView tvConfirm,
      EditText tvContent, TextView tvShareType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareType = ivShareType;
    this.recyclerViewUsers = recyclerViewUsers;
    this.showContent = showContent;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvShareType = tvShareType;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable ShareSendMessageViewModel viewModel);

  @Nullable
  public ShareSendMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, casting the result to this type.
    return ViewDataBinding.<DialogShareSendMessageBinding>inflateInternal(inflater, R.layout.dialog_share_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the root element are not applied.
    return ViewDataBinding.<DialogShareSendMessageBinding>inflateInternal(inflater, R.layout.dialog_share_send_message, null, false, component);
  }

  @NonNull
  public static DialogShareSendMessageBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_share_send_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_share_send_message.
    return (DialogShareSendMessageBinding)bind(component, view, R.layout.dialog_share_send_message);
  }
}
