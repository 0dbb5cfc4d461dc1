/*
 * Declares the views and bindable variables of the new-validation list screen, plus the static
 * ways to get a binding for its layout. The inflate and bind methods pass
 * R.layout.fragment_new_validation to the library's inflate or bind calls, which return the
 * concrete subclass. The view-model and click-listener setters are abstract, so that subclass
 * decides how a new value reaches the views.
 */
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

public abstract class FragmentNewValidationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewList;
    /**
     * The remaining views hold references only; no expressions in the concrete subclass write to
     * them.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView viewEmpty;
    // variables
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
    /**
     * These fields are written by the subclass setters and returned as-is by the getters below, so
     * either may be null.
     */
    @Bindable
    protected com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to the base class.
     */
    protected FragmentNewValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewList, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, @NonNull android.widget.TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewList = recyclerViewList;
        this.smartRefresh = smartRefresh;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel ViewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * also added to root.
     */
    @NonNull
    public static FragmentNewValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewValidationBinding>inflateInternal(inflater, R.layout.fragment_new_validation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no container supplies layout params until
     * the view is added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentNewValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewValidationBinding>inflateInternal(inflater, R.layout.fragment_new_validation, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_new_validation, using the default
     * component.
     */
    public static FragmentNewValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (FragmentNewValidationBinding)bind(component, view, R.layout.fragment_new_validation);
    }
}
