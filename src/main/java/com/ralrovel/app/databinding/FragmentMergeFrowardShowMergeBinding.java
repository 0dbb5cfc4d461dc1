/*
 * Gives typed access to the views of the fragment_merge_froward_show_merge layout and holds its
 * three bindable variables: an item, a click listener and a view model. A caller gets an instance
 * through inflate or bind and then supplies the variables through the setters. The concrete
 * subclass implements those setters and copies item data into the views. Each getter returns
 * whatever its setter last stored, or null before the first set.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The setters are abstract, so the concrete subclass decides whether a change marks views dirty
 * and schedules a rebind.
 */
public abstract class FragmentMergeFrowardShowMergeBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarView ivAvatar;

    @NonNull
    public final ConstraintLayout layoutData;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by the subclass both while binding views and, at click time, when layoutData is tapped.
     */
    @Bindable
    protected MergeForwardBeanEx mItem;

    @Bindable
    protected ItemClickListener mItemClick;

    @Bindable
    protected MergeFrowardShowViewModel mViewModel;

    /**
     * Each view arrives already resolved from the layout's binding array. _localFieldCount goes
     * straight to ViewDataBinding, and the subclass passes 0.
     */
    protected FragmentMergeFrowardShowMergeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContactAvatarView ivAvatar, ConstraintLayout layoutData,
        TextView tvContent, TextView tvName, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutData = layoutData;
        this.tvContent = tvContent;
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
    public static FragmentMergeFrowardShowMergeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the new view is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMergeFrowardShowMergeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, so the result always has the view set
        // declared by the fields above.
        return ViewDataBinding.<FragmentMergeFrowardShowMergeBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_merge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMergeFrowardShowMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMergeFrowardShowMergeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMergeFrowardShowMergeBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_merge, null, false, component);
    }

    /**
     * The view must be the root of fragment_merge_froward_show_merge. The result is cast to this
     * type.
     */
    public static FragmentMergeFrowardShowMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMergeFrowardShowMergeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMergeFrowardShowMergeBinding)bind(component, view, R.layout.fragment_merge_froward_show_merge);
    }
}
