/*
 * Gives typed access to the views of the chat_pop_message_top_layout layout, an outer
 * LinearLayout, a close ImageView and a RecyclerView, together with a bindable
 * ChatGroupTopViewModel. Every static inflate and bind overload ends in ViewDataBinding, which
 * creates the concrete binding for this layout id. The caller then hands a model to setViewModel,
 * whose implementation schedules the rebind that fills the list.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.view.pop.ChatGroupTopViewModel;

public abstract class ChatPopMessageTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this, and getViewModel returns it as is, so it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected ChatGroupTopViewModel mViewModel;

  protected ChatPopMessageTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model, raises a dirty bit and requests a rebind, so the
   * RecyclerView is refreshed on the next frame.
   */
  public abstract void setViewModel(@Nullable ChatGroupTopViewModel viewModel);

  @Nullable
  public ChatGroupTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatPopMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters resolve as they do
    // for bindings created without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller still has to add
    // the returned root view.
    return ViewDataBinding.<ChatPopMessageTopLayoutBinding>inflateInternal(inflater, R.layout.chat_pop_message_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ChatPopMessageTopLayoutBinding>inflateInternal(inflater, R.layout.chat_pop_message_top_layout, null, false, component);
  }

  public static ChatPopMessageTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopMessageTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout. The cast is needed because the base
    // bind is untyped.
    return (ChatPopMessageTopLayoutBinding)bind(component, view, R.layout.chat_pop_message_top_layout);
  }
}
