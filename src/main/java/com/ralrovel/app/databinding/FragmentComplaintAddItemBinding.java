/*
 * Declares the typed ivClear view and the bindable item and click-listener variables for the
 * fragment_complaint_add_item layout. It also offers static inflate and bind helpers that return
 * this type, while the setters stay abstract.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.PicAddInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentComplaintAddItemBinding extends ViewDataBinding {
    public final ImageView ivClear;
    // variables
    @Bindable
    protected PicAddInfo mItem;
    @Bindable
    protected ItemClickListener mItemClick;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentComplaintAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
    }

    public abstract void setItem(PicAddInfo Item);
    public PicAddInfo getItem() {
        return mItem;
    }

    public abstract void setItemClick(ItemClickListener ItemClick);
    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Falls back to DataBindingUtil's default component. attachToRoot follows LayoutInflater: when
     * true, the inflated layout is added to root.
     */
    public static FragmentComplaintAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentComplaintAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_add_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root view itself.
     */
    public static FragmentComplaintAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintAddItemBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentComplaintAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_add_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentComplaintAddItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintAddItemBinding bind(View view, Object component) {
        return (FragmentComplaintAddItemBinding)bind(component, view, R.layout.fragment_complaint_add_item);
    }

}
