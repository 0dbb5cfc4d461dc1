package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageAudioViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlayStatus;

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final com.ralrovel.app.chat.view.message.VoiceProgressView voiceProgressView;

    protected ChatMessageAudioViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlayStatus, android.widget.LinearLayout rootView, android.widget.TextView tvDuration, com.ralrovel.app.chat.view.message.VoiceProgressView voiceProgressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayStatus = ivPlayStatus;
        this.rootView = rootView;
        this.tvDuration = tvDuration;
        this.voiceProgressView = voiceProgressView;
    }

    @NonNull
    public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAudioViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_audio_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageAudioViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_audio_view_holder, null, false, component);
    }

    public static ChatMessageAudioViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageAudioViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageAudioViewHolderBinding)bind(component, view, R.layout.chat_message_audio_view_holder);
    }
}
