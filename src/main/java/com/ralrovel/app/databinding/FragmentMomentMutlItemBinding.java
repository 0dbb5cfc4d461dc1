/*
 * Declares the view and variable holders for one moment entry in a list, together with the
 * factories that inflate or bind its layout. Thirteen views are exposed as public final fields,
 * among them an avatar, text fields, like and comment controls, and a RecyclerView for the entry's
 * pictures. The view model, click listener and MomentInfo item are protected bindable fields, with
 * getters here and setters left abstract for the subclass. Every inflate and bind path resolves to
 * R.layout.fragment_moment_mutl_item.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MomentInfo;
import com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentMomentMutlItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consContent;

    /**
     * The avatar widget from the UI kit library, the same type the comment row binds its avatar
     * into.
     */
    @NonNull
    public final ContactAvatarView ivHead;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    /**
     * Declared as an ImageView despite its prefix, whereas tvLike is a TextView.
     */
    @NonNull
    public final ImageView tvFabulous;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvWebUrl;

    @Bindable
    protected MomentMultipleViewModel mViewModel;

    @Bindable
    protected ItemClickListener mItemClick;

    /**
     * The moment shown by this entry. getItem returns whatever the subclass setter last stored, or
     * null before any set.
     */
    @Bindable
    protected MomentInfo mItem;

    /**
     * The views arrive in alphabetical parameter order, and the subclass supplies them from its
     * mapped slots.
     */
    protected FragmentMomentMutlItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout consContent, ContactAvatarView ivHead,
            ImageView ivLike, ConstraintLayout rootView, RecyclerView rvImg, TextView tvAddress,
            TextView tvComment, TextView tvContent, TextView tvDate, ImageView tvFabulous,
            TextView tvLike, TextView tvNickName, TextView tvWebUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consContent = consContent;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.rootView = rootView;
        this.rvImg = rvImg;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFabulous = tvFabulous;
        this.tvLike = tvLike;
        this.tvNickName = tvNickName;
        this.tvWebUrl = tvWebUrl;
    }

    public abstract void setViewModel(@Nullable MomentMultipleViewModel viewModel);

    @Nullable
    public MomentMultipleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItemClick(@Nullable ItemClickListener itemClick);

    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItem(@Nullable MomentInfo item);

    @Nullable
    public MomentInfo getItem() {
        return mItem;
    }

    /**
     * Inflates into root when attachToRoot is true. Otherwise root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentMomentMutlItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMomentMutlItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentMutlItemBinding>inflateInternal(inflater, R.layout.fragment_moment_mutl_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentMomentMutlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMomentMutlItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentMutlItemBinding>inflateInternal(inflater, R.layout.fragment_moment_mutl_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the overload below assumes it came from
     * fragment_moment_mutl_item.
     */
    public static FragmentMomentMutlItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentMutlItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMomentMutlItemBinding)bind(component, view, R.layout.fragment_moment_mutl_item);
    }
}
