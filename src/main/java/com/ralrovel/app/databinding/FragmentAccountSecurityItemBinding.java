/*
 * Declares the abstract binding for one account security menu row. It exposes the row's image,
 * switch and two text views as public final fields and holds the row item, an item click listener
 * and the view model as bindable variables. Static inflate and bind factories tie it to the
 * fragment_account_security_item layout. Subclasses implement the three setters that store and
 * react to these variables, while the getters just return the stored fields.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class FragmentAccountSecurityItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Switch switchStatus;
    @NonNull
    public final TextView tvItemTitle;
    @NonNull
    public final TextView tvValue;
    // variables
    @Bindable
    protected com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel mViewModel;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    @Bindable
    protected com.ralrovel.app.bean.MenuItemInfo mItem;

    /**
     * The subclass locates the views before passing them in; _localFieldCount is the number of
     * observer slots the subclass registers.
     */
    protected FragmentAccountSecurityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, Switch switchStatus, TextView tvItemTitle, TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.switchStatus = switchStatus;
        this.tvItemTitle = tvItemTitle;
        this.tvValue = tvValue;
    }
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel ViewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item);
    @Nullable
    public com.ralrovel.app.bean.MenuItemInfo getItem() {
        return mItem;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component. root and attachToRoot
     * work as in LayoutInflater.inflate, and the overloads without a root inflate the view
     * detached.
     */
    @NonNull
    public static FragmentAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSecurityItemBinding>inflateInternal(inflater, R.layout.fragment_account_security_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSecurityItemBinding>inflateInternal(inflater, R.layout.fragment_account_security_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_account_security_item, using the default
     * component unless one is passed.
     */
    public static FragmentAccountSecurityItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountSecurityItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAccountSecurityItemBinding)bind(component, view, R.layout.fragment_account_security_item);
    }
}
