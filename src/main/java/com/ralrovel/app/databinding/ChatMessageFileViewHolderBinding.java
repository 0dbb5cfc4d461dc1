package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class ChatMessageFileViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFileType;

    @NonNull
    public final android.widget.FrameLayout layoutUploadOrDown;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvFileName;

    @NonNull
    public final android.widget.TextView tvFileSize;

    protected ChatMessageFileViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFileType, android.widget.FrameLayout layoutUploadOrDown, android.widget.ProgressBar progressBar, android.widget.LinearLayout rootView, android.widget.TextView tvFileName, android.widget.TextView tvFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFileType = ivFileType;
        this.layoutUploadOrDown = layoutUploadOrDown;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    @NonNull
    public static ChatMessageFileViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageFileViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageFileViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_file_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageFileViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageFileViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageFileViewHolderBinding>inflateInternal(inflater, R.layout.chat_message_file_view_holder, null, false, component);
    }

    public static ChatMessageFileViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageFileViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatMessageFileViewHolderBinding)bind(component, view, R.layout.chat_message_file_view_holder);
    }
}
