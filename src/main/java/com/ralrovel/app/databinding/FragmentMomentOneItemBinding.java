/*
 * Declares the base binding for the fragment_moment_one_item layout. It holds that layout's
 * thirteen views as final fields and three bindable variables: a view model, an item click
 * listener and a MomentInfo item. The setters are abstract and are left to a concrete subclass.
 * The static inflate and bind methods create or attach the binding, either with the default
 * binding component or with one passed in.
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
import com.ralrovel.app.bean.MomentInfo;
import com.ralrovel.base.mvvm.BaseViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public abstract class FragmentMomentOneItemBinding extends ViewDataBinding {

    /**
     * Typed as BaseViewModel, so any view model from that hierarchy can be set.
     */
    @Bindable
    protected BaseViewModel mViewModel;
    @Nullable
    public BaseViewModel getViewModel(){return mViewModel;}
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Bindable
    protected ItemClickListener mItemClick;
    @Nullable
    public ItemClickListener getItemClick(){return mItemClick;}
    public abstract void setItemClick(@Nullable ItemClickListener ItemClick);

    @Bindable
    protected MomentInfo mItem;
    @Nullable
    public MomentInfo getItem(){return mItem;}
    public abstract void setItem(@Nullable MomentInfo Item);
    /**
     * Each view field is assigned once in the constructor and never reassigned; rvImg here is a
     * plain ImageView and rvPlay a NiceImageView.
     */
    @NonNull
    public final ContactAvatarView ivHead;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView rvImg;
    @NonNull
    public final NiceImageView rvPlay;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView tvFabulous;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvWebUrl;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve for observable
     * fields that the subclass watches.
     */
    protected FragmentMomentOneItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ContactAvatarView ivHead
        , @NonNull ImageView ivLike
        , @NonNull ConstraintLayout rootView
        , @NonNull ImageView rvImg
        , @NonNull NiceImageView rvPlay
        , @NonNull TextView tvAddress
        , @NonNull TextView tvComment
        , @NonNull TextView tvContent
        , @NonNull TextView tvDate
        , @NonNull ImageView tvFabulous
        , @NonNull TextView tvLike
        , @NonNull TextView tvNickName
        , @NonNull TextView tvWebUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.rootView = rootView;
        this.rvImg = rvImg;
        this.rvPlay = rvPlay;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFabulous = tvFabulous;
        this.tvLike = tvLike;
        this.tvNickName = tvNickName;
        this.tvWebUrl = tvWebUrl;
    }

    /**
     * Delegates with DataBindingUtil's default component; when attachToParent is true, the
     * inflated root is added to parent.
     */
    @NonNull
    public static FragmentMomentOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_moment_one_item through inflateInternal, which returns the
     * binding created for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
            return ViewDataBinding.<FragmentMomentOneItemBinding>inflateInternal(inflater, R.layout.fragment_moment_one_item, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static FragmentMomentOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMomentOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentOneItemBinding>inflateInternal(inflater, R.layout.fragment_moment_one_item, null, false, component);
    }
    /**
     * Binds an existing view that was already inflated from this layout, using the default
     * component.
     */
    @NonNull
    public static FragmentMomentOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMomentOneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_moment_one_item, so bind finds this binding
        // type for it.
        return (FragmentMomentOneItemBinding)bind(component, view, R.layout.fragment_moment_one_item);
    }
}
