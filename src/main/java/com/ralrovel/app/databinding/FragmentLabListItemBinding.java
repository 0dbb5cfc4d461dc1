/*
 * Binding type for the fragment_lab_list_item layout. It holds the five views with ids and the
 * three bindable variables: view model, item and item click listener. The setters are abstract and
 * are implemented by FragmentLabListItemBindingImpl, which performs the view updates; the getters
 * return the stored fields. Every inflate and bind overload ends in the library's inflateInternal
 * or bind for R.layout.fragment_lab_list_item, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.LabBean;
import com.ralrovel.app.ui.fragment.lab.LabListViewModel;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentLabListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvLabName;
    @NonNull
    public final TextView tvNumber;
    @Bindable
    protected LabListViewModel mViewModel;
    @Bindable
    protected LabBean mItem;
    @Bindable
    protected ItemClickListener mItemClick;
    /**
     * The views are supplied by the subclass after mapBindings has located them; _localFieldCount
     * is the number of observed fields the subclass registers.
     */
    protected FragmentLabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , SwipeMenuLayout swipeMenuLayout
        , TextView tvDelete
        , TextView tvLabName
        , TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvDelete = tvDelete;
        this.tvLabName = tvLabName;
        this.tvNumber = tvNumber;
    }
    /**
     * Implementations store the view model and request a rebind; getViewModel returns the last
     * stored value, which is null until one is set.
     */
    public abstract void setViewModel(@Nullable LabListViewModel viewModel);
    @Nullable
    public LabListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable LabBean item);
    @Nullable
    public LabBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable ItemClickListener itemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static FragmentLabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentLabListItemBinding>inflateInternal(inflater, R.layout.fragment_lab_list_item, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentLabListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root is neither attached nor given a container's
        // layout parameters.
        return ViewDataBinding.<FragmentLabListItemBinding>inflateInternal(inflater, R.layout.fragment_lab_list_item, null, false, component);
    }
    @NonNull
    public static FragmentLabListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_lab_list_item; the cast
        // narrows the library's general result to this type.
        return (FragmentLabListItemBinding)bind(component, view, R.layout.fragment_lab_list_item);
    }
}
