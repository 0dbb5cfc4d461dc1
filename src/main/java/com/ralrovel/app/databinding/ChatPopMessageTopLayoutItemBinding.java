/*
 * Gives typed access to the two action TextViews of one row in the top-message pop list, plus
 * three bindable variables: the row's TopMsgList item, an ItemClickListener and the shared
 * ChatGroupTopViewModel. Rows come from the static inflate or bind factories, which pass the row
 * layout id to ViewDataBinding. The caller then sets the variables, and the implementation's
 * setters decide which of them cause a rebind.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.TopMsgList;
import com.ralrovel.app.chat.view.pop.ChatGroupTopViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class ChatPopMessageTopLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemoveItem;

  @NonNull
  public final TextView tvRemoveItemCheck;

  /**
   * Held for the row, but in the implementation setting it schedules no rebind and no expression
   * reads it.
   */
  @Bindable
  protected ChatGroupTopViewModel mViewModel;

  /**
   * Read when a view is clicked rather than at bind time, so a replacement takes effect on the
   * next tap.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Source of the row's text and of which action view is visible.
   */
  @Bindable
  protected TopMsgList mItem;

  protected ChatPopMessageTopLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRemoveItem, TextView tvRemoveItemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemoveItem = tvRemoveItem;
    this.tvRemoveItemCheck = tvRemoveItemCheck;
  }

  public abstract void setViewModel(@Nullable ChatGroupTopViewModel viewModel);

  @Nullable
  public ChatGroupTopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation raises a dirty bit for this, although the bound views only read the
   * listener when clicked.
   */
  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * The implementation marks the item dirty and requests a rebind. A null item shows no text and
   * hides both actions.
   */
  public abstract void setItem(@Nullable TopMsgList item);

  @Nullable
  public TopMsgList getItem() {
    return mItem;
  }

  @NonNull
  public static ChatPopMessageTopLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, as the other overloads without a component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopMessageTopLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a row inside a RecyclerView, attachToRoot must be false, because the RecyclerView adds
    // the view itself.
    return ViewDataBinding.<ChatPopMessageTopLayoutItemBinding>inflateInternal(inflater, R.layout.chat_pop_message_top_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopMessageTopLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopMessageTopLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params on the row's root element are not applied.
    return ViewDataBinding.<ChatPopMessageTopLayoutItemBinding>inflateInternal(inflater, R.layout.chat_pop_message_top_layout_item, null, false, component);
  }

  public static ChatPopMessageTopLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopMessageTopLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns an untyped binding, and the view must be a
    // root of this row layout.
    return (ChatPopMessageTopLayoutItemBinding)bind(component, view, R.layout.chat_pop_message_top_layout_item);
  }
}
