package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageAvChatViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvContent;

    protected ChatMessageAvChatViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootView, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ChatMessageAvChatViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAvChatViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAvChatViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_av_chat_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageAvChatViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAvChatViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAvChatViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_av_chat_view_holder, null, false, component);
    }

    public static ChatMessageAvChatViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageAvChatViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageAvChatViewHolderBinding)bind(component, view, R.layout.chat_message_av_chat_view_holder);
    }
}
