/*
 * Declares the view and variable holders for one image cell of a moment's picture grid, along with
 * the static factories that create it. The image view is exposed as a final field. The view model,
 * click listener and image info are protected bindable fields whose setters are left to the
 * subclass, which turns each set into a view update. Every inflate and bind overload resolves to
 * the same layout resource and uses the default binding component when none is given.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.SizeImageInfo;
import com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentMomentMultChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rvImg;

    /**
     * Read back through getViewModel. Only the subclass setter writes it.
     */
    @Bindable
    protected MomentMultipleViewModel mViewModel;

    @Bindable
    protected ItemClickListener mItemClick;

    @Bindable
    protected SizeImageInfo mItem;

    /**
     * The subclass passes the image view it mapped from its bindings array, so rvImg is fixed for
     * the life of the binding.
     */
    protected FragmentMomentMultChildItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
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

    public abstract void setItem(@Nullable SizeImageInfo item);

    @Nullable
    public SizeImageInfo getItem() {
        return mItem;
    }

    /**
     * Inflates into root when attachToRoot is true. Otherwise root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentMomentMultChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMomentMultChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentMultChildItemBinding>inflateInternal(inflater, R.layout.fragment_moment_mult_child_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentMomentMultChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMomentMultChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentMultChildItemBinding>inflateInternal(inflater, R.layout.fragment_moment_mult_child_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view came from
     * fragment_moment_mult_child_item.
     */
    public static FragmentMomentMultChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentMultChildItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMomentMultChildItemBinding)bind(component, view, R.layout.fragment_moment_mult_child_item);
    }
}
