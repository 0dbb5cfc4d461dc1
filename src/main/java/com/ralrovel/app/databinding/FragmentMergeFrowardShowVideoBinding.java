/*
 * Gives typed access to the views of the fragment_merge_froward_show_video layout: avatar, content
 * image, play icon, duration, name, time and title, all inside a data container. It also holds
 * three bindable variables, an item, a click listener and a view model. A caller gets an instance
 * through inflate or bind, then passes values to the abstract setters, which a concrete subclass
 * implements to fill the views. Each getter returns the last value stored, or null before any set.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * The setters are abstract, so the concrete subclass decides which changes schedule a rebind and
 * which are only stored.
 */
public abstract class FragmentMergeFrowardShowVideoBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarView ivAvatar;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ConstraintLayout layoutData;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Shared with the subclass, which reads it when binding the views.
     */
    @Bindable
    protected MergeForwardBeanEx mItem;

    /**
     * Held for the subclass; the getter returns it as last set.
     */
    @Bindable
    protected ItemClickListener mItemClick;

    @Bindable
    protected MergeFrowardShowViewModel mViewModel;

    /**
     * Every view arrives already resolved from the binding array. _localFieldCount is passed
     * straight through to ViewDataBinding.
     */
    protected FragmentMergeFrowardShowVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContactAvatarView ivAvatar, ImageView ivContent, ImageView ivPlay,
        ConstraintLayout layoutData, TextView tvDuration, TextView tvName, TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivContent = ivContent;
        this.ivPlay = ivPlay;
        this.layoutData = layoutData;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MergeForwardBeanEx item);

    @Nullable
    public MergeForwardBeanEx getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable MergeFrowardShowViewModel viewModel);

    @Nullable
    public MergeFrowardShowViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItemClick(@Nullable ItemClickListener itemClick);

    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static FragmentMergeFrowardShowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMergeFrowardShowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to fragment_merge_froward_show_video, so all eight view
        // fields are present.
        return ViewDataBinding.<FragmentMergeFrowardShowVideoBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMergeFrowardShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied until the caller
        // adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMergeFrowardShowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout as the other overloads, with root null and attachToRoot false.
        return ViewDataBinding.<FragmentMergeFrowardShowVideoBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_video, null, false, component);
    }

    public static FragmentMergeFrowardShowVideoBinding bind(@NonNull View view) {
        // The view must be the root of fragment_merge_froward_show_video. The result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMergeFrowardShowVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here must match the view's own layout for the cast to hold.
        return (FragmentMergeFrowardShowVideoBinding)bind(component, view, R.layout.fragment_merge_froward_show_video);
    }
}
