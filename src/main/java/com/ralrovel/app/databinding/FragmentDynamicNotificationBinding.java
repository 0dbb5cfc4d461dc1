/*
 * Declares the view fields, the bindable click listener and the bindable view model for the
 * dynamic notification layout, fragment_dynamic_notification, and provides static inflate and bind
 * entry points for it. A subclass maps the layout's views and passes them to the constructor. Its
 * setters fill the protected fields that the getters return.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * 通知消息
 */
public abstract class FragmentDynamicNotificationBinding extends ViewDataBinding {
    /**
     * Typed as a TextView, so only TextView methods are available on it.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    /**
     * Typed as a RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView llMeInfo;
    /**
     * Written by the subclass's setViewClick and returned by getViewClick; null until set.
     */
    @Bindable
    protected ViewClickListener mViewClick;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView viewEmpty;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected DynamicNotificationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass uses; each view
     * argument is stored as given, so argument order must match these parameters.
     */
    protected FragmentDynamicNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView ivBack,
        androidx.recyclerview.widget.RecyclerView llMeInfo,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
        androidx.appcompat.widget.AppCompatImageView thumbnail,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvClear,
        android.widget.TextView tvTitle, android.widget.TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llMeInfo = llMeInfo;
        this.smartRefresh = smartRefresh;
        this.thumbnail = thumbnail;
        this.toolbar = toolbar;
        this.tvClear = tvClear;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setViewModel(@Nullable DynamicNotificationViewModel viewModel);
    @Nullable
    public DynamicNotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDynamicNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentDynamicNotificationBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDynamicNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentDynamicNotificationBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notification, null, false, component);
    }
    @NonNull
    public static FragmentDynamicNotificationBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated fragment_dynamic_notification layout, and the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDynamicNotificationBinding)bind(component, view, R.layout.fragment_dynamic_notification);
    }
}
