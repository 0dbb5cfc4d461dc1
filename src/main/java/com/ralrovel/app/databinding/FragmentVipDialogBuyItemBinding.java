/*
 * Binds the fragment_vip_dialog_buy_item layout to a VipBuyBean and an ItemClickListener. It
 * exposes the price container and four text views that the constructor stores once. The setters
 * are left abstract, so an implementation chooses how each value marks the binding dirty. The
 * static factories inflate or bind that layout through ViewDataBinding.inflateInternal or bind,
 * and the overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentVipDialogBuyItemBinding extends ViewDataBinding {

    // Bindable data
    @androidx.databinding.Bindable
    protected ItemClickListener mItemClick;

    @androidx.databinding.Bindable
    protected VipBuyBean mItem;

    // views
    public final android.widget.LinearLayout layoutPrice;
    public final android.widget.TextView tvMuchMonth;
    public final android.widget.TextView tvMuchPrice;
    public final android.widget.TextView tvOnlyMonthPrice;
    public final android.widget.TextView tvUnit;

    /**
     * The views arrive already located by the subclass, together with the count of fields it will
     * observe.
     */
    protected FragmentVipDialogBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutPrice
        , android.widget.TextView tvMuchMonth
        , android.widget.TextView tvMuchPrice
        , android.widget.TextView tvOnlyMonthPrice
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPrice = layoutPrice;
        this.tvMuchMonth = tvMuchMonth;
        this.tvMuchPrice = tvMuchPrice;
        this.tvOnlyMonthPrice = tvOnlyMonthPrice;
        this.tvUnit = tvUnit;
    }
    /**
     * Whether a new listener triggers a rebind is up to the implementation.
     */
    public abstract void setItemClick(@Nullable ItemClickListener ItemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    /**
     * The implementation decides which dirty bit a new item sets and what it redraws.
     */
    public abstract void setItem(@Nullable VipBuyBean Item);
    @Nullable
    public VipBuyBean getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentVipDialogBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipDialogBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVipDialogBuyItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVipDialogBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root applies its layout params, and attachToRoot controls whether the inflated
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipDialogBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVipDialogBuyItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_dialog_buy_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVipDialogBuyItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_vip_content_page_item's sibling layout
        // fragment_vip_dialog_buy_item instead of inflating anew.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipDialogBuyItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Deprecated overload that forwards the component and this layout id to the base bind.
        return (FragmentVipDialogBuyItemBinding)bind(bindingComponent, view, R.layout.fragment_vip_dialog_buy_item);
    }
}
