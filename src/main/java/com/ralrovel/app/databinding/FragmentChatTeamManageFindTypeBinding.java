/*
 * Declares the typed view fields and bindable variables for the
 * fragment_chat_team_manage_find_type layout, plus static factories that inflate or bind it
 * through ViewDataBinding. A concrete subclass supplies the setters and the rebinding logic, while
 * the getters here only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.GroupManageFindTypeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentChatTeamManageFindTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerGroupFindType;
    @NonNull
    public final RecyclerView recyclerGroupSwitch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass setters assign these two fields and schedule a rebind; the getters below
     * read them back.
     */
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected GroupManageFindTypeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass may register; the views
     * arrive already cast from its binding map.
     */
    protected FragmentChatTeamManageFindTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack2, RecyclerView recyclerGroupFindType2, RecyclerView recyclerGroupSwitch2, Toolbar toolbar2, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack2;
        this.recyclerGroupFindType = recyclerGroupFindType2;
        this.recyclerGroupSwitch = recyclerGroupSwitch2;
        this.toolbar = toolbar2;
        this.tvTitle = tvTitle2;
    }

    @Nullable
    public GroupManageFindTypeViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable GroupManageFindTypeViewModel viewModel);

    @Nullable
    public ViewClickListener getViewClick() {
        return this.mViewClick;
    }

    public abstract void setViewClick(@Nullable ViewClickListener viewClickListener);

    @NonNull
    public static FragmentChatTeamManageFindTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatTeamManageFindTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resource produces a binding of this type.
        return (FragmentChatTeamManageFindTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_team_manage_find_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatTeamManageFindTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatTeamManageFindTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (FragmentChatTeamManageFindTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_team_manage_find_type, null, false, component);
    }

    public static FragmentChatTeamManageFindTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatTeamManageFindTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentChatTeamManageFindTypeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_team_manage_find_type);
    }
}
