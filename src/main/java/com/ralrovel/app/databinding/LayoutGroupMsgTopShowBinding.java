/*
 * Gives typed access to the single text view, tvNoticeContent, of layout_group_msg_top_show. It
 * declares no bindable variables, so callers set the notice text on that view directly. The
 * inflate and bind methods all end in ViewDataBinding calls for this layout id, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class LayoutGroupMsgTopShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoticeContent;

  protected LayoutGroupMsgTopShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNoticeContent) {
    // The base class records the root and the local field count before the one view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeContent = tvNoticeContent;
  }

  @NonNull
  public static LayoutGroupMsgTopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMsgTopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupMsgTopShowBinding>inflateInternal(inflater, R.layout.layout_group_msg_top_show, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds the returned root view.
   */
  @NonNull
  public static LayoutGroupMsgTopShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMsgTopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupMsgTopShowBinding>inflateInternal(inflater, R.layout.layout_group_msg_top_show, null, false, component);
  }

  /**
   * Use this on a view already inflated from layout_group_msg_top_show to get its binding.
   */
  @NonNull
  public static LayoutGroupMsgTopShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMsgTopShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupMsgTopShowBinding)bind(component, view, R.layout.layout_group_msg_top_show);
  }
}
