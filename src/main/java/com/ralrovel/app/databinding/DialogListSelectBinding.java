/*
 * Declares the view fields and bindable variables for the dialog_list_select layout and the static
 * factories that create its binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the base bind method.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Setting the
 * variables is left to a subclass such as DialogListSelectBindingImpl, while the getters return
 * the stored fields.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.ui.dialog.SelectListDialogViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogListSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerSelect;
    @NonNull
    public final TextView tvCancel;
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected SelectListDialogViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass watches;
     * DialogListSelectBindingImpl passes 1, for the item list.
     */
    protected DialogListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerSelect, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSelect = recyclerSelect;
        this.tvCancel = tvCancel;
    }
    /**
     * Implementations store the listener and request a rebind; getViewClick returns null until one
     * is set.
     */
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable SelectListDialogViewModel viewModel);
    @Nullable
    public SelectListDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable Object component) {
        return (DialogListSelectBinding)ViewDataBinding.<DialogListSelectBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_list_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogListSelectBinding)ViewDataBinding.<DialogListSelectBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_list_select, null, false, component);
    }
    @NonNull
    public static DialogListSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListSelectBinding)bind(component, view, com.ralrovel.app.R.layout.dialog_list_select);
    }
}
