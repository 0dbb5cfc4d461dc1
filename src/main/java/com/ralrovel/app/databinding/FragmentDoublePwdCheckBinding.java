/*
 * Declares the view fields and the two bindable variables for the double-password check layout,
 * fragment_double_pwd_check, and offers static inflate and bind entry points that return a binding
 * for it. A subclass's constructor maps the layout's views and passes them in. Its setters store
 * the view model and click listener in the protected fields that the getters here return.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * 验证双重密码页面
 */
public abstract class FragmentDoublePwdCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editInput;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShowPwdNew;
    @NonNull
    public final android.widget.ImageView ivTopHint;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected DoublePwdViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Same pattern as mViewModel, but for the click listener that receives view clicks.
     */
    @Bindable
    protected ViewClickListener mViewClick;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBtnComplete;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many LiveData fields the subclass observes; each
     * view argument is stored as given, so the subclass must pass them in this parameter order.
     */
    protected FragmentDoublePwdCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.EditText editInput, android.widget.ImageView ivBack,
        android.widget.ImageView ivShowPwdNew, android.widget.ImageView ivTopHint,
        androidx.constraintlayout.widget.ConstraintLayout rootView,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvBtnComplete,
        android.widget.TextView tvHint, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.ivBack = ivBack;
        this.ivShowPwdNew = ivShowPwdNew;
        this.ivTopHint = ivTopHint;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvBtnComplete = tvBtnComplete;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable DoublePwdViewModel viewModel);
    @Nullable
    public DoublePwdViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static FragmentDoublePwdCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoublePwdCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentDoublePwdCheckBinding>inflateInternal(inflater, R.layout.fragment_double_pwd_check, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDoublePwdCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoublePwdCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDoublePwdCheckBinding>inflateInternal(inflater, R.layout.fragment_double_pwd_check, null, false, component);
    }
    @NonNull
    public static FragmentDoublePwdCheckBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated fragment_double_pwd_check layout, and the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoublePwdCheckBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDoublePwdCheckBinding)bind(component, view, R.layout.fragment_double_pwd_check);
    }
}
