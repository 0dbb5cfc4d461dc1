package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageAitSelectorDialogBinding extends ViewDataBinding {
    protected ChatMessageAitSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatMessageAitSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAitSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAitSelectorDialogBinding>inflateInternal(inflater, R.layout.chat_message_ait_selector_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageAitSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAitSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAitSelectorDialogBinding>inflateInternal(inflater, R.layout.chat_message_ait_selector_dialog, null, false, component);
    }

    public static ChatMessageAitSelectorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageAitSelectorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageAitSelectorDialogBinding)bind(component, view, R.layout.chat_message_ait_selector_dialog);
    }
}
