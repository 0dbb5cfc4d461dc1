/*
 * Declares the typed binding for the index-item layout: the title TextView plus three bindable
 * inputs, which are an index item, a click listener and a selection view model. The setters are
 * abstract and left to the implementing class, while the getters return the stored fields. The
 * static inflate and bind methods create or attach the binding for layout
 * fragment_select_user_or_group_index_item. Their short forms forward to the component-taking
 * forms using the default component from DataBindingUtil.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class FragmentSelectUserOrGroupIndexItemBinding extends ViewDataBinding {
    /**
     * This is the title view. In the implementation its text follows the item and its colour
     * follows the view model's selection.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The bindable inputs are kept in protected fields so that the implementing class's setters
     * can write them and then schedule a rebind.
     */
    @Bindable
    protected com.ralrovel.app.bean.SelectIndexBean mItem;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    @Bindable
    protected com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the implementation tracks. tvTitle arrives
     * already located in the inflated layout.
     */
    protected FragmentSelectUserOrGroupIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * The setters are abstract because only the implementing class knows which dirty bit each
     * input sets and which views it refreshes.
     */
    public abstract void setItem(@Nullable com.ralrovel.app.bean.SelectIndexBean item);
    @Nullable
    public com.ralrovel.app.bean.SelectIndexBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener itemClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel viewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Forwards to the component-taking form with the default binding component.
     */
    @NonNull
    public static FragmentSelectUserOrGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectUserOrGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding, which maps the view tree of this layout into a binding
        // of this type.
        return ViewDataBinding.<FragmentSelectUserOrGroupIndexItemBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group_index_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectUserOrGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectUserOrGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentSelectUserOrGroupIndexItemBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group_index_item, null, false, component);
    }
    @NonNull
    public static FragmentSelectUserOrGroupIndexItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectUserOrGroupIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to succeed.
        return (FragmentSelectUserOrGroupIndexItemBinding)bind(component, view, R.layout.fragment_select_user_or_group_index_item);
    }
}
