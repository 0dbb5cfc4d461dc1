/*
 * Declares the typed binding for the selectable user-or-group row layout, exposing its check box,
 * avatar, nickname and title views as final fields. It holds three bindable inputs: a selection
 * view model, a click listener and a SelectUserSendMessageBean. Each input has an abstract setter
 * and a plain getter. The static inflate and bind methods create or attach the binding for layout
 * fragment_select_user_or_group_item, and the short forms pass the default binding component to
 * the longer forms.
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

public abstract class FragmentSelectUserOrGroupItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once in the constructor from the mapped layout, so
     * callers can reach the views without any lookup.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so that the implementing class can store a new value in its setter before
     * requesting a rebind.
     */
    @Bindable
    protected com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel mViewModel;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    @Bindable
    protected com.ralrovel.app.bean.SelectUserSendMessageBean mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * implementation tracks. The four views arrive already located in the layout.
     */
    protected FragmentSelectUserOrGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox, com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead
        , android.widget.TextView tvNickName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract because the implementing class decides which dirty bit each input sets and which
     * views it refreshes.
     */
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel viewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener itemClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setItem(@Nullable com.ralrovel.app.bean.SelectUserSendMessageBean item);
    @Nullable
    public com.ralrovel.app.bean.SelectUserSendMessageBean getItem() {
        return mItem;
    }
    /**
     * Forwards to the component-taking form with the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through ViewDataBinding and maps its views into the binding, which
        // is returned as this type.
        return ViewDataBinding.<FragmentSelectUserOrGroupItemBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectUserOrGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<FragmentSelectUserOrGroupItemBinding>inflateInternal(inflater, R.layout.fragment_select_user_or_group_item, null, false, component);
    }
    @NonNull
    public static FragmentSelectUserOrGroupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectUserOrGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to succeed.
        return (FragmentSelectUserOrGroupItemBinding)bind(component, view, R.layout.fragment_select_user_or_group_item);
    }
}
