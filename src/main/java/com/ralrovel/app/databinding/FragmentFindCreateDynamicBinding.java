/*
 * Declares the binding for the fragment_find_create_dynamic layout. It holds final references to
 * thirteen views, plus two bindable variables, a CreateDynamicViewModel and a ViewClickListener,
 * each with a getter and an abstract setter that a subclass must implement. The static inflate and
 * bind methods create a binding, or attach one to an existing view, through ViewDataBinding. They
 * use either the default DataBindingComponent or one passed in.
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
import com.ralrovel.app.ui.fragment.find.CreateDynamicViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentFindCreateDynamicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editInputContent;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDynamicPic;

    /**
     * This is a NestedScrollView inside the layout, not the binding's root; in the subclass the
     * root is the ConstraintLayout in slot 0.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvLink;

    @NonNull
    public final android.widget.ImageView tvSelectAlbum;

    @NonNull
    public final android.widget.ImageView tvSelectCamera;

    @NonNull
    public final android.widget.ImageView tvSelectLocal;

    @NonNull
    public final android.widget.ImageView tvSelectUrl;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvVisible;

    /**
     * The subclass resolves the views and passes them in this parameter order. _localFieldCount
     * tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentFindCreateDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editInputContent
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutBottom
        , androidx.recyclerview.widget.RecyclerView recyclerDynamicPic
        , androidx.core.widget.NestedScrollView rootView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvLink
        , android.widget.ImageView tvSelectAlbum
        , android.widget.ImageView tvSelectCamera
        , android.widget.ImageView tvSelectLocal
        , android.widget.ImageView tvSelectUrl
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvVisible
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInputContent = editInputContent;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.recyclerDynamicPic = recyclerDynamicPic;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvLink = tvLink;
        this.tvSelectAlbum = tvSelectAlbum;
        this.tvSelectCamera = tvSelectCamera;
        this.tvSelectLocal = tvSelectLocal;
        this.tvSelectUrl = tvSelectUrl;
        this.tvSubmit = tvSubmit;
        this.tvVisible = tvVisible;
    }

    @Bindable
    protected CreateDynamicViewModel mViewModel;
    public CreateDynamicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted; the implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CreateDynamicViewModel viewModel);

    @Bindable
    protected ViewClickListener mViewClick;
    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    /**
     * Accepts null; click callbacks in the subclass skip forwarding while it is null.
     */
    public abstract void setViewClick(@Nullable ViewClickListener viewClick);

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static FragmentFindCreateDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component; it passes this layout's id so the result is
     * typed as this binding.
     */
    @NonNull
    @Deprecated
    public static FragmentFindCreateDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindCreateDynamicBinding>inflateInternal(inflater, R.layout.fragment_find_create_dynamic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached to anything.
     */
    @NonNull
    public static FragmentFindCreateDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindCreateDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, matching the parentless overload above.
        return ViewDataBinding.<FragmentFindCreateDynamicBinding>inflateInternal(inflater, R.layout.fragment_find_create_dynamic, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentFindCreateDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindCreateDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_find_create_dynamic.
        return (FragmentFindCreateDynamicBinding)bind(component, view, R.layout.fragment_find_create_dynamic);
    }
}
