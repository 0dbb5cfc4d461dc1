/*
 * Gives typed, non-null access to the views of the chat screen layout chat_view_layout:
 * FrameLayout slots for the top, body and bottom areas, the message list, a notification text, the
 * message input, and two bottom bars used while selecting messages. No bindable variables are
 * declared, so the binding only hands out views and pushes no data into them. The static factories
 * inflate or bind the layout through ViewDataBinding using its layout id, and the implementation
 * supplies each view from its mapped slot.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.view.input.MessageBottomLayout;
import com.ralrovel.app.chat.view.message.ChatMessageListView;

public abstract class ChatViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSelect;

  @NonNull
  public final RelativeLayout bottomSelectMessage;

  @NonNull
  public final FrameLayout chatViewBody;

  @NonNull
  public final FrameLayout chatViewBodyBottom;

  @NonNull
  public final FrameLayout chatViewBodyTop;

  @NonNull
  public final FrameLayout chatViewBottom;

  @NonNull
  public final MessageBottomLayout inputView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShardTo;

  @NonNull
  public final ChatMessageListView messageView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotification;

  /**
   * Each view argument is stored as given. The implementation casts them from slots of the
   * bindings array, which is filled in by id lookup.
   */
  protected ChatViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSelect, RelativeLayout bottomSelectMessage, FrameLayout chatViewBody,
      FrameLayout chatViewBodyBottom, FrameLayout chatViewBodyTop, FrameLayout chatViewBottom,
      MessageBottomLayout inputView, ImageView ivCollection, ImageView ivDelete,
      ImageView ivDownload, ImageView ivShardTo, ChatMessageListView messageView,
      TextView tvConfirm, TextView tvNotification) {
    // The implementation passes 0 here, so the binding keeps no observers on any object.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelect = bottomSelect;
    this.bottomSelectMessage = bottomSelectMessage;
    this.chatViewBody = chatViewBody;
    this.chatViewBodyBottom = chatViewBodyBottom;
    this.chatViewBodyTop = chatViewBodyTop;
    this.chatViewBottom = chatViewBottom;
    this.inputView = inputView;
    this.ivCollection = ivCollection;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivShardTo = ivShardTo;
    this.messageView = messageView;
    this.tvConfirm = tvConfirm;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as every overload without a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<ChatViewLayoutBinding>inflateInternal(inflater, R.layout.chat_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params on the layout's root element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ChatViewLayoutBinding>inflateInternal(inflater, R.layout.chat_view_layout, null, false, component);
  }

  public static ChatViewLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a chat_view_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns an untyped binding.
    return (ChatViewLayoutBinding)bind(component, view, R.layout.chat_view_layout);
  }
}
