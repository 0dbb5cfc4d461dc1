/*
 * Declares the views and two bindable variables of the R.layout.fragment_me_info layout, plus
 * static helpers to inflate or bind it. The constructor just stores five view references supplied
 * by a subclass, which also implements the abstract setters for MeInfoViewModel and
 * ViewClickListener. Every inflate overload reaches ViewDataBinding.inflateInternal, and both bind
 * overloads reach the inherited bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.me.info.MeInfoViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentMeInfoBinding extends ViewDataBinding {

    /**
     * Changed only through the abstract setter, so the subclass decides when the views refresh.
     */
    @Bindable
    protected MeInfoViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the views
     * arrive already found.
     */
    protected FragmentMeInfoBinding(Object _bindingComponent, View _root,int _localFieldCount ,ImageView ivBack,RecyclerView llMeInfo,RecyclerView llMeInfo2,Toolbar toolbar,TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        // Both llMeInfo and llMeInfo2 are RecyclerViews here, unlike the LinearLayout named
        // llMeInfo in FragmentMeBinding.
        this.llMeInfo = llMeInfo;
        this.llMeInfo2 = llMeInfo2;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public @Nullable
    MeInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MeInfoViewModel ViewModel);

    public @Nullable ViewClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setViewClick(@Nullable ViewClickListener ViewClick);


    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMeInfoBinding>inflateInternal(inflater, R.layout.fragment_me_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentMeInfoBinding>inflateInternal(inflater, R.layout.fragment_me_info, null, false, component);
    }

    public static FragmentMeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an R.layout.fragment_me_info layout; the result is cast
        // to this type.
        return (FragmentMeInfoBinding)bind(component, view, R.layout.fragment_me_info);
    }

    // views
    public final @NonNull ImageView ivBack;
    public final @NonNull RecyclerView llMeInfo;
    public final @NonNull RecyclerView llMeInfo2;
    public final @NonNull Toolbar toolbar;
    public final @NonNull TextView tvTitle;
}
