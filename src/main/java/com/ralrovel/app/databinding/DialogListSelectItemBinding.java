/*
 * Holds the bindable click listener and item for one row of the dialog_list_select_item layout,
 * and provides inflate and bind factories for that layout. The row exposes no view fields. The
 * setters are left to a subclass such as DialogListSelectItemBindingImpl, which stores the values
 * and requests a rebind.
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

import com.ralrovel.app.bean.SelectLisDialogBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class DialogListSelectItemBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickListener mItemClick;
    @Bindable
    protected SelectLisDialogBean mItem;
    /**
     * The row observes nothing itself; DialogListSelectItemBindingImpl passes 0 as the local field
     * count.
     */
    protected DialogListSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemClick(@Nullable ItemClickListener itemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * The item stored here is what a row click passes to the ItemClickListener, read at the moment
     * of the click.
     */
    public abstract void setItem(@Nullable SelectLisDialogBean item);
    @Nullable
    public SelectLisDialogBean getItem() {
        return mItem;
    }

    /**
     * The three-argument form uses the default component; the deprecated overloads accept an
     * explicit one.
     */
    @NonNull
    public static DialogListSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable Object component) {
        return (DialogListSelectItemBinding)ViewDataBinding.<DialogListSelectItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_list_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static DialogListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogListSelectItemBinding)ViewDataBinding.<DialogListSelectItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_list_select_item, null, false, component);
    }
    @NonNull
    public static DialogListSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListSelectItemBinding)bind(component, view, com.ralrovel.app.R.layout.dialog_list_select_item);
    }
}
