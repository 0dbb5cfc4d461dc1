package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class LayoutGroupNoticeTopShowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutShowMore;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvRemove;

    protected LayoutGroupNoticeTopShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutShowMore, android.widget.TextView tvContent, android.widget.TextView tvRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutShowMore = layoutShowMore;
        this.tvContent = tvContent;
        this.tvRemove = tvRemove;
    }

    @NonNull
    public static LayoutGroupNoticeTopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGroupNoticeTopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGroupNoticeTopShowBinding>inflateInternal(inflater, R.layout.layout_group_notice_top_show, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGroupNoticeTopShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGroupNoticeTopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGroupNoticeTopShowBinding>inflateInternal(inflater, R.layout.layout_group_notice_top_show, null, false, component);
    }

    public static LayoutGroupNoticeTopShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupNoticeTopShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGroupNoticeTopShowBinding)bind(component, view, R.layout.layout_group_notice_top_show);
    }
}
