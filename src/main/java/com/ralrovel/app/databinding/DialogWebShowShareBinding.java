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

public abstract class DialogWebShowShareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItem;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;

    @Bindable
    protected com.ralrovel.app.ui.dialog.ShareViewModel mViewModel;

    protected DialogWebShowShareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerItem, android.widget.TextView tvCancel, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerItem = recyclerItem;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener viewClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.dialog.ShareViewModel viewModel);

    @Nullable
    public com.ralrovel.app.ui.dialog.ShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogWebShowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebShowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWebShowShareBinding>inflateInternal(inflater, R.layout.dialog_web_show_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWebShowShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebShowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWebShowShareBinding>inflateInternal(inflater, R.layout.dialog_web_show_share, null, false, component);
    }

    public static DialogWebShowShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWebShowShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWebShowShareBinding)bind(component, view, R.layout.dialog_web_show_share);
    }
}
