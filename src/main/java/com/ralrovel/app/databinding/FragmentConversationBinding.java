/*
 * Declares the view references and the one bindable click listener for the conversation screen
 * layout, and leaves the listener setter to a subclass. The static inflate and bind methods create
 * or attach a binding for that layout. The overloads without a component pass the default one from
 * DataBindingUtil. Inflating ends in inflateInternal and binding ends in the base bind, both with
 * the same layout resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.view.conversation.ConversationView;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conversationBodyLayout;

  @NonNull
  public final FrameLayout conversationBodyTopLayout;

  @NonNull
  public final FrameLayout conversationBottomLayout;

  @NonNull
  public final TextView conversationNetworkErrorTv;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * This listener is shared by the add icon and the search text. The subclass writes it in
   * setViewClick, and the getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Receives views the subclass has already located and stores them in final fields;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conversationBodyLayout, FrameLayout conversationBodyTopLayout,
      FrameLayout conversationBottomLayout, TextView conversationNetworkErrorTv,
      ConversationView conversationView, ImageView ivAdd, LinearLayout layoutEmpty,
      Toolbar toolbar, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationBodyLayout = conversationBodyLayout;
    this.conversationBodyTopLayout = conversationBodyTopLayout;
    this.conversationBottomLayout = conversationBottomLayout;
    this.conversationNetworkErrorTv = conversationNetworkErrorTv;
    this.conversationView = conversationView;
    this.ivAdd = ivAdd;
    this.layoutEmpty = layoutEmpty;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation below stores the listener and marks it dirty.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates with the given parent. When attachToRoot is true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_conversation, using the default component.
   */
  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
