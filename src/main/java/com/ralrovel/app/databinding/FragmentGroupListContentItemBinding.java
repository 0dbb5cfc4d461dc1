/*
 * Declares the fields of one group-list row: an avatar view and a time text, plus a bindable
 * GroupInfoBean item and an ItemClickListener. setItem and setItemClick are left to the subclass,
 * and the getters return the stored fields. The static inflate and bind overloads all target
 * fragment_group_list_content_item. Those without a component fall back to DataBindingUtil's
 * default component.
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
import com.ralrovel.app.bean.GroupInfoBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentGroupListContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarView ivHeadAvatar;
    @NonNull
    public final TextView tvTime;
    /**
     * Held per row; the subclass hands it, with the tapped view, to the item listener.
     */
    @Bindable
    protected GroupInfoBean mItem;
    @Bindable
    protected ItemClickListener mItemClick;
    /**
     * The two views must be passed in this order to match the assignments below.
     */
    protected FragmentGroupListContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactAvatarView ivHeadAvatar, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadAvatar = ivHeadAvatar;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable GroupInfoBean item);
    @Nullable
    public GroupInfoBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable ItemClickListener itemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static FragmentGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A RecyclerView row must be inflated with attachToRoot false, because RecyclerView adds
        // the row view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupListContentItemBinding>inflateInternal(inflater, R.layout.fragment_group_list_content_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupListContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no container's layout parameters apply to the row's root view.
        return ViewDataBinding.<FragmentGroupListContentItemBinding>inflateInternal(inflater, R.layout.fragment_group_list_content_item, null, false, component);
    }
    @NonNull
    public static FragmentGroupListContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupListContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_group_list_content_item.
        return (FragmentGroupListContentItemBinding)bind(component, view, R.layout.fragment_group_list_content_item);
    }
}
