package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageRevokedViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.TextView tvAction;

    protected ChatMessageRevokedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.tvAction = tvAction;
    }

    @NonNull
    public static ChatMessageRevokedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageRevokedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageRevokedViewBinding>inflateInternal(inflater, R.layout.chat_message_revoked_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageRevokedViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageRevokedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageRevokedViewBinding>inflateInternal(inflater, R.layout.chat_message_revoked_view, null, false, component);
    }

    public static ChatMessageRevokedViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageRevokedViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageRevokedViewBinding)bind(component, view, R.layout.chat_message_revoked_view);
    }
}
