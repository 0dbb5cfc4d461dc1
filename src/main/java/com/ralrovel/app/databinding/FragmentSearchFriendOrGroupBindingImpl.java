/*
 * Keeps the search screen's views in step with its view model. A long of dirty bits records which
 * inputs changed, and executeBindings reads the view model's live data and result list only for
 * the set bits, then updates the text, hint, visibility and list adapter. Each of five observed
 * sources (loading state, input text, search type, result list and hint text) is re-registered
 * every time it is read, so a change in any of them sets its bit through onFieldChange and
 * requests another pass. Text typed into the search field flows back into the result live data
 * through an inverse listener, and clicks on the clear icon and the cancel text are forwarded to
 * the bound click listener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

public class FragmentSearchFriendOrGroupBindingImpl extends FragmentSearchFriendOrGroupBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the loading icon are located by id, at slots 7 and 8 of the
        // bindings array. The remaining slots are filled from the views whose tags are cleared in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivLoading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getResultLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getResultLiveData() != null
            boolean viewModelResultLiveDataJavaLangObjectNull = false;
            // viewModel.getResultLiveData()
            com.ralrovel.base.callback.livedata.StringLiveData viewModelResultLiveData = null;
            // viewModel
            com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelResultLiveData = viewModel.getResultLiveData();

                viewModelResultLiveDataJavaLangObjectNull = (viewModelResultLiveData) != (null);
                if (viewModelResultLiveDataJavaLangObjectNull) {

                    viewModelResultLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mCallback192 serves the cancel text and mCallback191 the clear icon. Both are ClickCallback
     * objects that call back into _internalCallbackOnClick with their source id.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback191;

    /**
     * Bits 0x1 to 0x10 mark the five observed sources in the order of onFieldChange, 0x20 marks
     * the click listener, 0x40 the view model and 0x80 a full invalidation. Higher bits are set
     * only on the local copy inside executeBindings. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentSearchFriendOrGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views, indexed by sViewsWithIds and by the layout's
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFriendOrGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed sources, matching local field ids 0 to 4 in onFieldChange.
        // The casts take each view from its array slot; for example, slot 1 is the search field
        // and slot 3 the cancel text.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.editSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerFriend.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new ClickCallback(this, 2);
        mCallback191 = new ClickCallback(this, 1);
        // Sets bit 0x80 so that the first pass computes every value and also attaches the text
        // watcher and the click listeners, which happens only when 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x80 on its own makes every mask check
                // in executeBindings pass, because each of those masks includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the scheduled pass has run, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 9 are the same variable ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, reporting that this binding has no such variable.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No view update depends on bit 0x20. The listener is read at click time in
            // _internalCallbackOnClick, so a new listener takes effect even before the rebind
            // runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model recomputes every
            // value and moves all five observers to its own sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. For example, a change in the search type live data arrives as slot 2
        // and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLoadingStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSearchInputValue((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSearchType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchListData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchHintStr((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoadingStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelSearchLoadingStatus, int fieldId) {
        // Only the whole-object change id BR._all marks the bit. Returning true asks the base
        // class for a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputValue(com.ralrovel.base.callback.livedata.StringLiveData ViewModelSearchInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchListData(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSearchListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns both the adapter block (mask 0xc8) and the empty-list check
                    // (mask 0xc9).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintStr(com.ralrovel.base.callback.livedata.StringLiveData ViewModelSearchHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelLoadingLiveData = null;
        java.lang.Boolean viewModelSearchLoadingStatusVBoolean = null;
        int loadingVisibility = 0;
        java.lang.String viewModelSearchInputValueGetV = null;
        int ivClearVisibility = 0;
        int recyclerFriendVisibility = 0;
        java.lang.String noDataText = null;
        boolean searchListDataEmpty = false;
        androidx.databinding.ObservableArrayList viewModelSearchListData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String adapterEditBindingAttrSearchHint = null;
        int noDataVisibility = 0;
        boolean showNoData = false;
        // Both variables are read once into locals, so the whole pass works on one view model even
        // if a setter runs meanwhile.
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel viewModel = mViewModel;

        // 0xdf covers every input bit except 0x20, so a pass caused only by setViewClick skips all
        // reads and view updates.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Registration happens even when the live data is null, so switching to a null
                // view model drops the old observer.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.getLoadingLiveData().getV()
                    viewModelSearchLoadingStatusVBoolean = viewModelLoadingLiveData.getV();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or a missing
                // value hides the loading layout.
                boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchLoadingStatusVBoolean);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // loading ? View.VISIBLE : View.GONE
                loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: input "" hides both the clear icon and the result list, while input "ab"
            // shows both.
            if ((dirtyFlags & 0xc2L) != 0) {
                com.ralrovel.base.callback.livedata.StringLiveData viewModelSearchInputValue = null;
                if (viewModel != null) {
                    // read viewModel.getResultLiveData()
                    viewModelSearchInputValue = viewModel.getResultLiveData();
                }
                updateLiveDataRegistration(1, viewModelSearchInputValue);

                if (viewModelSearchInputValue != null) {
                    // read viewModel.getResultLiveData().getV()
                    viewModelSearchInputValueGetV = viewModelSearchInputValue.getV();
                }

                // a null value does not count as empty
                boolean searchInputEmpty = (viewModelSearchInputValueGetV != null) ? viewModelSearchInputValueGetV.equals("") : false;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (searchInputEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // empty input ? View.GONE : View.VISIBLE
                ivClearVisibility = ((searchInputEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean searchInputNotEmpty = !searchInputEmpty;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (searchInputNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // non-empty input ? View.VISIBLE : View.GONE
                recyclerFriendVisibility = ((searchInputNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSearchType = null;
                java.lang.Integer viewModelSearchTypeInt = null;
                if (viewModel != null) {
                    // read viewModel.getSearchType()
                    viewModelSearchType = viewModel.getSearchType();
                }
                updateLiveDataRegistration(2, viewModelSearchType);

                if (viewModelSearchType != null) {
                    // read viewModel.getSearchType().getValue()
                    viewModelSearchTypeInt = viewModelSearchType.getValue();
                }

                // safeUnbox maps a null Integer to 0, so when no search type is set the text
                // txt_search_not_data is chosen. Any other value, such as 1, picks
                // txt_search_not_team_data.
                boolean searchTypeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTypeInt) == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (searchTypeIsZero) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // searchType == 0 ? @string/txt_search_not_data : @string/txt_search_not_team_data
                noDataText = ((searchTypeIsZero) ? (mboundView6.getResources().getString(R.string.txt_search_not_data)) : (mboundView6.getResources().getString(R.string.txt_search_not_team_data)));
            }
            // The item binding is read but not observed, so it is refreshed only when bit 0x8,
            // 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSearchResults()
                    viewModelSearchListData = viewModel.getSearchResults();
                }
                // The result list is an observable list rather than live data, so it is registered
                // with updateRegistration.
                updateRegistration(3, viewModelSearchListData);

                // read viewModel.getSearchResults().size() <= 0
                searchListDataEmpty = ((viewModelSearchListData != null) ? viewModelSearchListData.size() : 0) <= 0;
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (searchListDataEmpty) {
                        // 0x80000 marks an empty result list. It is the one branch bit tested
                        // later, to decide whether the loading state must be read for the no-data
                        // text.
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                com.ralrovel.base.callback.livedata.StringLiveData viewModelSearchHintStr = null;
                if (viewModel != null) {
                    // read viewModel.getTextLiveData()
                    viewModelSearchHintStr = viewModel.getTextLiveData();
                }
                updateLiveDataRegistration(4, viewModelSearchHintStr);

                if (viewModelSearchHintStr != null) {
                    // read viewModel.getTextLiveData().getV()
                    adapterEditBindingAttrSearchHint = viewModelSearchHintStr.getV();
                }
            }
        }
        // the loading state is only needed when the result list is empty
        if ((dirtyFlags & 0x80000L) != 0) {
            // This repeats the loading read from the 0xc1 block so the value is present even when
            // that block did not run, for example when only the result list changed.
            if (viewModel != null) {
                // read viewModel.getLoadingLiveData()
                viewModelLoadingLiveData = viewModel.getLoadingLiveData();
            }
            updateLiveDataRegistration(0, viewModelLoadingLiveData);

            if (viewModelLoadingLiveData != null) {
                // read viewModel.getLoadingLiveData().getV()
                viewModelSearchLoadingStatusVBoolean = viewModelLoadingLiveData.getV();
            }

            boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchLoadingStatusVBoolean);
            if ((dirtyFlags & 0xc1L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            showNoData = !loading;
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // empty list and not loading ? View.VISIBLE : View.GONE
            showNoData = ((searchListDataEmpty) ? (showNoData) : (false));
            if ((dirtyFlags & 0xc9L) != 0) {
                if (showNoData) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: an empty list with loading false gives VISIBLE, while a list of three items
            // gives GONE whatever the loading state.
            noDataVisibility = ((showNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The hint is applied directly, so a null value from the hint live data clears the
                // hint.
                this.editSearch.setHint(adapterEditBindingAttrSearchHint);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // TextViewBindingAdapter.setText leaves the field alone when its contents already
                // match. This keeps text written back by the inverse listener from being set again
                // on the same field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchInputValueGetV);
                this.ivClear.setVisibility(ivClearVisibility);
                this.recyclerFriend.setVisibility(recyclerFriendVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // After each edit the watcher calls editSearchandroidTextAttrChanged. The watcher
                // and the two click listeners are attached only on a pass with bit 0x80.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback191);
            this.tvCancel.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // mboundView4 is the layout shown while loading, driven by the loading live data.
                this.mboundView4.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
                this.mboundView6.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, noDataText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // Hands the item binding and the result list to the BindingRecyclerViewAdapters
                // adapter setter. The null arguments pass no adapter, item ids, view holder
                // factory or diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFriend, viewModelItemBinding, viewModelSearchListData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // Source id 2 is the cancel text and 1 is the clear icon. Both forward the clicked view to
        // the same listener, which can tell them apart by the view, and a null listener turns the
        // click into a no-op.
        switch(sourceId) {
            case 2: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
