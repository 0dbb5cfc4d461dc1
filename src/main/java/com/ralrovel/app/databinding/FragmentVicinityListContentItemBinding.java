/*
 * Declares the views and bindable variables of R.layout.fragment_vicinity_list_content_item and
 * the static ways to get a binding for it. inflate builds the view tree from that layout and bind
 * wraps a tree that already exists. Both pass the work to ViewDataBinding and cast the result, and
 * a subclass decides how item and itemClick reach the views.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.VicinityInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentVicinityListContentItemBinding extends ViewDataBinding {

    /**
     * The public view references are final, set once by the constructor from the subclass's
     * binding slots.
     */
    @NonNull
    public final TextView itemName;

    @NonNull
    public final ContactAvatarView ivHeadAvatar;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final TextView tvTime;

    /**
     * getItem reads this back; only the subclass setter assigns it and schedules a rebind.
     */
    @Bindable
    protected VicinityInfo mItem;

    @Bindable
    protected ItemClickListener mItemClick;

    /**
     * localFieldCount tells the base class how many observable slots to allocate.
     */
    protected FragmentVicinityListContentItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView itemName
        , ContactAvatarView ivHeadAvatar
        , ImageView ivSex
        , TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemName = itemName;
        this.ivHeadAvatar = ivHeadAvatar;
        this.ivSex = ivSex;
        this.tvTime = tvTime;
    }
        @Nullable
        public VicinityInfo getItem() {
            return this.mItem;
        }

    public abstract void setItem(@Nullable VicinityInfo item);

        @Nullable
        public ItemClickListener getItemClick() {
            return this.mItemClick;
        }

    public abstract void setItemClick(@Nullable ItemClickListener itemClick);

    @NonNull
    public static FragmentVicinityListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVicinityListContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the root gets no layout params from a
        // parent.
        return (FragmentVicinityListContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vicinity_list_content_item, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVicinityListContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVicinityListContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated tree is added to parent, which must not be null
        // then.
        return (FragmentVicinityListContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vicinity_list_content_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentVicinityListContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVicinityListContentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the view must be the root of this item
        // layout.
        return (FragmentVicinityListContentItemBinding)bind(bindingComponent, view, R.layout.fragment_vicinity_list_content_item);
    }

}
