/*
 * Holds the views and the two bindable variables for the fragment_set_assist_msg layout. The
 * static inflate and bind factories pass that layout id to the data binding runtime and cast the
 * result to this type. A concrete subclass supplies the variable setters and the logic that writes
 * values into the views; the getters here only return the stored fields.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSetAssistMsgBinding extends ViewDataBinding {


    // views
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final RecyclerView recyclerViewWelcome;
    public final SmartRefreshLayout smartRefresh;
    public final Toolbar toolbar;
    public final TextView tvRight;
    public final TextView tvTitle;
    public final TextView viewEmpty;
    // variables
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
    @Bindable
    protected com.ralrovel.app.ui.fragment.set.AssistMsgViewModel mViewModel;

    /**
     * The subclass passes each view reference once and the final fields never change afterwards;
     * _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected FragmentSetAssistMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd, ImageView ivBack, ImageView ivRight, RecyclerView recyclerViewWelcome
        , SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvRight, TextView tvTitle
        , TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.recyclerViewWelcome = recyclerViewWelcome;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }
    /**
     * The getter below returns whatever the last setter call stored, or null before any call.
     */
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
    public static FragmentSetAssistMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetAssistMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (FragmentSetAssistMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_assist_msg, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetAssistMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is also added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetAssistMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSetAssistMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_assist_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetAssistMsgBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_set_assist_msg; it uses the default binding
        // component like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetAssistMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSetAssistMsgBinding) bind(bindingComponent, view, R.layout.fragment_set_assist_msg);
    }
}
