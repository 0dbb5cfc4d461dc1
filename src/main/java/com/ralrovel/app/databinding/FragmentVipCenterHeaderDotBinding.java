/*
 * Declares the data-binding base for the fragment_vip_center_header_dot layout. It holds the dot
 * item, the click listener and the shared VipCenterViewModel as bindable fields, and gives static
 * factories that inflate that layout or bind an existing view. Subclasses implement the three
 * setters that mark fields dirty.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;

import com.ralrovel.app.R;

public abstract class FragmentVipCenterHeaderDotBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean mItem;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
    @Bindable
    protected com.ralrovel.app.ui.fragment.vip.VipCenterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers.
     */
    protected FragmentVipCenterHeaderDotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean Item);
    public com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean getItem() {
        return mItem;
    }
    public abstract void setViewClick(com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setViewModel(com.ralrovel.app.ui.fragment.vip.VipCenterViewModel ViewModel);
    public com.ralrovel.app.ui.fragment.vip.VipCenterViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentVipCenterHeaderDotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipCenterHeaderDotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // the binding for it.
        return androidx.databinding.ViewDataBinding.<FragmentVipCenterHeaderDotBinding>inflateInternal(inflater, R.layout.fragment_vip_center_header_dot, root, attachToRoot, component);
    }
    public static FragmentVipCenterHeaderDotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipCenterHeaderDotBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, nothing is attached.
        return androidx.databinding.ViewDataBinding.<FragmentVipCenterHeaderDotBinding>inflateInternal(inflater, R.layout.fragment_vip_center_header_dot, null, false, component);
    }
    public static FragmentVipCenterHeaderDotBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipCenterHeaderDotBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_vip_center_header_dot.
        return (FragmentVipCenterHeaderDotBinding)bind(component, view, R.layout.fragment_vip_center_header_dot);
    }
}
