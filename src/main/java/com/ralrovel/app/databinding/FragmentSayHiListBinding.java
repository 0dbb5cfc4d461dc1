/*
 * Declares the typed views and bindable variables for the say-hi list screen: back and clear
 * controls, a RecyclerView inside a SmartRefreshLayout, a toolbar with its title, and an
 * empty-state text. A subclass passes in each view, and the constructor stores it. setViewClick
 * and setViewModel are abstract, so the subclass can mark changes and rebind, while the getters
 * return the stored values. Static inflate and bind helpers create or attach a binding for
 * fragment_say_hi_list; the short forms use the default DataBindingComponent.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class FragmentSayHiListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewList;
    /**
     * Refresh container around the list; nothing is bound to it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Empty-state view, which holds no bound data.
     */
    @NonNull
    public final android.widget.TextView viewEmpty;
    /**
     * Both variables stay null until they are set; the subclass reads them when binding and when
     * handling clicks.
     */
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
    @Bindable
    protected com.ralrovel.app.ui.fragment.find.vicinity.SayHiViewModel mViewModel;

    /**
     * _localFieldCount is passed on so the base class can size its observed-field slots.
     */
    protected FragmentSayHiListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerViewList, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvClear, android.widget.TextView tvTitle, android.widget.TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerViewList = recyclerViewList;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvClear = tvClear;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.vicinity.SayHiViewModel ViewModel);

    @Nullable
    public com.ralrovel.app.ui.fragment.find.vicinity.SayHiViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root; with attachToRoot true, the layout is also added to root.
     */
    @NonNull
    public static FragmentSayHiListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSayHiListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSayHiListBinding>inflateInternal(inflater, R.layout.fragment_say_hi_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSayHiListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the view comes back detached.
     */
    @NonNull
    @Deprecated
    public static FragmentSayHiListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSayHiListBinding>inflateInternal(inflater, R.layout.fragment_say_hi_list, null, false, bindingComponent);
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    public static FragmentSayHiListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's layout is fragment_say_hi_list.
     */
    @Deprecated
    public static FragmentSayHiListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSayHiListBinding) bind(bindingComponent, view, R.layout.fragment_say_hi_list);
    }
}
