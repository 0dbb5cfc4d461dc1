/*
 * Declares the views and bindable variables of the fragment_complaint_submit layout, together with
 * the static entry points that inflate it or attach to it. Each inflate or bind call that takes no
 * component passes DataBindingUtil's default component to its deprecated overload, which hands the
 * layout id to ViewDataBinding. The concrete subclass then fills the view fields and keeps them in
 * step with mViewModel and mViewClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentComplaintSubmitBinding extends ViewDataBinding {

    /**
     * View fields are final and non-null, and each is set once in the constructor from a view
     * found in the layout.
     */
    @NonNull
    public final EditText editInputContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerComplaintPic;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvBtnSubmit;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPicHint;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleMsg;
    @NonNull
    public final TextView tvTitleSelect;
    /**
     * Marked Bindable so that changes can raise property notifications. Subclasses assign these
     * fields through setViewModel and setViewClick.
     */
    @Bindable
    protected com.ralrovel.app.ui.fragment.user.ComplaintViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;

    protected FragmentComplaintSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editInputContent, ImageView ivBack, RecyclerView recyclerComplaintPic, androidx.appcompat.widget.Toolbar toolbar, TextView tvBtnSubmit, TextView tvHint, TextView tvPicHint, TextView tvTitle, TextView tvTitleMsg, TextView tvTitleSelect) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.editInputContent = editInputContent;
        this.ivBack = ivBack;
        this.recyclerComplaintPic = recyclerComplaintPic;
        this.toolbar = toolbar;
        this.tvBtnSubmit = tvBtnSubmit;
        this.tvHint = tvHint;
        this.tvPicHint = tvPicHint;
        this.tvTitle = tvTitle;
        this.tvTitleMsg = tvTitleMsg;
        this.tvTitleSelect = tvTitleSelect;
    }

    /**
     * This is abstract because changing the variable must also flag views for a rebind, and that
     * work is done by the subclass.
     */
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.ComplaintViewModel viewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.user.ComplaintViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static FragmentComplaintSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplaintSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplaintSubmitBinding>inflateInternal( inflater, R.layout.fragment_complaint_submit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentComplaintSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplaintSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplaintSubmitBinding>inflateInternal( inflater, R.layout.fragment_complaint_submit, null, false, component);
    }
    @NonNull
    public static FragmentComplaintSubmitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplaintSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComplaintSubmitBinding)bind(component, view, R.layout.fragment_complaint_submit);
    }
}
