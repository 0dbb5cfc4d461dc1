/*
 * Declares the views and bindable variables of the fragment_dynamic_visible layout: a back
 * ImageView, a RecyclerView, a toolbar and a title, plus a DynamicVisibleViewModel and a
 * ViewClickListener. The setters are abstract, so how a new value reaches the views is up to the
 * subclass. Every static inflate and bind overload resolves to that layout id, and the shorter
 * forms pass DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDynamicVisibleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass supplies the four views already found in the layout; they are stored once in
     * final fields.
     */
    protected FragmentDynamicVisibleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerDefault
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerDefault = recyclerDefault;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    //variables

    @androidx.databinding.Bindable
    protected com.ralrovel.app.ui.fragment.find.DynamicVisibleViewModel mViewModel;
    /**
     * The click target for this layout's views; it starts null until setViewClick runs.
     */
    @androidx.databinding.Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDefault;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Abstract; the subclass decides whether setting the view model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.DynamicVisibleViewModel ViewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.find.DynamicVisibleViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }
    /**
     * Inflates the layout under root, passing attachToRoot on, with the default binding component.
     */
    @NonNull
    public static FragmentDynamicVisibleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicVisibleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentDynamicVisibleBinding)androidx.databinding.ViewDataBinding.<FragmentDynamicVisibleBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_dynamic_visible, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentDynamicVisibleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicVisibleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentDynamicVisibleBinding)androidx.databinding.ViewDataBinding.<FragmentDynamicVisibleBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_dynamic_visible, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_dynamic_visible rather than creating a new one.
     */
    @NonNull
    public static FragmentDynamicVisibleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicVisibleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentDynamicVisibleBinding)bind(component, view, com.ralrovel.app.R.layout.fragment_dynamic_visible);
    }
}
