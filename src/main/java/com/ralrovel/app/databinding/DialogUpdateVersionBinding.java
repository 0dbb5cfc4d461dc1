package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ProgressBar progressBarDownload;

    @NonNull
    public final android.widget.TextView tvDownloadProgress;

    @NonNull
    public final android.widget.TextView tvUpdateContent;

    @NonNull
    public final android.widget.TextView tvUpload;

    @NonNull
    public final android.widget.TextView tvVersion;

    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;

    protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ProgressBar progressBarDownload, android.widget.TextView tvDownloadProgress, android.widget.TextView tvUpdateContent, android.widget.TextView tvUpload, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.progressBarDownload = progressBarDownload;
        this.tvDownloadProgress = tvDownloadProgress;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpload = tvUpload;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener viewClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
    }

    public static DialogUpdateVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
    }
}
