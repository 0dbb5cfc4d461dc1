package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMeesageMoreItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionIcon;

    @NonNull
    public final android.widget.TextView actionText;

    protected ChatMeesageMoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionIcon, android.widget.TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.actionText = actionText;
    }

    @NonNull
    public static ChatMeesageMoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMeesageMoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMeesageMoreItemViewBinding>inflateInternal(inflater, R.layout.chat_meesage_more_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMeesageMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMeesageMoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMeesageMoreItemViewBinding>inflateInternal(inflater, R.layout.chat_meesage_more_item_view, null, false, component);
    }

    public static ChatMeesageMoreItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMeesageMoreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMeesageMoreItemViewBinding)bind(component, view, R.layout.chat_meesage_more_item_view);
    }
}
