/*
 * Declares the typed binding for the fragment_vip_buy_submit layout. It holds ten views as final
 * fields plus two bindable variables, a ViewClickListener and a VipBuyViewModel. The static
 * inflate and bind methods create an instance from a LayoutInflater or an already inflated view
 * and cast the base-class result to this type. Subclasses implement the abstract setters so that
 * storing a variable also schedules the views to refresh.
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

import com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentVipBuySubmitBinding extends ViewDataBinding {
    /**
     * Set through setViewClick and read back by getViewClick; it is null until a listener is
     * given.
     */
    @Bindable
    protected ViewClickListener mViewClick;
    /**
     * Set through setViewModel; it is null until a model is given.
     */
    @Bindable
    protected VipBuyViewModel mViewModel;
    public final ImageView ivBack;
    public final LinearLayout layoutPrice;
    public final Toolbar toolbar;
    public final TextView tvAliPay;
    public final TextView tvDes;
    public final TextView tvMuchPrice;
    public final TextView tvPaySubmit;
    public final TextView tvTitle;
    public final TextView tvUnit;
    public final TextView tvWechatPay;
    /**
     * _localFieldCount is the number of observable fields a subclass watches; each view is stored
     * exactly as passed in.
     */
    protected FragmentVipBuySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout layoutPrice
        , Toolbar toolbar
        , TextView tvAliPay
        , TextView tvDes
        , TextView tvMuchPrice
        , TextView tvPaySubmit
        , TextView tvTitle
        , TextView tvUnit
        , TextView tvWechatPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutPrice = layoutPrice;
        this.toolbar = toolbar;
        this.tvAliPay = tvAliPay;
        this.tvDes = tvDes;
        this.tvMuchPrice = tvMuchPrice;
        this.tvPaySubmit = tvPaySubmit;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvWechatPay = tvWechatPay;
    }
    /**
     * Implementations store the model and mark the binding dirty so the next pass reads it.
     */
    public abstract void setViewModel(@Nullable VipBuyViewModel viewModel);
        @Nullable
    public VipBuyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
        @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static FragmentVipBuySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the variant that takes a component, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipBuySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_vip_buy_submit through the base class; the parent is used for layout
        // parameters, and the root is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentVipBuySubmitBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_vip_buy_submit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVipBuySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipBuySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBuySubmitBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_vip_buy_submit, null, false, component);
    }
    @NonNull
    public static FragmentVipBuySubmitBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipBuySubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_vip_buy_submit, since the base bind
        // chooses the binding by that layout id.
        return (FragmentVipBuySubmitBinding)bind(component, view, com.ralrovel.app.R.layout.fragment_vip_buy_submit);
    }
}
