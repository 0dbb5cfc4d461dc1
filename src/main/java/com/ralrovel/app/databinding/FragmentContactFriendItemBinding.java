/*
 * Declares the views and bindable variables of the contact friend row layout, together with static
 * factories that inflate it or bind to it. The four inflate overloads all load
 * R.layout.fragment_contact_friend_item through ViewDataBinding.inflateInternal. The two bind
 * overloads attach to a view that is already inflated and cast the result to this type. The
 * setters are abstract, so a subclass decides how each variable triggers a rebind, while the
 * getters simply return the protected fields.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.ContactBean;
import com.ralrovel.app.ui.fragment.contact.ContactViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * Holds non-null references to the four bound views, each set once in the constructor.
 */
public abstract class FragmentContactFriendItemBinding extends ViewDataBinding {

    @NonNull
    public final ContactAvatarView ivHead;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvOnlineState;
    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so that subclass setters can store them. A getter returns whatever was last
     * stored, which is null before any set.
     */
    @Bindable
    protected ContactViewModel mViewModel;
    @Bindable
    protected ItemClickListener mItemClick;
    @Bindable
    protected ContactBean mItem;

    /**
     * Passes _localFieldCount straight to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    protected FragmentContactFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactAvatarView ivHead, TextView tvNickName, TextView tvOnlineState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
        this.tvOnlineState = tvOnlineState;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);
    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClick(@Nullable ItemClickListener itemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setItem(@Nullable ContactBean item);
    @Nullable
    public ContactBean getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentContactFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContactFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_friend_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentContactFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_friend_item, null, false, component);
    }

    /**
     * Attaches to an existing view instead of creating one. The cast assumes the view came from
     * fragment_contact_friend_item.
     */
    public static FragmentContactFriendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactFriendItemBinding)bind(component, view, R.layout.fragment_contact_friend_item);
    }
}
