/*
 * Declares the binding for the number-password screen layout: public references to its two
 * RecyclerViews, toolbar and bottom hint text, plus bindable click-listener and view-model
 * variables whose setters a subclass supplies. The static inflate and bind methods create an
 * instance for layout activity_num_pwd_login_set, either by inflating it or by wrapping a view
 * that already holds it; the overloads without a component pass DataBindingUtil's default.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.activity.pwd.CheckNumPwdViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class ActivityNumPwdLoginSetBinding extends ViewDataBinding {

    /**
     * Kept protected so the implementing subclass can read them while binding; the setters are
     * abstract so that subclass can mark its dirty bits and request a rebind.
     */
    @Bindable
    protected ViewClickListener mViewClick;
    @Bindable
    protected CheckNumPwdViewModel mViewModel;
    public final RecyclerView recyclerViewPwdContent;
    public final RecyclerView recyclerViewPwdTitle;
    public final Toolbar toolbar;
    public final TextView tvBottomHint;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for sources the
     * subclass registers.
     */
    protected ActivityNumPwdLoginSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewPwdContent
        , RecyclerView recyclerViewPwdTitle
        , Toolbar toolbar
        , TextView tvBottomHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPwdContent = recyclerViewPwdContent;
        this.recyclerViewPwdTitle = recyclerViewPwdTitle;
        this.toolbar = toolbar;
        this.tvBottomHint = tvBottomHint;
    }

    public abstract void setViewClick(ViewClickListener ViewClick);
    public ViewClickListener getViewClick() {
      return mViewClick;
    }

    public abstract void setViewModel(CheckNumPwdViewModel ViewModel);
    public CheckNumPwdViewModel getViewModel() {
      return mViewModel;
    }

    // static methods
    public static ActivityNumPwdLoginSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNumPwdLoginSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; root also supplies layout
        // params. The cast holds only when the layout maps to this binding type.
        return ((ActivityNumPwdLoginSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_num_pwd_login_set, root, attachToRoot, component));
    }
    public static ActivityNumPwdLoginSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNumPwdLoginSetBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ((ActivityNumPwdLoginSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_num_pwd_login_set, null, false, component));
    }
    public static ActivityNumPwdLoginSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNumPwdLoginSetBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityNumPwdLoginSetBinding)bind(component, view, R.layout.activity_num_pwd_login_set);
    }
}
