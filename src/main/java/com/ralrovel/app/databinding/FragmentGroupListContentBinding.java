/*
 * Declares the view fields and the bindable view model and click listener for the group-list
 * content layout: an add button, a RecyclerView, a SmartRefreshLayout and an empty-state text.
 * Subclasses implement setViewModel and setViewClick. The getters here only return the protected
 * fields. Every static inflate and bind overload resolves to fragment_group_list_content.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.GroupListContentViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupListContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RecyclerView recyclerViewGroupList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView viewEmpty;
    /**
     * Protected so the subclass can assign it in setViewModel and read it while evaluating binding
     * expressions.
     */
    @Bindable
    protected GroupListContentViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;
    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields by
     * it. The views must arrive in parameter order; a swap of same-typed views would still
     * compile.
     */
    protected FragmentGroupListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, RecyclerView recyclerViewGroupList, SmartRefreshLayout smartRefresh, TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.recyclerViewGroupList = recyclerViewGroupList;
        this.smartRefresh = smartRefresh;
        this.viewEmpty = viewEmpty;
    }
    public abstract void setViewModel(@Nullable GroupListContentViewModel viewModel);
    @Nullable
    public GroupListContentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static FragmentGroupListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupListContentBinding>inflateInternal(inflater, R.layout.fragment_group_list_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters apply to the root view.
        return ViewDataBinding.<FragmentGroupListContentBinding>inflateInternal(inflater, R.layout.fragment_group_list_content, null, false, component);
    }
    @NonNull
    public static FragmentGroupListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_group_list_content.
        return (FragmentGroupListContentBinding)bind(component, view, R.layout.fragment_group_list_content);
    }
}
