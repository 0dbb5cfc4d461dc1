/*
 * Declares the view and variable surface of the fragment_user_info_team binding. It holds fifteen
 * view references fixed at construction and two bindable variables, a ViewClickListener and a
 * UserInfoTeamViewModel, whose setters a subclass must implement. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_info_team.
 * The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.user.UserInfoTeamViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentUserInfoTeamBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the instance a subclass passes
     * in, so a view reference never changes for the life of the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ContactAvatarView ivHead;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final NiceImageView ivShowFriendContent;

    @NonNull
    public final RecyclerView recyclerChatSetting;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvBioHint;

    @NonNull
    public final TextView tvFriendArrow;

    @NonNull
    public final TextView tvLabOrNick;

    @NonNull
    public final TextView tvRemoveGroup;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final View vvFriendAct;

    /**
     * Written by the subclass's setViewClick; getViewClick returns it as is, and it stays null
     * until a listener is set.
     */
    @Bindable
    protected ViewClickListener mViewClick;

    @Bindable
    protected UserInfoTeamViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the views are only stored here, not checked.
     */
    protected FragmentUserInfoTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ContactAvatarView ivHead, ImageView ivMore, NiceImageView ivShowFriendContent,
            RecyclerView recyclerChatSetting, Toolbar toolbar, TextView tvAccountNumber, TextView tvBioHint,
            TextView tvFriendArrow, TextView tvLabOrNick, TextView tvRemoveGroup, TextView tvSubmit, TextView tvTitle,
            AppCompatTextView tvUserName, View vvFriendAct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.ivShowFriendContent = ivShowFriendContent;
        this.recyclerChatSetting = recyclerChatSetting;
        this.toolbar = toolbar;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBioHint = tvBioHint;
        this.tvFriendArrow = tvFriendArrow;
        this.tvLabOrNick = tvLabOrNick;
        this.tvRemoveGroup = tvRemoveGroup;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.vvFriendAct = vvFriendAct;
    }

    /**
     * Abstract so the concrete binding can store the listener, mark its dirty bit and schedule a
     * rebind in one step.
     */
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);

    @Nullable
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable UserInfoTeamViewModel viewModel);

    @Nullable
    public UserInfoTeamViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater defines.
     */
    @NonNull
    public static FragmentUserInfoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil passes in its default component.
     */
    @Deprecated
    @NonNull
    public static FragmentUserInfoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserInfoTeamBinding>inflateInternal(inflater, R.layout.fragment_user_info_team, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so parent layout parameters on the root view
     * are not applied.
     */
    @NonNull
    public static FragmentUserInfoTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil passes in its default component.
     */
    @Deprecated
    @NonNull
    public static FragmentUserInfoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserInfoTeamBinding>inflateInternal(inflater, R.layout.fragment_user_info_team, null, false, component);
    }

    /**
     * The view must be the root of a fragment_user_info_team layout; the deprecated overload casts
     * the base lookup's result to this type.
     */
    @NonNull
    public static FragmentUserInfoTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil passes in its default component.
     */
    @Deprecated
    @NonNull
    public static FragmentUserInfoTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserInfoTeamBinding)bind(component, view, R.layout.fragment_user_info_team);
    }
}
