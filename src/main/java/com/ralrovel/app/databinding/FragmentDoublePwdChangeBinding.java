/*
 * Declares the binding type for the fragment_double_pwd_change layout. It holds each view that has
 * an id and the DoublePwdViewModel and ViewClickListener variables that a subclass's setters store
 * and bind. Static inflate and bind methods create an instance through the data binding library,
 * using the default component unless one is given.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Abstract because the setters, and the binding work they trigger, are left to a subclass.
 */
public abstract class FragmentDoublePwdChangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInput;
    @NonNull
    public final EditText editInputAgain;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShowPwdAgain;
    @NonNull
    public final ImageView ivShowPwdNew;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBtnComplete;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPwdSetHint;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel and only read back here through getViewModel.
     */
    @Bindable
    protected DoublePwdViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;
    protected FragmentDoublePwdChangeBinding(Object localFieldCount, View root, int localFieldCount_flag, EditText editInput,
            EditText editInputAgain, ImageView ivBack, ImageView ivShowPwdAgain, ImageView ivShowPwdNew,
            ConstraintLayout rootView, Toolbar toolbar, TextView tvBtnComplete, TextView tvHint, TextView tvPwdSetHint,
            TextView tvTitle) {
        // The int passed up is the number of observable slots the subclass will register.
        super(localFieldCount, root, localFieldCount_flag);
        this.editInput = editInput;
        this.editInputAgain = editInputAgain;
        this.ivBack = ivBack;
        this.ivShowPwdAgain = ivShowPwdAgain;
        this.ivShowPwdNew = ivShowPwdNew;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvBtnComplete = tvBtnComplete;
        this.tvHint = tvHint;
        this.tvPwdSetHint = tvPwdSetHint;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable DoublePwdViewModel ViewModel);
    @Nullable
    public DoublePwdViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener ViewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static FragmentDoublePwdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoublePwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoublePwdChangeBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_double_pwd_change layout for the cast in the
        // two-argument bind to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoublePwdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with the layout id fixed to fragment_double_pwd_change.
        return androidx.databinding.ViewDataBinding.<FragmentDoublePwdChangeBinding>inflateInternal(inflater, R.layout.fragment_double_pwd_change, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDoublePwdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDoublePwdChangeBinding>inflateInternal(inflater, R.layout.fragment_double_pwd_change, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDoublePwdChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general binding result to this type, which holds only if the view
        // came from this layout.
        return (FragmentDoublePwdChangeBinding)bind(component, view, R.layout.fragment_double_pwd_change);
    }
}
