/*
 * Declares the typed view fields and bindable variables for the say-hi list row layout, plus
 * static helpers that inflate or bind that layout. A subclass passes in the views, and the
 * constructor stores them once. setItem and setItemClick are abstract, so the subclass can record
 * the change and schedule a rebind, while the getters simply return the stored values. The short
 * inflate overloads and bind(View) pass the default DataBindingComponent on to the deprecated
 * overloads that take an explicit component.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class FragmentSayHiItemBinding extends ViewDataBinding {
    /**
     * The avatar view, which the row fills from the item's avatar and nickname.
     */
    @NonNull
    public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead;
    @NonNull
    public final android.widget.TextView tvHintHead;
    @NonNull
    public final android.widget.TextView tvLook;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvNickRemark;
    /**
     * Plain view reference, with no bound data.
     */
    @NonNull
    public final android.view.View view3;
    /**
     * Both variables stay null until they are set; the subclass reads them when binding and when
     * handling clicks.
     */
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    @Bindable
    protected com.ralrovel.app.bean.SayHiInfo mItem;

    /**
     * _localFieldCount tells the base class how many observed-field slots to keep.
     */
    protected FragmentSayHiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead, android.widget.TextView tvHintHead, android.widget.TextView tvLook, android.widget.TextView tvNickName, android.widget.TextView tvNickRemark, android.view.View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvHintHead = tvHintHead;
        this.tvLook = tvLook;
        this.tvNickName = tvNickName;
        this.tvNickRemark = tvNickRemark;
        this.view3 = view3;
    }

    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);

    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItem(@Nullable com.ralrovel.app.bean.SayHiInfo Item);

    @Nullable
    public com.ralrovel.app.bean.SayHiInfo getItem() {
        return mItem;
    }

    /**
     * attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentSayHiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSayHiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSayHiItemBinding>inflateInternal(inflater, R.layout.fragment_say_hi_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSayHiItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the returned view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentSayHiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSayHiItemBinding>inflateInternal(inflater, R.layout.fragment_say_hi_item, null, false, bindingComponent);
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    public static FragmentSayHiItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_say_hi_item.
     */
    @Deprecated
    public static FragmentSayHiItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSayHiItemBinding) bind(bindingComponent, view, R.layout.fragment_say_hi_item);
    }
}
