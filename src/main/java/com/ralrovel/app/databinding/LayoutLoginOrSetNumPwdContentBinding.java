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

public abstract class LayoutLoginOrSetNumPwdContentBinding extends ViewDataBinding {
    @Bindable
    protected com.ralrovel.app.bean.NumPwdInfo mItem;

    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;

    protected LayoutLoginOrSetNumPwdContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ralrovel.app.bean.NumPwdInfo item);

    @Nullable
    public com.ralrovel.app.bean.NumPwdInfo getItem() {
        return mItem;
    }

    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener itemClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static LayoutLoginOrSetNumPwdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginOrSetNumPwdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginOrSetNumPwdContentBinding>inflateInternal(inflater, R.layout.layout_login_or_set_num_pwd_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginOrSetNumPwdContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginOrSetNumPwdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginOrSetNumPwdContentBinding>inflateInternal(inflater, R.layout.layout_login_or_set_num_pwd_content, null, false, component);
    }

    public static LayoutLoginOrSetNumPwdContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginOrSetNumPwdContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLoginOrSetNumPwdContentBinding)bind(component, view, R.layout.layout_login_or_set_num_pwd_content);
    }
}
