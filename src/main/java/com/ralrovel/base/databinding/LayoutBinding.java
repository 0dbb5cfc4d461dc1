/*
 * Declares the binding type for the R.layout.layout view tree. It holds four bindable variables: a
 * string item, an item click listener, a view click listener and a view model. Getters are defined
 * here and setters are left to a subclass. Every inflate and bind overload ends in a
 * ViewDataBinding factory call keyed by that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ralrovel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.BaseViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class LayoutBinding extends ViewDataBinding {
    /**
     * Marked Bindable so the framework can address these variables by id; the subclass's
     * setVariable routes those ids to the setters that write these protected fields.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemClickListener mItemClick;
    @Bindable
    protected BaseViewModel mViewModel;
    @Bindable
    protected ViewClickListener mViewClick;

    protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                            ) {
        super(_bindingComponent, _root, _localFieldCount
                );
    }
    public abstract void setItem(String Item);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public String getItem() {
        return mItem;
    }

    public abstract void setViewModel(BaseViewModel ViewModel);

    public abstract void setItemClick(ItemClickListener ItemClick);

    public abstract void setViewClick(ViewClickListener ViewClick);

    public ViewClickListener getViewClick() {
        return mViewClick;
    }

    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component and otherwise behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to the given parent; when false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.layout, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left unattached, so the
        // caller must add it to a view hierarchy itself.
        return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.layout, null, false, component);
    }
    public static LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBinding)bind(component, view, R.layout.layout);
    }
}
