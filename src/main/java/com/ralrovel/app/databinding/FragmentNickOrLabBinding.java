/*
 * Abstract binding for the fragment_nick_or_lab screen that holds the back icon, toolbar, save and
 * title views. It stores a view-click listener and a NickOrLabViewModel, and it offers static
 * inflate and bind factories. The setters are left to the concrete binding, which also reacts when
 * a variable changes.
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
import com.ralrovel.app.ui.fragment.lab.NickOrLabViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentNickOrLabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Receives views already looked up by the concrete binding, and the local field count tells
     * the base class how many observables it may watch.
     */
    protected FragmentNickOrLabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSave
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
    // variables
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected NickOrLabViewModel mViewModel;

    // getters
    public NickOrLabViewModel getViewModel() {
        return mViewModel;
    }
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static FragmentNickOrLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, while the deprecated overload below takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickOrLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_nick_or_lab and returns its binding, and
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentNickOrLabBinding>inflateInternal(inflater, R.layout.fragment_nick_or_lab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNickOrLabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickOrLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<FragmentNickOrLabBinding>inflateInternal(inflater, R.layout.fragment_nick_or_lab, null, false, component);
    }

    @NonNull
    public static FragmentNickOrLabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickOrLabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from fragment_nick_or_lab.
        return (FragmentNickOrLabBinding)bind(component, view, R.layout.fragment_nick_or_lab);
    }


    /**
     * The implementation shown stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);


    public abstract void setViewModel(@Nullable NickOrLabViewModel ViewModel);

}
