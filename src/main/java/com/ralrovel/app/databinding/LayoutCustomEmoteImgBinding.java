/*
 * Declares the typed view fields and bindable variables of a custom emote image item: a
 * ConstraintLayout container, an ImageView, an EmoteBean item, an ItemClickListener and a
 * CustomEmoteImgViewModel. Each getter returns the value last stored by the matching abstract
 * setter, which a subclass implements to record the change and rebind. The static inflate and bind
 * methods tie the type to R.layout.layout_custom_emote_img and obtain the concrete instance
 * through ViewDataBinding.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.EmoteBean;
import com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class LayoutCustomEmoteImgBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemChildView;
    @NonNull
    public final android.widget.ImageView ivItem;
    /**
     * These fields stay null until the subclass setters assign them; the getters return them
     * without a null check.
     */
    @Bindable
    protected ItemClickListener mItemClick;
    @Bindable
    protected EmoteBean mItem;
    @Bindable
    protected CustomEmoteImgViewModel mViewModel;

    /**
     * Only the container and the image view are passed in; the subclass locates them and reserves
     * _localFieldCount observable slots.
     */
    protected LayoutCustomEmoteImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemChildView
        , android.widget.ImageView ivItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChildView = itemChildView;
        this.ivItem = ivItem;
    }
    /**
     * The subclass stores the listener and schedules a rebind.
     */
    public abstract void setItemClick(@Nullable ItemClickListener itemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    /**
     * The subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable EmoteBean item);
    @Nullable
    public EmoteBean getItem() {
        return mItem;
    }
    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CustomEmoteImgViewModel viewModel);
    @Nullable
    public CustomEmoteImgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCustomEmoteImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomEmoteImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutCustomEmoteImgBinding>inflateInternal(inflater, R.layout.layout_custom_emote_img, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCustomEmoteImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomEmoteImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view, for example for a caller that attaches it
        // itself.
        return ViewDataBinding.<LayoutCustomEmoteImgBinding>inflateInternal(inflater, R.layout.layout_custom_emote_img, null, false, component);
    }
    public static LayoutCustomEmoteImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCustomEmoteImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_custom_emote_img, or the lookup cannot produce a
        // binding of this type and the cast fails.
        return (LayoutCustomEmoteImgBinding)bind(component, view, R.layout.layout_custom_emote_img);
    }
}
