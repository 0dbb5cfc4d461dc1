/*
 * Binds the message-search screen to its view model: a search input, a clear button, a loading
 * panel, a hint text and a result list, with clicks on the clear and cancel views forwarded to one
 * listener. Setters and observed-field callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits and recomputes only the view
 * properties whose bits are set. Text typed into editSearch flows back into the view model's input
 * value through the inverse listener, and that value's change flows forward again to drive the
 * clear button and list visibility.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSearchMsgHistoryBindingImpl extends FragmentSearchMsgHistoryBinding implements ClickCallback.Listener {

    /**
     * No other layouts are included, so no bindings for included layouts are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and loading image carry ids but no bound expressions, so they are found by
        // id into slots 7 and 8 of the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivLoading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading panel; its visibility follows the loading status, and a missing status hides it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the search hint and is visible only while the result list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Click forwarder for ivClear; source id 1 routes it in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editSearch's text changes; if either the view model or its input value is
        // null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the text of editSearch back into viewModel.getSearchInputValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchInputValue()
            com.ralrovel.base.callback.livedata.StringLiveData viewModelSearchInputValue = null;
            // viewModel
            com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchInputValue = viewModel.getSearchInputValue();

                boolean viewModelSearchInputValueJavaLangObjectNull = false;



                viewModelSearchInputValueJavaLangObjectNull = (viewModelSearchInputValue) != (null);
                if (viewModelSearchInputValueJavaLangObjectNull) {




                    // Storing the text notifies the observer in slot 2, which marks bit 0x4 and
                    // rebinds; TextViewBindingAdapter.setText then finds the same text and returns
                    // without resetting the field, so the round trip does not repeat.
                    viewModelSearchInputValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 hint, 0x2 loading status, 0x4 input value, 0x8 result list, 0x10
     * click listener, 0x20 view model, 0x40 full rebind. Starting at -1 keeps everything pending
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchMsgHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the inflated layout into one array: slots 0 to 6 come from
        // binding tags and slots 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMsgHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then links the root
        // view to this binding.
        this.editSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerSearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ClickCallback(this, 2);
        mCallback66 = new ClickCallback(this, 1);
        // Marks a full rebind, so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so this one bit makes each
                // branch run, including the listener setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 select viewClick and viewModel; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings; nothing on screen depends on the
            // listener, because _internalCallbackOnClick reads mViewClick only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the hint, loading, input and list masks, so a new view model re-reads and
            // re-registers all four of its observed fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings; an unknown id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSearchLoadingStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSearchInputValue((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSearchListData((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SearchBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(com.ralrovel.base.callback.livedata.StringLiveData ViewModelSearchHint, int fieldId) {
        // Field id 0 means the whole observed object changed; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoadingStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelSearchLoadingStatus, int fieldId) {
        // Marks only the loading-panel branch for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputValue(com.ralrovel.base.callback.livedata.StringLiveData ViewModelSearchInputValue, int fieldId) {
        // Marks the branch that sets the input text, the clear button and the list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchListData(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SearchBaseBean> ViewModelSearchListData, int fieldId) {
        // Reached when items are added to or removed from the observed list, as well as when it is
        // replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchHintGetValue = null;
        int viewModelSearchLoadingStatusViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchInputValueGetValue = null;
        int viewModelSearchInputValueEmptyIvClearVisibility = 0;
        int viewModelSearchInputValueEmptyRecyclerVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SearchBaseBean> viewModelMergeList = null;
        int viewModelMergeListSizeLessThanOrEqualInt0ViewVISIBLEViewGONE = 0;

        // 0x6f covers every bit that needs a value read from the view model; a pass triggered only
        // by 0x10 skips all of this work.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is the hint bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x61L) != 0) {
                    com.ralrovel.base.callback.livedata.StringLiveData viewModelSearchHint = null;
                    if (viewModel != null) {
                        // read viewModel.getSearchHint()
                        viewModelSearchHint = viewModel.getSearchHint();
                    }
                    // Slot 0 moves the observer to the current hint LiveData; passing null when
                    // there is no view model drops the old observation.
                    updateLiveDataRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.getSearchHint().getCurrentValue()
                        viewModelSearchHintGetValue = viewModelSearchHint.getCurrentValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    com.ralrovel.base.callback.livedata.BooleanLiveData viewModelSearchLoadingStatus = null;
                    if (viewModel != null) {
                        // read viewModel.getSearchLoadingStatus()
                        viewModelSearchLoadingStatus = viewModel.getSearchLoadingStatus();
                    }
                    updateLiveDataRegistration(1, viewModelSearchLoadingStatus);


                    // read safeUnbox(viewModel.getSearchLoadingStatus().getCurrentValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchLoadingStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchLoadingStatus != null ? viewModelSearchLoadingStatus.getCurrentValue() : null);
                // safeUnbox turns a null status into false, so a missing view model or status
                // gives GONE, and true gives VISIBLE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchLoadingStatusGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.getSearchLoadingStatus().getCurrentValue()) ? View.VISIBLE : View.GONE
                    viewModelSearchLoadingStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSearchLoadingStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 is the input-value bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    com.ralrovel.base.callback.livedata.StringLiveData viewModelSearchInputValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSearchInputValue()
                        viewModelSearchInputValue = viewModel.getSearchInputValue();
                    }
                    updateLiveDataRegistration(2, viewModelSearchInputValue);


                    if (viewModelSearchInputValue != null) {
                        // read viewModel.getSearchInputValue().getCurrentValue()
                        viewModelSearchInputValueGetValue = viewModelSearchInputValue.getCurrentValue();
                    }


                    // read viewModel.getSearchInputValue().getCurrentValue().equals("")
                    boolean viewModelSearchInputValueGetValueEmpty = (viewModelSearchInputValueGetValue) != null ? viewModelSearchInputValueGetValue.equals("") : false;
                // A null value is not treated as empty: for null the clear button and the list
                // stay VISIBLE, for "" both are GONE, and for "ab" both are VISIBLE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSearchInputValueGetValueEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSearchInputValueGetValueEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getSearchInputValue().getCurrentValue().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchInputValueEmptyIvClearVisibility = ((viewModelSearchInputValueGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.getSearchInputValue().getCurrentValue().equals("") ? View.VISIBLE : View.GONE
                    viewModelSearchInputValueEmptyRecyclerVisibility = ((!viewModelSearchInputValueGetValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is the list bit plus the view-model and full-rebind bits; the item binding is
            // read here too, so it is refreshed only together with the list.
            if ((dirtyFlags & 0x68L) != 0) {
                    int viewModelMergeListSize = 0;
                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.getMergeList()
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    // The list itself is watched as an observable, so item changes come back
                    // through local field id 3.
                    updateRegistration(3, viewModelMergeList);


                    if (viewModelMergeList != null) {
                        // read viewModel.getMergeList().size()
                        viewModelMergeListSize = viewModelMergeList.size();
                    }


                    // read viewModel.getMergeList().size() <= 0
                    boolean viewModelMergeListSizeLessThanOrEqualInt0 = viewModelMergeListSize <= 0;
                // A null list counts as size 0, so with no view model the hint text shows: size 0
                // gives VISIBLE and size 3 gives GONE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMergeListSizeLessThanOrEqualInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.getMergeList().size() <= 0 ? View.VISIBLE : View.GONE
                    viewModelMergeListSizeLessThanOrEqualInt0ViewVISIBLEViewGONE = ((viewModelMergeListSizeLessThanOrEqualInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The input text, clear button and list visibility are applied together because all three
        // come from the same input value.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchInputValueGetValue);
            this.ivClear.setVisibility(viewModelSearchInputValueEmptyIvClearVisibility);
            this.recyclerSearch.setVisibility(viewModelSearchInputValueEmptyRecyclerVisibility);
        }
        // The text watcher and click listeners depend on nothing observable, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback66);
            this.tvCancel.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(viewModelSearchLoadingStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchHintGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView6.setVisibility(viewModelMergeListSizeLessThanOrEqualInt0ViewVISIBLEViewGONE);
            // Null is passed for the adapter, item ids, view holder factory and differ config, so
            // no custom choice is supplied for any of them.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerSearch, viewModelItemBinding, viewModelMergeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.bean.SearchBaseBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        // Source 1 is ivClear and source 2 is tvCancel; both reach the same listener with the
        // clicked view, which is how the listener tells them apart, and a null listener makes the
        // click a no-op.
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
