/*
 * Gives typed access to the views of the password login layout and to its two bindable variables,
 * a LoginViewModel and a ViewClickListener. The static inflate overloads build a new view tree
 * from R.layout.activity_pwd_login, and bind wraps a tree already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Both paths end in
 * ViewDataBinding, which returns the concrete subclass registered for the layout. The variable
 * setters are abstract so that subclass can mark its state dirty and schedule a rebind, while the
 * getters here just return the protected fields those setters write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShowPwd;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBtnLogin;
    @NonNull
    public final TextView tvCodeLogin;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected LoginViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;

    /**
     * _localFieldCount tells the base class how many observable fields the layout's expressions
     * watch; the views passed after it are stored as given.
     */
    protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editInput, ImageView ivBack, ImageView ivShowPwd, Toolbar toolbar, TextView tvBtnLogin
            , TextView tvCodeLogin, TextView tvForgetPwd, TextView tvHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.ivBack = ivBack;
        this.ivShowPwd = ivShowPwd;
        this.toolbar = toolbar;
        this.tvBtnLogin = tvBtnLogin;
        this.tvCodeLogin = tvCodeLogin;
        this.tvForgetPwd = tvForgetPwd;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind, so callers must use
     * this setter rather than the field for the views to update.
     */
    public abstract void setViewModel(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewClick(@Nullable ViewClickListener click);

    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent lets a caller supply its own binding adapter component; the overload above
     * passes the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater,
                R.layout.activity_pwd_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added somewhere, for example through setContentView.
     */
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater,
                R.layout.activity_pwd_login, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from activity_pwd_login, since bind resolves
     * the binding by that layout id and casts the result.
     */
    @NonNull
    public static ActivityPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPwdLoginBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        return (ActivityPwdLoginBinding)bind(bindingComponent, view, R.layout.activity_pwd_login);
    }
}
