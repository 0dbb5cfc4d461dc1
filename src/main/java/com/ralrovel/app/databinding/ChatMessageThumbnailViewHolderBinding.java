package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageThumbnailViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView duration;

    @NonNull
    public final android.widget.ImageView playIcon;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ImageView progressBarInsideIcon;

    @NonNull
    public final android.widget.ImageView thumbnail;

    protected ChatMessageThumbnailViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView duration, android.widget.ImageView playIcon, android.widget.ProgressBar progressBar, android.widget.ImageView progressBarInsideIcon, android.widget.ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.playIcon = playIcon;
        this.progressBar = progressBar;
        this.progressBarInsideIcon = progressBarInsideIcon;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public static ChatMessageThumbnailViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageThumbnailViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageThumbnailViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_thumbnail_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageThumbnailViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageThumbnailViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageThumbnailViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_thumbnail_view_holder, null, false, component);
    }

    public static ChatMessageThumbnailViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageThumbnailViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageThumbnailViewHolderBinding)bind(component, view, R.layout.chat_message_thumbnail_view_holder);
    }
}
