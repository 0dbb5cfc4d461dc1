/*
 * Binds the fragment_vip_content_page_item layout to a VipBeanPageItemBean and an
 * ItemClickListener. It holds four view references that the constructor fills once, plus static
 * factories that inflate or bind that layout. Subclasses decide what the setters do and how the
 * values reach the views. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentVipContentPageItemBinding extends ViewDataBinding {

    // Bindable data
    @androidx.databinding.Bindable
    protected ItemClickListener mItemClick;

    @androidx.databinding.Bindable
    protected VipBeanPageItemBean mItem;

    // views
    public final android.widget.ImageView ivHintStatus;
    public final android.widget.ImageView ivItem;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The views arrive already located by the subclass.
     */
    protected FragmentVipContentPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHintStatus
        , android.widget.ImageView ivItem
        , android.widget.TextView tvHint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHintStatus = ivHintStatus;
        this.ivItem = ivItem;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so each implementation decides whether setting the listener marks the binding
     * dirty.
     */
    public abstract void setItemClick(@Nullable ItemClickListener ItemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    /**
     * Abstract, like setItemClick; the implementation decides whether a new item schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable VipBeanPageItemBean Item);
    @Nullable
    public VipBeanPageItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentVipContentPageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipContentPageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVipContentPageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_content_page_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVipContentPageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipContentPageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVipContentPageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_content_page_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVipContentPageItemBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one; the view is expected to
        // come from fragment_vip_content_page_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipContentPageItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Deprecated overload; the component argument is passed unchanged to the base bind
        // together with this layout id.
        return (FragmentVipContentPageItemBinding)bind(bindingComponent, view, R.layout.fragment_vip_content_page_item);
    }
}
