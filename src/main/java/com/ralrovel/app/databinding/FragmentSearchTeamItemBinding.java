/*
 * Declares the bindable variables of the team-search result row and static factories that create
 * it from the fragment_search_team_item layout. No view references are exposed, so callers reach
 * the row only through its root and the three variables. Setters are left to a subclass, and the
 * getters return the stored fields. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSearchTeamItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel mViewModel;
    /**
     * Listener for clicks on the row.
     */
    @Bindable
    protected ItemClickListener mItemClick;
    /**
     * The team data the row presents.
     */
    @Bindable
    protected com.ralrovel.app.bean.SearchTeamBean mItem;

    protected FragmentSearchTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the base state is set up here; no child views are captured.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable setters and getters
    public abstract void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel ViewModel);
    public com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClick(@Nullable ItemClickListener ItemClick);
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setItem(@Nullable com.ralrovel.app.bean.SearchTeamBean Item);
    public com.ralrovel.app.bean.SearchTeamBean getItem() {
        return mItem;
    }

    //Static Methods


    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the row starts detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.ralrovel.app.databinding.FragmentSearchTeamItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_search_team_item, null, false, component);
    }
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates fragment_search_team_item under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<com.ralrovel.app.databinding.FragmentSearchTeamItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_search_team_item, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchTeamItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchTeamItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from fragment_search_team_item; the cast assumes that
        // layout maps to this binding type.
        return (com.ralrovel.app.databinding.FragmentSearchTeamItemBinding)bind(component, view, com.ralrovel.app.R.layout.fragment_search_team_item);
    }
}
