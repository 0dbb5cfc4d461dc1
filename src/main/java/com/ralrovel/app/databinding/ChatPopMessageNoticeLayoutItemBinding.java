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

public abstract class ChatPopMessageNoticeLayoutItemBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;

    protected ChatPopMessageNoticeLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ChatPopMessageNoticeLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopMessageNoticeLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatPopMessageNoticeLayoutItemBinding>inflateInternal(inflater, R.layout.chat_pop_message_notice_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopMessageNoticeLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopMessageNoticeLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatPopMessageNoticeLayoutItemBinding>inflateInternal(inflater, R.layout.chat_pop_message_notice_layout_item, null, false, component);
    }

    public static ChatPopMessageNoticeLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatPopMessageNoticeLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatPopMessageNoticeLayoutItemBinding)bind(component, view, R.layout.chat_pop_message_notice_layout_item);
    }
}
