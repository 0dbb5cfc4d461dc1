/*
 * Declares the view fields of the group notice layout, mostly text views plus a toolbar, a back
 * image, an avatar and a plain divider view. It also declares a bindable ChatGroupNoticeViewModel
 * and ViewClickListener. Subclasses implement the two setters, and the getters return the
 * protected fields. Every static inflate and bind overload targets fragment_group_notice. The
 * non-deprecated ones pass DataBindingUtil's default component, and the deprecated ones take the
 * component explicitly.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vvLine;
    /**
     * Protected so the subclass can assign it in setViewModel and read it while binding.
     */
    @Bindable
    protected ChatGroupNoticeViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;
    /**
     * Views are assigned in parameter order; since six of them are TextViews, a subclass passing
     * them in the wrong order would still compile yet bind the wrong views.
     */
    protected FragmentGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactAvatarView ivAvatar, ImageView ivBack, Toolbar toolbar, TextView tvContent, TextView tvCreateTime, TextView tvRight, TextView tvTitle, TextView tvUserName, View vvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.vvLine = vvLine;
    }
    public abstract void setViewModel(@Nullable ChatGroupNoticeViewModel viewModel);
    @Nullable
    public ChatGroupNoticeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupNoticeBinding>inflateInternal(inflater, R.layout.fragment_group_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters apply to the root view.
        return ViewDataBinding.<FragmentGroupNoticeBinding>inflateInternal(inflater, R.layout.fragment_group_notice, null, false, component);
    }
    @NonNull
    public static FragmentGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_group_notice.
        return (FragmentGroupNoticeBinding)bind(component, view, R.layout.fragment_group_notice);
    }
}
