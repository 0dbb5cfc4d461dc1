/*
 * Declares the typed binding for the fragment_vip_buy_more_group layout. It exposes twelve views
 * as final fields plus two bindable variables, a ViewClickListener and a VipBuyMoreGroupViewModel.
 * The static inflate and bind methods build an instance from a LayoutInflater or an existing view
 * and cast the base-class result to this type. Subclasses implement the abstract setters, which
 * store a variable and schedule the views to refresh.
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

import com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyMoreGroupViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentVipBuyMoreGroupBinding extends ViewDataBinding {
    /**
     * Stored by setViewClick and read back by getViewClick; it is null until a listener is set.
     */
    @Bindable
    protected ViewClickListener mViewClick;
    /**
     * Stored by setViewModel; it stays null until a model is set, and the bound views then show
     * their empty state.
     */
    @Bindable
    protected VipBuyMoreGroupViewModel mViewModel;
    public final ImageView ivBack;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutPrice;
    public final Toolbar toolbar;
    public final TextView tvBottomHint;
    public final TextView tvLastGroupNum;
    public final TextView tvLastGroupNumHint;
    public final TextView tvOpenVip;
    public final TextView tvPaySubmit;
    public final TextView tvSucGroupNum;
    public final TextView tvSucGroupNumHint;
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observable fields that the subclass watches; the views
     * arrive already found in the inflated tree and are kept as given.
     */
    protected FragmentVipBuyMoreGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout layoutBottom
        , LinearLayout layoutPrice
        , Toolbar toolbar
        , TextView tvBottomHint
        , TextView tvLastGroupNum
        , TextView tvLastGroupNumHint
        , TextView tvOpenVip
        , TextView tvPaySubmit
        , TextView tvSucGroupNum
        , TextView tvSucGroupNumHint
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.layoutPrice = layoutPrice;
        this.toolbar = toolbar;
        this.tvBottomHint = tvBottomHint;
        this.tvLastGroupNum = tvLastGroupNum;
        this.tvLastGroupNumHint = tvLastGroupNumHint;
        this.tvOpenVip = tvOpenVip;
        this.tvPaySubmit = tvPaySubmit;
        this.tvSucGroupNum = tvSucGroupNum;
        this.tvSucGroupNumHint = tvSucGroupNumHint;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the model and mark the binding dirty, so the next pass re-reads
     * its LiveData.
     */
    public abstract void setViewModel(@Nullable VipBuyMoreGroupViewModel viewModel);
        @Nullable
    public VipBuyMoreGroupViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
        @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static FragmentVipBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base class, which creates the binding for it; with
        // attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentVipBuyMoreGroupBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_vip_buy_more_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVipBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipBuyMoreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBuyMoreGroupBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_vip_buy_more_group, null, false, component);
    }
    @NonNull
    public static FragmentVipBuyMoreGroupBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipBuyMoreGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and the cast assumes the view came from
        // fragment_vip_buy_more_group.
        return (FragmentVipBuyMoreGroupBinding)bind(component, view, com.ralrovel.app.R.layout.fragment_vip_buy_more_group);
    }
}
