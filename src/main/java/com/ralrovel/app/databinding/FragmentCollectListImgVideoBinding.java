/*
 * Declares typed handles for the views of layout fragment_collect_list_img_video, plus the same
 * four bindable variables: item, view model, click listener and long-click listener. The getters
 * read the protected fields. Writes go through abstract setters that a subclass implements to
 * schedule a rebind. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this one layout id. Overloads with no component pass DataBindingUtil's default
 * component.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.CollectInfoEx;
import com.ralrovel.app.ui.fragment.collect.CollectionListViewModel;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

@SuppressWarnings("ALL")
public abstract class FragmentCollectListImgVideoBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ivCheck;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivShard;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final TextView tvNameOrTime;

    /**
     * Observable properties that layout expressions read. The subclass setters write them and
     * report a property change.
     */
    @Bindable
    protected CollectInfoEx mItem;

    @Bindable
    protected CollectionListViewModel mViewModel;

    @Bindable
    protected ItemLongClickListener mItemLongClick;

    @Bindable
    protected ItemClickListener mItemClick;

    /**
     * The views arrive already found in _root and are kept in final fields. This layout has no
     * file-size or title text, so only tvNameOrTime carries text.
     */
    protected FragmentCollectListImgVideoBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CheckBox ivCheck, ImageView ivContent, ImageView ivDelete
        , ImageView ivPlay, ImageView ivShard, LinearLayout layoutContent, SwipeMenuLayout swipeMenuLayout
        , TextView tvNameOrTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivContent = ivContent;
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
        this.ivShard = ivShard;
        this.layoutContent = layoutContent;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvNameOrTime = tvNameOrTime;
    }

    /**
     * Null is allowed, so the layout must render an empty row. The subclass stores the value and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable CollectInfoEx item);

    @Nullable
    public CollectInfoEx getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

    @Nullable
    public CollectionListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Listeners may be null. What happens on a click with no listener depends on the subclass.
     */
    public abstract void setItemLongClick(@Nullable ItemLongClickListener itemLongClick);

    @Nullable
    public ItemLongClickListener getItemLongClick() {
        return mItemLongClick;
    }

    public abstract void setItemClick(@Nullable ItemClickListener itemClick);

    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * When attachToRoot is true, the view is added to root. A null root means no parent layout
     * params are applied.
     */
    @NonNull
    public static FragmentCollectListImgVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectListImgVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; the runtime picks the concrete class for this layout id.
        return ViewDataBinding.<FragmentCollectListImgVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_list_img_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectListImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectListImgVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view detached until the caller adds it.
        return ViewDataBinding.<FragmentCollectListImgVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_list_img_video, null, false, component);
    }

    /**
     * Binds a view that was already inflated, with the default component.
     */
    public static FragmentCollectListImgVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectListImgVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from fragment_collect_list_img_video; a view from another
        // layout does not yield this type.
        return (FragmentCollectListImgVideoBinding)bind(component, view, R.layout.fragment_collect_list_img_video);
    }
}
