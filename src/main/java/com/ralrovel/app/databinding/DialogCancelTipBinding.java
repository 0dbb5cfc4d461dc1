/*
 * Declares the typed handle for the dialog_cancel_tip layout: six public views from that layout,
 * plus the bindable click listener and CancelTipDialogViewModel. Concrete subclasses implement the
 * two setters, and the getters return whatever is stored in the protected fields. The static
 * inflate and bind methods build a new view tree or attach to an existing one, using the default
 * binding component unless one is passed.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.ui.dialog.CancelTipDialogViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogCancelTipBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout layoutShowCheck;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected CancelTipDialogViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch; the
     * views arrive already cast by the subclass from the mapped view array.
     */
    protected DialogCancelTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, LinearLayout layoutShowCheck, TextView textView, TextView tvCancel
        , TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layoutShowCheck = layoutShowCheck;
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable CancelTipDialogViewModel viewModel);
    @Nullable
    public CancelTipDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates dialog_cancel_tip into root's context. With attachToRoot true the new view is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogCancelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelTipBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_cancel_tip, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters
     * until the caller adds it.
     */
    @NonNull
    public static DialogCancelTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelTipBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.dialog_cancel_tip, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one,
     * casting the result to this type.
     */
    public static DialogCancelTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelTipBinding)bind(component, view, com.ralrovel.app.R.layout.dialog_cancel_tip);
    }
}
