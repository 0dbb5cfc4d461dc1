/*
 * Declares the binding type for conversation_view_holder_layout, a layout built around a
 * SwipeMenuLayout, and exposes its sixteen views, among them a ContactAvatarView, as public final
 * fields. Each field is set once in the constructor from views the subclass has already found, so
 * callers read and change those views directly; this class holds no variables. Static factories
 * inflate the layout or attach to an inflated view through ViewDataBinding with the layout id, and
 * the non-deprecated ones supply the default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class ConversationViewHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final FrameLayout conversationAvatarFl;

  @NonNull
  public final TextView conversationMessageAt;

  @NonNull
  public final TextView conversationMessageTv;

  @NonNull
  public final TextView conversationMute;

  @NonNull
  public final ImageView conversationMuteIv;

  @NonNull
  public final TextView conversationNameTv;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final ConstraintLayout conversationTimeFl;

  @NonNull
  public final TextView conversationUnreadTv;

  @NonNull
  public final ImageView ivIsTop;

  /**
   * Despite its name this is an inner FrameLayout, slot 1 in the implementation's mapping; the
   * binding's root is swipeMenuLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds slot 0 of the mapping, the inflated root itself, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  /**
   * The binding attaches no listener to tvDelete, tvTop or tvUnread; callers must set their own.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnread;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order, so a subclass
   * must pass its cast views in exactly this sequence or views land in the wrong fields.
   */
  protected ConversationViewHolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView avatarView, FrameLayout conversationAvatarFl,
      TextView conversationMessageAt, TextView conversationMessageTv, TextView conversationMute,
      ImageView conversationMuteIv, TextView conversationNameTv, TextView conversationTime,
      ConstraintLayout conversationTimeFl, TextView conversationUnreadTv, ImageView ivIsTop,
      FrameLayout rootView, SwipeMenuLayout swipeMenuLayout, TextView tvDelete, TextView tvTop,
      TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.conversationAvatarFl = conversationAvatarFl;
    this.conversationMessageAt = conversationMessageAt;
    this.conversationMessageTv = conversationMessageTv;
    this.conversationMute = conversationMute;
    this.conversationMuteIv = conversationMuteIv;
    this.conversationNameTv = conversationNameTv;
    this.conversationTime = conversationTime;
    this.conversationTimeFl = conversationTimeFl;
    this.conversationUnreadTv = conversationUnreadTv;
    this.ivIsTop = ivIsTop;
    this.rootView = rootView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDelete = tvDelete;
    this.tvTop = tvTop;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ConversationViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters but is not added to root.
    return ViewDataBinding.<ConversationViewHolderLayoutBinding>inflateInternal(inflater, R.layout.conversation_view_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationViewHolderLayoutBinding>inflateInternal(inflater, R.layout.conversation_view_holder_layout, null, false, component);
  }

  @NonNull
  public static ConversationViewHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationViewHolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by layout id, so the view passed in must come from
    // conversation_view_holder_layout.
    return (ConversationViewHolderLayoutBinding)bind(component, view, R.layout.conversation_view_holder_layout);
  }
}
