/*
 * Declares the binding for the add-more row of the welcome list. It keeps the row's text item and
 * click listener as bindable fields that a subclass sets. It also offers static factories that
 * inflate or bind the fragment_set_assist_welcome_item_add_more layout and return the concrete
 * binding.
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
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSetAssistWelcomeItemAddMoreBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read again at click time; the getters return whatever
     * was last set, null included.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemClickListener mItemClick;

    protected FragmentSetAssistWelcomeItemAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemClick(@Nullable ItemClickListener ItemClick);
    public abstract void setItem(@Nullable String Item);

    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    public String getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentSetAssistWelcomeItemAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument twin, each passing this layout's id
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentSetAssistWelcomeItemAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetAssistWelcomeItemAddMoreBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_add_more, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row is not attached anywhere.
     */
    @NonNull
    public static FragmentSetAssistWelcomeItemAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetAssistWelcomeItemAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetAssistWelcomeItemAddMoreBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_add_more, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_set_assist_welcome_item_add_more; the result is
     * cast to this type.
     */
    @NonNull
    public static FragmentSetAssistWelcomeItemAddMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetAssistWelcomeItemAddMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSetAssistWelcomeItemAddMoreBinding)bind(bindingComponent, view, R.layout.fragment_set_assist_welcome_item_add_more);
    }
}
