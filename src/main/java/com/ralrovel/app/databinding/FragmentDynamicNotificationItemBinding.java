/*
 * Declares the views and bindable variables of the fragment_dynamic_notification_item row layout,
 * and leaves the setters to a subclass that turns them into view updates. Every static inflate and
 * bind overload ends in inflateInternal or bind with that layout id, and the shorter forms pass
 * DataBindingUtil's default component. View fields are final and set once in the constructor.
 * mViewModel, mItemClick and mItem start null and change only through the abstract setters.
 */
package com.ralrovel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDynamicNotificationItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass passes in views it has already found, and _localFieldCount is the number of
     * observables it tracks.
     */
    protected FragmentDynamicNotificationItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead
        , androidx.constraintlayout.widget.ConstraintLayout parentCl
        , com.ralrovel.base.view.niceimageview.NiceImageView rvImg
        , com.ralrovel.base.view.niceimageview.NiceImageView rvPlay
        , android.widget.TextView tvComment
        , android.widget.TextView tvMomentContent
        , android.widget.TextView tvNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.parentCl = parentCl;
        this.rvImg = rvImg;
        this.rvPlay = rvPlay;
        this.tvComment = tvComment;
        this.tvMomentContent = tvMomentContent;
        this.tvNickName = tvNickName;
    }
    //variables

    @androidx.databinding.Bindable
    protected com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel mViewModel;
    /**
     * The listener that receives row clicks together with the current item.
     */
    @androidx.databinding.Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    /**
     * The row's data; getItem returns whatever the last setItem stored.
     */
    @androidx.databinding.Bindable
    protected com.ralrovel.app.bean.DynamicNotificationBean mItem;
    @NonNull
    public final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView ivHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentCl;
    @NonNull
    public final com.ralrovel.base.view.niceimageview.NiceImageView rvImg;
    @NonNull
    public final com.ralrovel.base.view.niceimageview.NiceImageView rvPlay;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvMomentContent;
    @NonNull
    public final android.widget.TextView tvNickName;
    /**
     * Abstract, so whether setting the view model schedules a rebind is up to the implementation.
     */
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel ViewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setItem(@Nullable com.ralrovel.app.bean.DynamicNotificationBean Item);
    @Nullable
    public com.ralrovel.app.bean.DynamicNotificationBean getItem() {
        return mItem;
    }
    /**
     * Passes root and attachToRoot on to the layout inflation, so the parent supplies layout
     * params whether or not the row is attached to it.
     */
    @NonNull
    public static FragmentDynamicNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentDynamicNotificationItemBinding)androidx.databinding.ViewDataBinding.<FragmentDynamicNotificationItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_dynamic_notification_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDynamicNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * view group.
     */
    @NonNull
    @Deprecated
    public static FragmentDynamicNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentDynamicNotificationItemBinding)androidx.databinding.ViewDataBinding.<FragmentDynamicNotificationItemBinding>inflateInternal(inflater, com.ralrovel.app.R.layout.fragment_dynamic_notification_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_dynamic_notification_item instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentDynamicNotificationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicNotificationItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentDynamicNotificationItemBinding)bind(component, view, com.ralrovel.app.R.layout.fragment_dynamic_notification_item);
    }
}
