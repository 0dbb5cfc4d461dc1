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

public abstract class DialogGroupManageTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;

    protected DialogGroupManageTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener viewClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static DialogGroupManageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupManageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGroupManageTipBinding>inflateInternal(inflater, R.layout.dialog_group_manage_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGroupManageTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupManageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGroupManageTipBinding>inflateInternal(inflater, R.layout.dialog_group_manage_tip, null, false, component);
    }

    public static DialogGroupManageTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupManageTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGroupManageTipBinding)bind(component, view, R.layout.dialog_group_manage_tip);
    }
}
