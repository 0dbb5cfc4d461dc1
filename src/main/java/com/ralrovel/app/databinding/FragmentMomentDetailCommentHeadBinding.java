/*
 * Declares the binding for the fragment_moment_detail_comment_head layout: final references to its
 * thirteen views and four bindable variables, namely a grid view model, an item click listener, a
 * detail view model and one MomentInfo item. The variable setters are abstract, while each getter
 * returns the protected field as it was last stored. The static inflate and bind methods resolve
 * that layout resource through ViewDataBinding and cast the result to this type.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralrovel.app.R;

public abstract class FragmentMomentDetailCommentHeadBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel mGridViewModel;
    @Bindable
    protected com.ralrovel.base.mvvm.listener.ItemClickListener mItemClick;
    @Bindable
    protected com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel mViewModel;
    /**
     * The single moment shown in this head, independent of the detail view model's own moment
     * item.
     */
    @Bindable
    protected com.ralrovel.app.bean.MomentInfo mItem;
    /**
     * View references are assigned once in the constructor and never change for the life of the
     * binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clPic;
    public final android.widget.ImageView ivLike;
    public final android.view.View line1;
    public final com.ralrovel.base.view.niceimageview.NiceImageView rvImg;
    public final androidx.recyclerview.widget.RecyclerView rvImgContent;
    public final com.ralrovel.base.view.niceimageview.NiceImageView rvPlay;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvContent;
    public final android.widget.ImageView tvFabulous;
    public final android.widget.TextView tvLike;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvWebUrl;
    /**
     * _localFieldCount is the number of observable slots the binding may register. It is passed
     * straight to ViewDataBinding.
     */
    protected FragmentMomentDetailCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPic
        , android.widget.ImageView ivLike
        , android.view.View line1
        , com.ralrovel.base.view.niceimageview.NiceImageView rvImg
        , androidx.recyclerview.widget.RecyclerView rvImgContent
        , com.ralrovel.base.view.niceimageview.NiceImageView rvPlay
        , android.widget.TextView tvAddress
        , android.widget.TextView tvComment
        , android.widget.TextView tvContent
        , android.widget.ImageView tvFabulous
        , android.widget.TextView tvLike
        , android.widget.TextView tvTip
        , android.widget.TextView tvWebUrl
    ) {
        // The superclass must be set up before any field is stored. The view arguments are kept as
        // given, including any null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPic = clPic;
        this.ivLike = ivLike;
        this.line1 = line1;
        this.rvImg = rvImg;
        this.rvImgContent = rvImgContent;
        this.rvPlay = rvPlay;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFabulous = tvFabulous;
        this.tvLike = tvLike;
        this.tvTip = tvTip;
        this.tvWebUrl = tvWebUrl;
    }
    /**
     * Abstract: the stored value and whether a rebind follows are up to the implementing class.
     */
    public abstract void setGridViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel GridViewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel getGridViewModel() {
        return mGridViewModel;
    }
    public abstract void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick);
    @Nullable
    public com.ralrovel.base.mvvm.listener.ItemClickListener getItemClick() {
        return mItemClick;
    }
    public abstract void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel ViewModel);
    @Nullable
    public com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable com.ralrovel.app.bean.MomentInfo Item);
    @Nullable
    public com.ralrovel.app.bean.MomentInfo getItem() {
        return mItem;
    }
    @NonNull
    public static FragmentMomentDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMomentDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal produced the binding class registered for this
        // layout id.
        return (FragmentMomentDetailCommentHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment_detail_comment_head, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMomentDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMomentDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMomentDetailCommentHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment_detail_comment_head, null, false, component);
    }
    @NonNull
    public static FragmentMomentDetailCommentHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMomentDetailCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMomentDetailCommentHeadBinding)bind(component, view, R.layout.fragment_moment_detail_comment_head);
    }
}
