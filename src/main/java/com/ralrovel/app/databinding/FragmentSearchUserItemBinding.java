/*
 * Base type for one user search result row. It holds three bindable values: a
 * ChatSearchHistoryViewModel whose keywords drive highlighting, an ItemClickListener for row
 * clicks, and the SearchUserDbBean shown in the row. The concrete subclass implements the three
 * abstract setters, each of which records its value and schedules a rebind. The getters return the
 * last value set, or null before any set. Static inflate and bind overloads create or wrap a
 * fragment_search_user_item hierarchy; the deprecated forms take an explicit binding component.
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
import com.ralrovel.app.bean.SearchUserDbBean;
import com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSearchUserItemBinding extends ViewDataBinding {
    @Bindable
    protected ChatSearchHistoryViewModel mViewModel;
    @Bindable
    protected ItemClickListener mItemClick;
    @Bindable
    protected SearchUserDbBean mItem;

    /**
     * The subclass passes 1 here, the slot for the keyword LiveData.
     */
    protected FragmentSearchUserItemBinding(Object _bindingComponent, View _root,int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ViewModel
     */
    @Nullable
    public ChatSearchHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ViewModel
     */
    public abstract void setViewModel( @Nullable ChatSearchHistoryViewModel ViewModel);
    /**
     * ItemClick
     */
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * ItemClick
     */
    public abstract void setItemClick( @Nullable ItemClickListener ItemClick);
    /**
     * Item
     */
    @Nullable
    public SearchUserDbBean getItem() {
        return mItem;
    }

    /**
     * Item
     */
    public abstract void setItem( @Nullable SearchUserDbBean Item);
    @NonNull
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
            return (FragmentSearchUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user_item, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (FragmentSearchUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user_item, null, false, dataBindingComponent);
    }

    public static FragmentSearchUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchUserItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Wraps a view already inflated from fragment_search_user_item instead of inflating a new
        // one.
        return (FragmentSearchUserItemBinding)bind(dataBindingComponent, view, R.layout.fragment_search_user_item);
    }
}
