package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageNotificationViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;

    protected ChatMessageNotificationViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static ChatMessageNotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageNotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageNotificationViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_notification_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageNotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageNotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageNotificationViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_notification_view_holder, null, false, component);
    }

    public static ChatMessageNotificationViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageNotificationViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageNotificationViewHolderBinding)bind(component, view, R.layout.chat_message_notification_view_holder);
    }
}
