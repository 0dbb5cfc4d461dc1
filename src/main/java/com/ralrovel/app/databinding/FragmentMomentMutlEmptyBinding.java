/*
 * Holds typed references to the nine views of the empty moment layout and offers the factories
 * that inflate or bind it. The layout declares no variables, so there are no bindable fields or
 * setters; callers fill the views themselves through the public final fields. Each factory goes
 * through ViewDataBinding with R.layout.fragment_moment_mutl_empty and uses the default binding
 * component where none is passed.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public abstract class FragmentMomentMutlEmptyBinding extends ViewDataBinding {
    /**
     * A LinearLayout in this layout, unlike the ConstraintLayout with the same name in the moment
     * item binding.
     */
    @NonNull
    public final LinearLayout consContent;

    @NonNull
    public final NiceImageView ivHead;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    /**
     * Both tvFabulous and tvLike are TextViews here.
     */
    @NonNull
    public final TextView tvFabulous;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNickName;

    /**
     * The subclass supplies the views in this parameter order, which differs from their slot order
     * in its mapped array.
     */
    protected FragmentMomentMutlEmptyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout consContent, NiceImageView ivHead,
            TextView tvAddress, TextView tvComment, TextView tvContent, TextView tvDate,
            TextView tvFabulous, TextView tvLike, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consContent = consContent;
        this.ivHead = ivHead;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFabulous = tvFabulous;
        this.tvLike = tvLike;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static FragmentMomentMutlEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and passed to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentMomentMutlEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentMutlEmptyBinding>inflateInternal(inflater, R.layout.fragment_moment_mutl_empty, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMomentMutlEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMomentMutlEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentMutlEmptyBinding>inflateInternal(inflater, R.layout.fragment_moment_mutl_empty, null, false, component);
    }

    /**
     * Uses the default component, so the result matches what the non-deprecated inflate overloads
     * produce.
     */
    public static FragmentMomentMutlEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from the empty moment layout.
     */
    @Deprecated
    public static FragmentMomentMutlEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMomentMutlEmptyBinding)bind(component, view, R.layout.fragment_moment_mutl_empty);
    }
}
