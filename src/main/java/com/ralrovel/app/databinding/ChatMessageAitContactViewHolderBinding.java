package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageAitContactViewHolderBinding extends ViewDataBinding {
    protected ChatMessageAitContactViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatMessageAitContactViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAitContactViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAitContactViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_ait_contact_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageAitContactViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAitContactViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAitContactViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_ait_contact_view_holder, null, false, component);
    }

    public static ChatMessageAitContactViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageAitContactViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageAitContactViewHolderBinding)bind(component, view, R.layout.chat_message_ait_contact_view_holder);
    }
}
