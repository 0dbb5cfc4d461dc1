/*
 * Declares the bindable state of layout fragment_find_item_empty, a String item and an
 * ItemClickListener, together with static factories that inflate or bind that layout. The setters
 * are abstract, so the concrete subclass decides whether a change schedules view work, while the
 * getters return the protected fields directly. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms inflate with no parent.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class FragmentFindItemEmptyBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mItem;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;

    protected FragmentFindItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: the subclass stores the value and chooses whether to notify observers or request a
     * rebind.
     */
    public abstract void setItem(String Item);
    public String getItem() {
        return mItem;
    }
    public abstract void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public static FragmentFindItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<FragmentFindItemEmptyBinding>inflateInternal(inflater, R.layout.fragment_find_item_empty, root, attachToRoot, bindingComponent);
    }
    public static FragmentFindItemEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindItemEmptyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and not attached, so no parent layout params are applied to the root.
        return ViewDataBinding.<FragmentFindItemEmptyBinding>inflateInternal(inflater, R.layout.fragment_find_item_empty, null, false, bindingComponent);
    }
    public static FragmentFindItemEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindItemEmptyBinding bind(View view, Object bindingComponent) {
        // Casts the base bind result to this type. The view should be the root of
        // fragment_find_item_empty.
        return (FragmentFindItemEmptyBinding)bind(bindingComponent, view, R.layout.fragment_find_item_empty);
    }
}
