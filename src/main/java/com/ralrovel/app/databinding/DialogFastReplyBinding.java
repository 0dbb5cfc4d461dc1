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

public abstract class DialogFastReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    @NonNull
    public final android.widget.TextView tvManage;

    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;

    @Bindable
    protected com.ralrovel.app.ui.fragment.set.AssistMsgViewModel mViewModel;

    protected DialogFastReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, android.widget.TextView tvManage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvManage = tvManage;
    }

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener viewClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.AssistMsgViewModel viewModel);

    @Nullable
    public com.ralrovel.app.ui.fragment.set.AssistMsgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFastReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFastReplyBinding>inflateInternal(inflater, R.layout.dialog_fast_reply, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFastReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFastReplyBinding>inflateInternal(inflater, R.layout.dialog_fast_reply, null, false, component);
    }

    public static DialogFastReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFastReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFastReplyBinding)bind(component, view, R.layout.dialog_fast_reply);
    }
}
