package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageTemplateViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewLine;

    protected ChatMessageTemplateViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootView, android.widget.TextView tvContent, android.widget.TextView tvDate, android.widget.TextView tvGo, android.widget.TextView tvTitle, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvGo = tvGo;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ChatMessageTemplateViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageTemplateViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageTemplateViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_template_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageTemplateViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageTemplateViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageTemplateViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_template_view_holder, null, false, component);
    }

    public static ChatMessageTemplateViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageTemplateViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageTemplateViewHolderBinding)bind(component, view, R.layout.chat_message_template_view_holder);
    }
}
