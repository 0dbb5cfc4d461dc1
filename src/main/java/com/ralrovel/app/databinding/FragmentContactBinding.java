/*
 * Declares the views of the fragment_contact layout, which are a search text view, an add icon, a
 * RecyclerView, a SideLetterBar, a toolbar and a title, plus a ContactViewModel and a
 * ViewClickListener as bindable variables. The static inflate and bind methods route through
 * ViewDataBinding with the default component. A subclass must supply the abstract setters, which
 * store a variable and mark the views that depend on it for rebinding.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.contact.ContactViewModel;
import com.ralrovel.app.view.SideLetterBar;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentContactBinding extends ViewDataBinding {

    /**
     * editSearch is typed as a TextView, so callers get only TextView methods through this field.
     */
    @NonNull
    public final TextView editSearch;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RecyclerView llMeInfo;
    @NonNull
    public final SideLetterBar sideLetterBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable, so assigning it through the subclass setter can raise a property notification.
     */
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected ContactViewModel mViewModel;

    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editSearch, ImageView ivAdd, RecyclerView llMeInfo, SideLetterBar sideLetterBar, Toolbar toolbar, TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.ivAdd = ivAdd;
        this.llMeInfo = llMeInfo;
        this.sideLetterBar = sideLetterBar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, because storing the listener must be paired with the subclass's own dirty-flag
     * handling.
     */
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setViewModel(@Nullable ContactViewModel viewModel);
    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal( inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal( inflater, R.layout.fragment_contact, null, false, component);
    }
    @NonNull
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }
}
