/*
 * Declares the bindable state of layout fragment_find_item_footer, a String item and an
 * ItemClickListener, together with static factories that inflate or bind that layout. The setters
 * are abstract and the getters return the protected fields as stored. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the inflater-only forms inflate with a
 * null parent and no attach.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class FragmentFindItemFooterBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected String mItem;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;

    protected FragmentFindItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: the subclass decides whether storing the value triggers view work.
     */
    public abstract void setItem(String Item);
    public String getItem() {
        return mItem;
    }
    public abstract void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public static FragmentFindItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot follows
        // LayoutInflater semantics.
        return ViewDataBinding.<FragmentFindItemFooterBinding>inflateInternal(inflater, R.layout.fragment_find_item_footer, root, attachToRoot, bindingComponent);
    }
    public static FragmentFindItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindItemFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<FragmentFindItemFooterBinding>inflateInternal(inflater, R.layout.fragment_find_item_footer, null, false, bindingComponent);
    }
    public static FragmentFindItemFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindItemFooterBinding bind(View view, Object bindingComponent) {
        // Casts the base bind result. The view should be the root of fragment_find_item_footer.
        return (FragmentFindItemFooterBinding)bind(bindingComponent, view, R.layout.fragment_find_item_footer);
    }
}
