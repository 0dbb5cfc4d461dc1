/*
 * Declares the typed handle for the dialog_clone_finish layout: six public views from that layout
 * plus a bindable click listener and CloneViewModel. Concrete subclasses supply the two setters,
 * and the getters return whatever those setters last stored in the protected fields. The static
 * inflate and bind methods create a new view tree or attach to an existing one and return it typed
 * as this class, with the default binding component unless one is passed.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogCloneFinishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final TextView tvFinishClone;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected CloneViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass can watch; the six views arrive
     * already cast from the subclass's mapped views.
     */
    protected DialogCloneFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, LinearLayout layoutBottom, LinearLayout layoutPrice
        , TextView tvFinishClone, TextView tvOpenVip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutBottom = layoutBottom;
        this.layoutPrice = layoutPrice;
        this.tvFinishClone = tvFinishClone;
        this.tvOpenVip = tvOpenVip;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable CloneViewModel viewModel);
    @Nullable
    public CloneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates dialog_clone_finish. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogCloneFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCloneFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCloneFinishBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_clone_finish, root, attachToRoot, component);
    }
    /**
     * With no parent the view is neither attached nor given parent layout parameters; the caller
     * places it.
     */
    @NonNull
    public static DialogCloneFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCloneFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCloneFinishBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_clone_finish, null, false, component);
    }
    /**
     * Attaches to a view already inflated from dialog_clone_finish instead of inflating a new one,
     * casting the result to this type.
     */
    public static DialogCloneFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCloneFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCloneFinishBinding)bind(component, view, com.ralrovel.app.R.layout.dialog_clone_finish);
    }
}
