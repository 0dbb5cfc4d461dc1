/*
 * Binding type for the fragment_lab_user layout. It exposes ivBack, toolbar, tvSave and tvTitle
 * and holds a LabUserViewModel and a ViewClickListener as bindable variables. The setters are
 * abstract and left to a subclass that applies them to the views; the getters return the stored
 * values, which are null until set. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind for R.layout.fragment_lab_user, using the default component when none is
 * given.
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
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.lab.LabUserViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentLabUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected LabUserViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;
    /**
     * A subclass supplies the views once they have been located; _localFieldCount tells the base
     * class how many observable fields may be registered.
     */
    protected FragmentLabUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , Toolbar toolbar
        , TextView tvSave
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations are expected to store the value and request a rebind so the views pick it
     * up.
     */
    public abstract void setViewModel(@Nullable LabUserViewModel viewModel);
    @Nullable
    public LabUserViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static FragmentLabUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters and the root is
        // not added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentLabUserBinding>inflateInternal(inflater, R.layout.fragment_lab_user, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentLabUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<FragmentLabUserBinding>inflateInternal(inflater, R.layout.fragment_lab_user, null, false, component);
    }
    @NonNull
    public static FragmentLabUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_lab_user; the cast narrows
        // the library's general result.
        return (FragmentLabUserBinding)bind(component, view, R.layout.fragment_lab_user);
    }
}
