package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageLocationViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout locationClick;

    @NonNull
    public final android.widget.TextView locationItemAddress;

    @NonNull
    public final android.widget.TextView locationItemTitle;

    protected ChatMessageLocationViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout locationClick, android.widget.TextView locationItemAddress, android.widget.TextView locationItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationClick = locationClick;
        this.locationItemAddress = locationItemAddress;
        this.locationItemTitle = locationItemTitle;
    }

    @NonNull
    public static ChatMessageLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageLocationViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_location_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageLocationViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_location_view_holder, null, false, component);
    }

    public static ChatMessageLocationViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageLocationViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageLocationViewHolderBinding)bind(component, view, R.layout.chat_message_location_view_holder);
    }
}
