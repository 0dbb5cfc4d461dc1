/*
 * Abstract binding for the fragment_group_introduce layout. It holds thirteen view references and
 * two bindable variables, a view model and a click listener, which a subclass fills by
 * implementing the two setters. The static inflate and bind methods resolve the layout through
 * ViewDataBinding using the default binding component unless one is given.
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
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentGroupIntroduceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected ChatTeamSettingViewModel mViewModel;
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivGroupInfo;
    @NonNull
    public final ContactAvatarView ivHead;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNumber;
    @NonNull
    public final TextView tvGroupRemark;
    @NonNull
    public final TextView tvGroupRemarkTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vvBottom;
    @NonNull
    public final View vvGroupInfo;
    @NonNull
    public final View vvLine;

    /**
     * _localFieldCount comes from the subclass and sizes the observer slots used for observable
     * fields. The views arrive already looked up, and the base class only stores them.
     */
    protected FragmentGroupIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivChange
        , ImageView ivGroupInfo
        , ContactAvatarView ivHead
        , Toolbar toolbar
        , TextView tvGroupName
        , TextView tvGroupNumber
        , TextView tvGroupRemark
        , TextView tvGroupRemarkTitle
        , TextView tvTitle
        , View vvBottom
        , View vvGroupInfo
        , View vvLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.ivGroupInfo = ivGroupInfo;
        this.ivHead = ivHead;
        this.toolbar = toolbar;
        this.tvGroupName = tvGroupName;
        this.tvGroupNumber = tvGroupNumber;
        this.tvGroupRemark = tvGroupRemark;
        this.tvGroupRemarkTitle = tvGroupRemarkTitle;
        this.tvTitle = tvTitle;
        this.vvBottom = vvBottom;
        this.vvGroupInfo = vvGroupInfo;
        this.vvLine = vvLine;
    }

    //getters
    public abstract void setViewModel(@Nullable ChatTeamSettingViewModel viewModel);
    /**
     * Returns whatever the subclass setter last stored, and null before any setter call.
     */
    @Nullable
    public ChatTeamSettingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);
    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    /**
     * Uses the default component from DataBindingUtil. root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id explicitly, so the returned binding is the one generated for
     * fragment_group_introduce.
     */
    @NonNull
    @Deprecated
    public static FragmentGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGroupIntroduceBinding>inflateInternal(inflater, R.layout.fragment_group_introduce, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGroupIntroduceBinding>inflateInternal(inflater, R.layout.fragment_group_introduce, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    @NonNull
    public static FragmentGroupIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view's layout being fragment_group_introduce, which the layout id
        // passed here selects.
        return (FragmentGroupIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_group_introduce);
    }
}
