/*
 * Declares the views and bindable variables of the contact header row layout, together with static
 * factories that inflate R.layout.fragment_contact_header_item or bind to an existing view of it.
 * Unlike the friend row, it holds a NiceImageView for the avatar and has no title view. It also
 * adds an EventViewModel variable beside the view model, the click listener and the item. All four
 * setters are abstract, and the getters return the protected fields as a subclass last left them,
 * null until then.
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
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.contact.ContactViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

/**
 * The three view references are final and non-null, fixed by the constructor from the views the
 * subclass maps.
 */
public abstract class FragmentContactHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivHead;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvOnlineState;

    @Bindable
    protected ContactViewModel mViewModel;
    /**
     * An extra variable that the friend row does not have. Its getter returns it as-is.
     */
    @Bindable
    protected EventViewModel mEventViewModel;
    @Bindable
    protected ItemClickListener mItemClick;
    @Bindable
    protected ContactBean mItem;

    /**
     * Passes _localFieldCount through unchanged and stores the view arguments in the order given.
     */
    protected FragmentContactHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivHead, TextView tvNickName, TextView tvOnlineState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
        this.tvOnlineState = tvOnlineState;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);
    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setEventViewModel(@Nullable EventViewModel eventViewModel);
    @Nullable
    public EventViewModel getEventViewModel() {
        return mEventViewModel;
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
    public static FragmentContactHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContactHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentContactHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_header_item, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of creating one. The cast assumes the view
     * came from fragment_contact_header_item.
     */
    public static FragmentContactHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactHeaderItemBinding)bind(component, view, R.layout.fragment_contact_header_item);
    }
}
