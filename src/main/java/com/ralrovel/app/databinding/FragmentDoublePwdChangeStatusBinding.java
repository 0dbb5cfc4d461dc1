/*
 * Declares the binding contract for the fragment_double_pwd_change_status layout. It holds three
 * views (a TextView named ivBack, a toolbar and a submit TextView) and two bindable variables, a
 * click listener and a DoublePwdViewModel. A concrete subclass must supply the setters for those
 * variables. Static inflate and bind methods create an instance for this layout, or attach one to
 * an existing view, through the data binding library.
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

public abstract class FragmentDoublePwdChangeStatusBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBtnSubmit;
    // variables
    @Nullable
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick;
    @Nullable
    @Bindable
    protected com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * register.
     */
    protected FragmentDoublePwdChangeStatusBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView ivBack
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBtnSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvBtnSubmit = tvBtnSubmit;
    }

    // data getters

    @Nullable
    public com.ralrovel.base.mvvm.listener.ViewClickListener getViewClick() {
        return mViewClick;
    }

    @Nullable
    public com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel getViewModel() {
        return mViewModel;
    }

    // data setters

    public abstract void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick);
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel ViewModel);

    /**
     * Uses DataBindingUtil's default component, so callers need no component of their own.
     */
    @NonNull
    public static FragmentDoublePwdChangeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoublePwdChangeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to this binding type.
        return (FragmentDoublePwdChangeStatusBinding)inflateInternal(inflater, R.layout.fragment_double_pwd_change_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDoublePwdChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoublePwdChangeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view tree itself.
        return (FragmentDoublePwdChangeStatusBinding)inflateInternal(inflater, R.layout.fragment_double_pwd_change_status, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDoublePwdChangeStatusBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, again with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoublePwdChangeStatusBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check the view's tag against the expected layout before
        // returning the cast binding.
        return (FragmentDoublePwdChangeStatusBinding)bind(bindingComponent, view, R.layout.fragment_double_pwd_change_status);
    }
}
