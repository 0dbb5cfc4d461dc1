/*
 * Declares the views and bindable variables of the message-search result row, plus static ways to
 * create one from the fragment_search_msg_item layout. The subclass implements the three setters,
 * which store the value and schedule a rebind. The getters here return the stored field. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and calls the overload that takes one.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSearchMsgItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel mViewModel;
    /**
     * The click listener is read when the row is clicked, not while binding.
     */
    @Bindable
    protected ItemClickListener mItemClick;
    /**
     * The row's data, supplying the avatar, name and message text.
     */
    @Bindable
    protected com.ralrovel.app.bean.SearchMessageBean mItem;

    /**
     * The avatar view and name text are the only views exposed to callers; the row's other views
     * stay private to the implementation.
     */
    protected FragmentSearchMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView niceImageView
        , android.widget.TextView tvName
    ) {
        // _localFieldCount tells the base class how many observable fields the implementation may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.niceImageView = niceImageView;
        this.tvName = tvName;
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
    public abstract void setItem(@Nullable com.ralrovel.app.bean.SearchMessageBean Item);
    public com.ralrovel.app.bean.SearchMessageBean getItem() {
        return mItem;
    }

    // views
    @NonNull
    public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView niceImageView;
    @NonNull
    public final android.widget.TextView tvName;

    //Static Methods


    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchMsgItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchMsgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.ralrovel.app.databinding.FragmentSearchMsgItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_search_msg_item, null, false, component);
    }
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchMsgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchMsgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates fragment_search_msg_item under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<com.ralrovel.app.databinding.FragmentSearchMsgItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_search_msg_item, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchMsgItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.ralrovel.app.databinding.FragmentSearchMsgItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from fragment_search_msg_item; the cast assumes that
        // layout maps to this binding type.
        return (com.ralrovel.app.databinding.FragmentSearchMsgItemBinding)bind(component, view, com.ralrovel.app.R.layout.fragment_search_msg_item);
    }
}
