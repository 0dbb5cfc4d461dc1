/*
 * Declares the six view references and two bindable variables of
 * R.layout.fragment_vip_buy_double_delete_msg. A subclass implements setViewModel and setViewClick
 * and moves their values into the views. The static inflate methods build the view tree and bind
 * wraps one that already exists; each passes the work to ViewDataBinding and casts the result to
 * this type.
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
import com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyDoubleDeleteMsgViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentVipBuyDoubleDeleteMsgBinding extends ViewDataBinding {

    /**
     * The view references are final and set once by the constructor from the subclass's binding
     * slots.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBottomHint;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvTitle;

    /**
     * getViewModel reads this back; only the subclass setter assigns it and schedules a rebind.
     */
    @Bindable
    protected VipBuyDoubleDeleteMsgViewModel mViewModel;

    /**
     * It holds no state of its own here; the subclass decides which views pass their clicks to it.
     */
    @Bindable
    protected ViewClickListener mViewClick;

    /**
     * localFieldCount tells the base class how many observable slots to allocate for the subclass.
     */
    protected FragmentVipBuyDoubleDeleteMsgBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , LinearLayout layoutPrice
        , Toolbar toolbar
        , TextView tvBottomHint
        , TextView tvOpenVip
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.layoutPrice = layoutPrice;
        this.toolbar = toolbar;
        this.tvBottomHint = tvBottomHint;
        this.tvOpenVip = tvOpenVip;
        this.tvTitle = tvTitle;
    }
        @Nullable
        public VipBuyDoubleDeleteMsgViewModel getViewModel() {
            return this.mViewModel;
        }

    public abstract void setViewModel(@Nullable VipBuyDoubleDeleteMsgViewModel viewModel);

        @Nullable
        public ViewClickListener getViewClick() {
            return this.mViewClick;
        }

    public abstract void setViewClick(@Nullable ViewClickListener viewClick);

    @NonNull
    public static FragmentVipBuyDoubleDeleteMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBuyDoubleDeleteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the root gets no layout params from a
        // parent.
        return (FragmentVipBuyDoubleDeleteMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_buy_double_delete_msg, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVipBuyDoubleDeleteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBuyDoubleDeleteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated tree is added to parent, which must not be null
        // then.
        return (FragmentVipBuyDoubleDeleteMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_buy_double_delete_msg, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentVipBuyDoubleDeleteMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBuyDoubleDeleteMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the view must be the root of this layout.
        return (FragmentVipBuyDoubleDeleteMsgBinding)bind(bindingComponent, view, R.layout.fragment_vip_buy_double_delete_msg);
    }

}
