package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageTipViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;

    protected ChatMessageTipViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static ChatMessageTipViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageTipViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageTipViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_tip_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageTipViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageTipViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageTipViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_tip_view_holder, null, false, component);
    }

    public static ChatMessageTipViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageTipViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageTipViewHolderBinding)bind(component, view, R.layout.chat_message_tip_view_holder);
    }
}
