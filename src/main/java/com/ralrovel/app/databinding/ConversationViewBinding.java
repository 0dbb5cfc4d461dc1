/*
 * Declares the binding type for the conversation_view layout. It holds that layout's single
 * RecyclerView and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, so the library, not this class, picks and builds the concrete subclass.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;

public abstract class ConversationViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerConversation;

  /**
   * Protected so only a subclass builds it; the subclass passes in the RecyclerView it has already
   * found in the inflated tree.
   */
  protected ConversationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerConversation = recyclerConversation;
  }

  @NonNull
  public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the overload marked deprecated,
    // which takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root with false leaves it
    // detached, as the single-argument form does.
    return ViewDataBinding.<ConversationViewBinding>inflateInternal(inflater, R.layout.conversation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationViewBinding>inflateInternal(inflater, R.layout.conversation_view, null, false, component);
  }

  @NonNull
  public static ConversationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the view passed in must come from
    // conversation_view.
    return (ConversationViewBinding)bind(component, view, R.layout.conversation_view);
  }
}
