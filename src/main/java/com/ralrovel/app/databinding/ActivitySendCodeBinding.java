/*
 * Declares typed view references and the two bindable variables for the verification-code screen
 * layout, R.layout.activity_send_code, whose input is a CodeEditText. inflate creates a new view
 * tree from that layout and bind wraps a tree already inflated from it, both resolving through
 * ViewDataBinding to the subclass registered for the layout. Setting the LoginViewModel and
 * ViewClickListener is left abstract to that subclass, while the getters return the protected
 * fields it writes.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.app.view.CodeEditText;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class ActivitySendCodeBinding extends ViewDataBinding {
    @NonNull
    public final CodeEditText codeEditText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBtnSubmit;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvReacquireCode;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setViewModel is called; getViewModel returns whatever the subclass last stored.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;

    /**
     * _localFieldCount goes straight to the base class and sizes its table of observed fields for
     * this layout's expressions.
     */
    protected ActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CodeEditText codeEditText, ImageView ivBack, Toolbar toolbar, TextView tvBtnSubmit
            , TextView tvHint, TextView tvReacquireCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvBtnSubmit = tvBtnSubmit;
        this.tvHint = tvHint;
        this.tvReacquireCode = tvReacquireCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Callers must use this setter, not the field, so the subclass can record the change and
     * refresh the views.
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
     * attachToRoot true adds the new tree to root; false only uses root for layout parameters.
     */
    @NonNull
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent supplies the adapter component used while binding; the overload above
     * passes the default one.
     */
    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater,
                R.layout.activity_send_code, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, for cases such as an activity passing getRoot() to setContentView.
     */
    @NonNull
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater,
                R.layout.activity_send_code, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_send_code, since bind resolves the binding by that layout
     * id and casts the result.
     */
    @NonNull
    public static ActivitySendCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        return (ActivitySendCodeBinding)bind(bindingComponent, view, R.layout.activity_send_code);
    }
}
