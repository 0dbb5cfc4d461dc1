/*
 * Base type for the section title row of the search list. It holds the bound SearchTitleBean and
 * offers factories that inflate fragment_search_title_item or wrap an existing view. The concrete
 * subclass supplies setItem, which records the value and schedules a rebind. getItem returns
 * whatever was last set, possibly null. The inflate overloads without a component argument use the
 * default binding component; the deprecated overloads take one explicitly.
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
import com.ralrovel.app.bean.SearchTitleBean;

public abstract class FragmentSearchTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected SearchTitleBean mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the title row
     * passes 0.
     */
    protected FragmentSearchTitleItemBinding(Object _bindingComponent, View _root,int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Item
     */
    @Nullable
    public SearchTitleBean getItem() {
        return mItem;
    }

    /**
     * Item
     */
    public abstract void setItem( @Nullable SearchTitleBean Item);
    @NonNull
    public static FragmentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
            return (FragmentSearchTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_title_item, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (FragmentSearchTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_title_item, null, false, dataBindingComponent);
    }

    public static FragmentSearchTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTitleItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Wraps a view already inflated from fragment_search_title_item instead of inflating a new
        // one.
        return (FragmentSearchTitleItemBinding)bind(dataBindingComponent, view, R.layout.fragment_search_title_item);
    }
}
