/*
 * Declares the typed view fields and bindable variables of the host screen layout: the toolbar
 * container, back button, title text and fragment container, plus a HostViewModel and a
 * ViewClickListener. Subclasses supply the setters that store these variables and schedule
 * rebinding. The static inflate and bind methods tie the type to R.layout.home_activity_host and
 * obtain the concrete instance through ViewDataBinding.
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
import com.ralrovel.app.base.host.HostViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class HomeActivityHostBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout includeToolbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The getters return whatever the subclass setters last stored, or null before any value is
     * set.
     */
    @Bindable
    protected HostViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views are
     * handed in already located by the subclass.
     */
    protected HomeActivityHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout includeToolbar
        , android.widget.ImageView ivBack
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivBack = ivBack;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the title follows
     * the new view model.
     */
    public abstract void setViewModel(@Nullable HostViewModel viewModel);
    @Nullable
    public HostViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static HomeActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the attachToRoot flag is passed through to the
        // layout inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HomeActivityHostBinding>inflateInternal(inflater, R.layout.home_activity_host, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActivityHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<HomeActivityHostBinding>inflateInternal(inflater, R.layout.home_activity_host, null, false, component);
    }
    public static HomeActivityHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from home_activity_host, or the lookup cannot produce a binding of
        // this type and the cast fails.
        return (HomeActivityHostBinding)bind(component, view, R.layout.home_activity_host);
    }
}
