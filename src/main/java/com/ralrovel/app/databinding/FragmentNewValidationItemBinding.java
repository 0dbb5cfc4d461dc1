/*
 * Declares the views and bindable variables of one row in the new-validation list. The views are
 * an avatar and four text views; the variables are the shared view model, a row click listener and
 * the row's ApplyFriendInfo item. The setters are abstract for the concrete row binding. The
 * static inflate and bind methods hand R.layout.fragment_new_validation_item to the library, which
 * builds that concrete instance. Each getter returns the last value set, which may be null.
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

public abstract class FragmentNewValidationItemBinding extends ViewDataBinding {

    @NonNull
    public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead;
    @NonNull
    public final android.widget.TextView tvHintHead;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvNickRemark;
    @NonNull
    public final android.widget.TextView tvOnlineState;
    // variables
    @Bindable
    protected com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel mViewModel;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    @Bindable
    protected com.ralrovel.app.bean.ApplyFriendInfo mItem;

    /**
     * Stores the five views the concrete class casts out of its bindings array; _localFieldCount
     * is passed through to the base class.
     */
    protected FragmentNewValidationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead, @NonNull android.widget.TextView tvHintHead, @NonNull android.widget.TextView tvNickName, @NonNull android.widget.TextView tvNickRemark, @NonNull android.widget.TextView tvOnlineState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvHintHead = tvHintHead;
        this.tvNickName = tvNickName;
        this.tvNickRemark = tvNickRemark;
        this.tvOnlineState = tvOnlineState;
    }

    /**
     * All three variable setters are abstract, so whether a new value triggers a rebind depends on
     * the concrete row binding.
     */
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel ViewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    /**
     * Holds the row's data object; getItem returns whatever was set last, including null.
     */
    public abstract void setItem(@Nullable com.ralrovel.app.bean.ApplyFriendInfo Item);
    @Nullable
    public com.ralrovel.app.bean.ApplyFriendInfo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentNewValidationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewValidationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewValidationItemBinding>inflateInternal(inflater, R.layout.fragment_new_validation_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewValidationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row gets no layout params from a container.
     */
    @NonNull
    @Deprecated
    public static FragmentNewValidationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewValidationItemBinding>inflateInternal(inflater, R.layout.fragment_new_validation_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_new_validation_item in its row binding.
     */
    public static FragmentNewValidationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is what the two-argument forms fill in with DataBindingUtil's default
     * component.
     */
    @Deprecated
    public static FragmentNewValidationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewValidationItemBinding)bind(component, view, R.layout.fragment_new_validation_item);
    }
}
