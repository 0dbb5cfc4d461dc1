/*
 * Declares the views and bindable variables of the fragment_vicinity_list_content layout and
 * leaves the three setters to a concrete subclass, which turns values into view updates. The
 * static inflate methods build an instance from that layout, and the bind methods attach one to a
 * view already inflated from it; the forms without a component pass DataBindingUtil's default
 * component to the forms that take one.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.find.vicinity.VicinityListContentViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.shodw.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The public view fields are set once by the constructor and stay fixed for the life of the
 * binding.
 */
public abstract class FragmentVicinityListContentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ShadowLayout notifyLayout;
	@NonNull
	public final RecyclerView recyclerViewVicinity;
	@NonNull
	public final SmartRefreshLayout smartRefresh;
	@NonNull
	public final TextView tvShowType;
	@NonNull
	public final TextView viewEmpty;
    // variables
	@Bindable
	protected EventViewModel mEventViewModel;
	@Bindable
	protected VicinityListContentViewModel mViewModel;
	@Bindable
	protected ViewClickListener mViewClick;

	protected FragmentVicinityListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ShadowLayout NotifyLayout
		, RecyclerView RecyclerViewVicinity
		, SmartRefreshLayout SmartRefresh
		, TextView TvShowType
		, TextView ViewEmpty
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
    	notifyLayout = NotifyLayout;
    	recyclerViewVicinity = RecyclerViewVicinity;
    	smartRefresh = SmartRefresh;
    	tvShowType = TvShowType;
    	viewEmpty = ViewEmpty;
	}
	//getters
	@Nullable
	public EventViewModel getEventViewModel() {
		return mEventViewModel;
	}
	@Nullable
	public VicinityListContentViewModel getViewModel() {
		return mViewModel;
	}
	@Nullable
	public ViewClickListener getViewClick() {
		return mViewClick;
	}
	//setters
    public abstract void setEventViewModel(@Nullable EventViewModel EventViewModel);
    /**
     * The setters are abstract, so each concrete binding decides how a new value reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable VicinityListContentViewModel ViewModel);
    public abstract void setViewClick(@Nullable ViewClickListener ViewClick);
	//binding static methods
    @NonNull
    public static FragmentVicinityListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated views are added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVicinityListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout is always fragment_vicinity_list_content.
        return ViewDataBinding.<FragmentVicinityListContentBinding>inflateInternal(inflater, R.layout.fragment_vicinity_list_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVicinityListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVicinityListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentVicinityListContentBinding>inflateInternal(inflater, R.layout.fragment_vicinity_list_content, null, false, component);
    }
    @NonNull
    public static FragmentVicinityListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVicinityListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_vicinity_list_content, because the cast assumes the
        // result is this binding type.
        return (FragmentVicinityListContentBinding)bind(component, view, R.layout.fragment_vicinity_list_content);
    }
}
