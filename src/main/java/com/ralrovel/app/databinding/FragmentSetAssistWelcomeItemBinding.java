/*
 * Declares the binding for one row of the assist-message list. It holds seven named views (a
 * CheckBox, a LinearLayout, delete and edit ImageViews, a NiceImageView, a SwipeMenuLayout and a
 * TextView). It also holds three bindable values: the view model, a click listener and the
 * AssistMsgBean item. Static factories inflate or bind fragment_set_assist_welcome_item and return
 * the concrete binding for it.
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
import com.ralrovel.app.bean.AssistMsgBean;
import com.ralrovel.app.ui.fragment.set.AssistMsgViewModel;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public abstract class FragmentSetAssistWelcomeItemBinding extends ViewDataBinding {

    /**
     * The views are final and assigned once in the constructor, so each stays the instance from
     * the inflated row for the binding's lifetime.
     */
    @NonNull
    public final CheckBox checkBoxAgree;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEditor;
    @NonNull
    public final NiceImageView ivItem;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final TextView tvItem;
    /**
     * The three bindable values start null and change only through the abstract setters; the
     * getters return the current value as is.
     */
    @Bindable
    protected AssistMsgViewModel mViewModel;
    @Bindable
    protected ItemClickListener mItemClick;
    @Bindable
    protected AssistMsgBean mItem;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will watch;
     * the views arrive already looked up from the layout.
     */
    protected FragmentSetAssistWelcomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxAgree, LinearLayout itemLayout, ImageView ivDelete, ImageView ivEditor,
         NiceImageView ivItem, SwipeMenuLayout swipeMenuLayout, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxAgree = checkBoxAgree;
        this.itemLayout = itemLayout;
        this.ivDelete = ivDelete;
        this.ivEditor = ivEditor;
        this.ivItem = ivItem;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvItem = tvItem;
    }
    /**
     * Implemented by the concrete binding for this layout; these are the only way to change the
     * three bindable values.
     */
    public abstract void setViewModel(@Nullable AssistMsgViewModel ViewModel);
    public abstract void setItemClick(@Nullable ItemClickListener ItemClick);
    public abstract void setItem(@Nullable AssistMsgBean Item);

    public AssistMsgViewModel getViewModel() {
        return mViewModel;
    }
    public ItemClickListener getItemClick() {
        return mItemClick;
    }
    public AssistMsgBean getItem() {
        return mItem;
    }

    /**
     * Attaches under root only when attachToRoot is true, using the default binding component.
     */
    @NonNull
    public static FragmentSetAssistWelcomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the others pass the default
     * one, and both reach inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentSetAssistWelcomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetAssistWelcomeItemBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row starts detached.
     */
    @NonNull
    public static FragmentSetAssistWelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetAssistWelcomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetAssistWelcomeItemBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_set_assist_welcome_item; the result is cast to
     * this type.
     */
    @NonNull
    public static FragmentSetAssistWelcomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetAssistWelcomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSetAssistWelcomeItemBinding)bind(bindingComponent, view, R.layout.fragment_set_assist_welcome_item);
    }
}
