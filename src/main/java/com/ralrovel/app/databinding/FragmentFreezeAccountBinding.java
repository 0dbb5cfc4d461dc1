/*
 * Holds the views of layout fragment_freeze_account (back and hint images, toolbar, a submit text
 * view and two hint text views) and a bindable ViewClickListener, with static factories that
 * inflate or bind the layout. The view fields are final and are set once by the constructor from
 * the array the concrete subclass maps. setViewClick is abstract, and the subclass routes clicks
 * from its views to the stored listener.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class FragmentFreezeAccountBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The public final view fields let callers reach these views directly once the binding exists.
     */
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivHint;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvBtnSubmit;
    public final android.widget.TextView tvContentHint;
    public final android.widget.TextView tvTitleHint;
    /**
     * Written by the subclass setter and read when a click is dispatched.
     */
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;

    /**
     * The parameter order must match the array slots the subclass casts into each position.
     */
    protected FragmentFreezeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHint
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBtnSubmit
        , android.widget.TextView tvContentHint
        , android.widget.TextView tvTitleHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHint = ivHint;
        this.toolbar = toolbar;
        this.tvBtnSubmit = tvBtnSubmit;
        this.tvContentHint = tvContentHint;
        this.tvTitleHint = tvTitleHint;
    }
    /**
     * Abstract: the subclass stores the listener and decides what to mark dirty.
     */
    public abstract void setViewClick(com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }
    public static FragmentFreezeAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreezeAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot follows
        // LayoutInflater semantics.
        return ViewDataBinding.<FragmentFreezeAccountBinding>inflateInternal(inflater, R.layout.fragment_freeze_account, root, attachToRoot, bindingComponent);
    }
    public static FragmentFreezeAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreezeAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and not attached, so no parent layout params apply.
        return ViewDataBinding.<FragmentFreezeAccountBinding>inflateInternal(inflater, R.layout.fragment_freeze_account, null, false, bindingComponent);
    }
    public static FragmentFreezeAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreezeAccountBinding bind(View view, Object bindingComponent) {
        // Casts the base bind result. The view should be the root of fragment_freeze_account.
        return (FragmentFreezeAccountBinding)bind(bindingComponent, view, R.layout.fragment_freeze_account);
    }
}
