/*
 * Declares the view handles and bindable variables of the fragment_collect_list_local row layout,
 * and the static factories that inflate or bind it. A subclass supplies the views through the
 * constructor and implements the four setters with change tracking. The getters return the
 * protected fields those setters write. Every factory goes through ViewDataBinding, with either
 * the default component or one passed in.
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

/**
 * View fields are final and set once by the constructor, while the variables change through the
 * abstract setters.
 */
public abstract class FragmentCollectListLocalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox ivCheck;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivShard;
    @NonNull
    public final android.widget.ImageView ivShowLocal;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView locationItemAddress;
    @NonNull
    public final android.widget.TextView locationItemTitle;
    @NonNull
    public final com.ralrovel.app.view.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final android.widget.TextView tvNameOrTime;
    // variables
    @Bindable
    protected com.ralrovel.app.bean.CollectInfoEx mItem;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemLongClickListener mItemLongClick;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    @Bindable
    protected com.ralrovel.app.ui.fragment.collect.CollectionListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; each view
     * argument is stored as given.
     */
    protected FragmentCollectListLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox ivCheck
            , android.widget.ImageView ivDelete
            , android.widget.ImageView ivShard
            , android.widget.ImageView ivShowLocal
            , android.widget.LinearLayout layoutContent
            , android.widget.TextView locationItemAddress
            , android.widget.TextView locationItemTitle
            , com.ralrovel.app.view.SwipeMenuLayout swipeMenuLayout
            , android.widget.TextView tvNameOrTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivDelete = ivDelete;
        this.ivShard = ivShard;
        this.ivShowLocal = ivShowLocal;
        this.layoutContent = layoutContent;
        this.locationItemAddress = locationItemAddress;
        this.locationItemTitle = locationItemTitle;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvNameOrTime = tvNameOrTime;
    }

    public abstract void setItem(@Nullable com.ralrovel.app.bean.CollectInfoEx Item);

    /**
     * Returns the last item given to setItem, or null before any was set.
     */
    @Nullable
    public com.ralrovel.app.bean.CollectInfoEx getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.collect.CollectionListViewModel ViewModel);

    /**
     * Returns the last view model given to setViewModel, or null.
     */
    @Nullable
    public com.ralrovel.app.ui.fragment.collect.CollectionListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItemLongClick(@Nullable com.ralrovel.base.mvvm.listener.ItemLongClickListener ItemLongClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemLongClickListener getItemLongClick() {
        return mItemLongClick;
    }

    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated row is added
     * to root.
     */
    @NonNull
    public static FragmentCollectListLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates layout fragment_collect_list_local through inflateInternal and returns the binding
     * for it as this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectListLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectListLocalBinding>inflateInternal(inflater, R.layout.fragment_collect_list_local, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static FragmentCollectListLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectListLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectListLocalBinding>inflateInternal(inflater, R.layout.fragment_collect_list_local, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentCollectListLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static FragmentCollectListLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectListLocalBinding) bind(component, view, R.layout.fragment_collect_list_local);
    }
}
