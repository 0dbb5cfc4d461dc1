/*
 * Declares the views and two bindable variables of the R.layout.fragment_me layout, plus the
 * static ways to get a binding for it. The constructor only stores view references handed in by a
 * subclass. Setting the view model or the click listener is left abstract so that the subclass can
 * record dirty state and rebind. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and both bind overloads end in the inherited bind with the same layout id, so the library's
 * layout mapping decides the concrete object returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.viewmodel.UserViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * Callers hold this type; the concrete subclass supplies the binding logic.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

    /**
     * Callers read this through getViewModel; only the abstract setter changes it, so the subclass
     * decides when the views refresh.
     */
    @Bindable
    protected UserViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already found in the inflated layout.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root,int _localFieldCount ,ContactAvatarView ivHead,ImageView ivQrCode,LinearLayout layoutList,LinearLayout llMeInfo,Toolbar toolbar,TextView tvAccountSecurity,TextView tvChatNumber,TextView tvCollect,TextView tvFeedback,TextView tvPc,TextView tvSet,TextView tvShareAccount,TextView tvUserName,TextView tvVipCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivQrCode = ivQrCode;
        this.layoutList = layoutList;
        this.llMeInfo = llMeInfo;
        this.toolbar = toolbar;
        this.tvAccountSecurity = tvAccountSecurity;
        this.tvChatNumber = tvChatNumber;
        this.tvCollect = tvCollect;
        this.tvFeedback = tvFeedback;
        this.tvPc = tvPc;
        this.tvSet = tvSet;
        this.tvShareAccount = tvShareAccount;
        this.tvUserName = tvUserName;
        this.tvVipCenter = tvVipCenter;
    }

    public @Nullable
    UserViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable UserViewModel ViewModel);

    public @Nullable ViewClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setViewClick(@Nullable ViewClickListener ViewClick);


    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form is deprecated, so new
        // callers should go through this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an R.layout.fragment_me layout; the result is cast to
        // this type.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }

    // views
    public final @NonNull ContactAvatarView ivHead;
    public final @NonNull ImageView ivQrCode;
    public final @NonNull LinearLayout layoutList;
    /**
     * Here llMeInfo is a LinearLayout, unlike the RecyclerView of the same name in
     * FragmentMeInfoBinding.
     */
    public final @NonNull LinearLayout llMeInfo;
    public final @NonNull Toolbar toolbar;
    public final @NonNull TextView tvAccountSecurity;
    public final @NonNull TextView tvChatNumber;
    public final @NonNull TextView tvCollect;
    public final @NonNull TextView tvFeedback;
    public final @NonNull TextView tvPc;
    public final @NonNull TextView tvSet;
    public final @NonNull TextView tvShareAccount;
    public final @NonNull TextView tvUserName;
    public final @NonNull TextView tvVipCenter;
}
