/*
 * Abstract binding for the fragment_nick_or_lab_item layout, a row with a title and an editable
 * input. It keeps a NickNameOrLabInfo item and an item-click listener as bindable variables and
 * exposes them through getters. It also provides static inflate and bind factories, and it
 * declares the setters abstract for the concrete binding.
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
import com.ralrovel.app.bean.NickNameOrLabInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentNickOrLabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editInput;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Receives views already located, and the local field count is forwarded unchanged to the base
     * class.
     */
    protected FragmentNickOrLabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editInput
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.tvTitle = tvTitle;
    }
    // variables
    @Bindable
    protected ItemClickListener mItemClick;
    /**
     * The item and listener are protected so that the concrete subclass can write them in its
     * setters.
     */
    @Bindable
    protected NickNameOrLabInfo mItem;

    // getters
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public NickNameOrLabInfo getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentNickOrLabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickOrLabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNickOrLabItemBinding>inflateInternal(inflater, R.layout.fragment_nick_or_lab_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNickOrLabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickOrLabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving placement to the caller.
        return ViewDataBinding.<FragmentNickOrLabItemBinding>inflateInternal(inflater, R.layout.fragment_nick_or_lab_item, null, false, component);
    }

    @NonNull
    public static FragmentNickOrLabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickOrLabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from fragment_nick_or_lab_item.
        return (FragmentNickOrLabItemBinding)bind(component, view, R.layout.fragment_nick_or_lab_item);
    }


    /**
     * Left abstract, so the concrete binding decides which dirty bits and rebinds follow a change
     * of listener.
     */
    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);


    /**
     * Left abstract, so the concrete binding decides how a new item is marked and redrawn.
     */
    public abstract void setItem(@Nullable NickNameOrLabInfo Item);

}
