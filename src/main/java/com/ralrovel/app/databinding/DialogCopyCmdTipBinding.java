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

public abstract class DialogCopyCmdTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView textDec;

    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;

    protected DialogCopyCmdTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView textDec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.textDec = textDec;
    }

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener viewClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static DialogCopyCmdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCopyCmdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCopyCmdTipBinding>inflateInternal(inflater, R.layout.dialog_copy_cmd_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCopyCmdTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCopyCmdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCopyCmdTipBinding>inflateInternal(inflater, R.layout.dialog_copy_cmd_tip, null, false, component);
    }

    public static DialogCopyCmdTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCopyCmdTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCopyCmdTipBinding)bind(component, view, R.layout.dialog_copy_cmd_tip);
    }
}
