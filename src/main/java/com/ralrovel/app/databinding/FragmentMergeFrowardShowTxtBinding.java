/*
 * Gives typed access to the views of the fragment_merge_froward_show_txt layout: avatar, content
 * text, name and time. It also holds three bindable variables, an item, a click listener and a
 * view model. Instances come from inflate or bind, and the abstract setters are implemented by the
 * concrete subclass that fills the views.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * There is no container view and no title here, unlike the merged variant. The item's text goes
 * directly into tvContent.
 */
public abstract class FragmentMergeFrowardShowTxtBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarView ivAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Read by the subclass on each bind. It may be null, in which case the subclass falls back to
     * default values.
     */
    @Bindable
    protected MergeForwardBeanEx mItem;

    @Bindable
    protected ItemClickListener mItemClick;

    @Bindable
    protected MergeFrowardShowViewModel mViewModel;

    /**
     * The views arrive already resolved from the binding array built for this layout.
     */
    protected FragmentMergeFrowardShowTxtBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContactAvatarView ivAvatar, TextView tvContent, TextView tvName,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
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
    public static FragmentMergeFrowardShowTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the new view is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMergeFrowardShowTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_merge_froward_show_txt, so the fields always
        // match that XML.
        return ViewDataBinding.<FragmentMergeFrowardShowTxtBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_txt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMergeFrowardShowTxtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMergeFrowardShowTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMergeFrowardShowTxtBinding>inflateInternal(inflater, R.layout.fragment_merge_froward_show_txt, null, false, component);
    }

    /**
     * The view must be the root of fragment_merge_froward_show_txt. The result is cast to this
     * type.
     */
    public static FragmentMergeFrowardShowTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMergeFrowardShowTxtBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMergeFrowardShowTxtBinding)bind(component, view, R.layout.fragment_merge_froward_show_txt);
    }
}
