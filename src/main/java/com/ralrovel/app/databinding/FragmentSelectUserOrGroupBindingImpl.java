/*
 * Binds a screen with a search field, three RecyclerViews, a check-all box and a confirm button to
 * a BaseSelectViewModel and a ViewClickListener. Setters and observed view-model fields set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits and
 * clears them. It re-reads only the view-model properties whose masks match, re-registers
 * observers for them, and pushes the results into the views. Five click callbacks pass through
 * _internalCallbackOnClick to the listener, and the check-all box writes its state back to the
 * view model through an inverse binding listener. Every read and write of mDirtyFlags holds this
 * binding's lock.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

/**
 * As a ClickCallback.Listener, this binding receives every click from its five ClickCallback
 * objects, each tagged with its own source id, in _internalCallbackOnClick.
 */
public class FragmentSelectUserOrGroupBindingImpl extends FragmentSelectUserOrGroupBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions, so mapBindings finds them by id and
        // stores them in slots 16, 17 and 18 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.layoutEdit, 17);
        sViewsWithIds.put(R.id.vvBottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The visibility set on this ConstraintLayout Group applies to every view the group
     * references, so one setVisibility call shows or hides several views at once.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView15;
    @Nullable
    private final com.ralrovel.app.view.AdaptiveLinearLayout mboundView3;
    @Nullable
    private final android.view.View mboundView7;
    /**
     * Each callback carries a fixed source id: 1 is ivBack, 2 editKeyWords, 3 ivClear, 4
     * vvCheckAll and 5 tvBtnSuc. The id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentSelectUserOrGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots hold the tagged views in slots 0 to 15 and the id-only views in slots 16
        // to 18; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSelectUserOrGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve is the number of observed local fields, matching the registration ids 0 to 11
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralrovel.app.view.SideLetterBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each view, now that every view is held
        // in a field.
        this.checkAll.setTag(null);
        this.editKeyWords.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.llMeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (com.ralrovel.app.view.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerIndex.setTag(null);
        this.recyclerSelect.setTag(null);
        this.sideLetterBar.setTag(null);
        this.tvBtnSuc.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvTitle.setTag(null);
        this.vvCheckAll.setTag(null);
        // Links the root view to this binding so that a later bind or getBinding on the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback16 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback17 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        mCallback13 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback14 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        // Schedules the first full bind, which attaches the click listeners and reads every
        // view-model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because bit 0x4000 is part of every mask in
                // executeBindings and so already forces every block to run; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x1000, even though a new click listener changes
            // no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 8 and 9 are accepted; any other id returns false so a caller can tell that this
        // binding has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel) variable);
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
            // Bit 0x1000 lies outside every mask in executeBindings, so a new listener updates no
            // view. The click handlers read mViewClick at the moment of the click instead.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view-model mask. For example, 0x2000 & 0x6100 is nonzero, so
            // replacing the view model re-reads and re-registers all twelve observed properties on
            // the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Case 0, for example, receives the LiveData registered in
        // slot 0, which is getConfirmText, whatever the handler's name says.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIndexItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectIndexBean>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyWords((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowShortBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCheckAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckAllStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectSize, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Other ids return
        // false, which leaves the flags alone and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId; slot 1 gives 0x2 here, and slot 10 gives 0x400
     * further down.
     */
    private boolean onChangeViewModelIndexItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectIndexBean> ViewModelIndexItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(com.ralrovel.base.callback.livedata.StringLiveData ViewModelKeyWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShortBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowShortBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCheckAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAllStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckAllStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // updating then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter called from another thread cannot
        // swap the listener or view model in the middle of a pass.
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmText = null;
        java.lang.String viewModelConfirmTextGetValue = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectIndexBean> viewModelIndexItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIndexItemBinding = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelKeyWordsContent = null;
        java.lang.String viewModelKeyWordsContentGet = null;
        boolean viewModelKeyWordsContentGetEmpty = false;
        int viewModelKeyWordsContentGetEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentMode = null;
        boolean viewModelCurrentModeGetValueInt1 = false;
        int viewModelCurrentModeGetValueInt1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> viewModelCheckedItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelCheckedItemsSizeInt0 = false;
        int viewModelCheckedItemsSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateGetValue = false;
        int viewModelLoadingStateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        java.lang.String viewModelSearchGetValue = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemsBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        boolean viewModelCountGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectionMode = null;
        int viewModelSelectionModeGetValue = 0;
        boolean viewModelSelectionModeGetValueInt1 = false;
        boolean viewModelSelectionModeGetValueEqualsInt1 = false;
        int viewModelSelectionModeGetValueInt1ViewVISIBLEViewGONE = 0;
        int viewModelSelectionModeGetValueEqualsInt1ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectAllEnabled = null;
        boolean viewModelSelectAllEnabledGetValue = false;
        int viewModelSelectAllEnabledGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMultiChoiceEnabled = null;
        boolean viewModelMultiChoiceEnabledGetValue = false;

        // 0x6fff covers the observed slots 0 to 11 plus bits 0x2000 and 0x4000. It leaves out
        // 0x1000, so a change of listener alone skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each mask is slot bit | 0x2000 | 0x4000. For example, after only confirmText changes
            // the snapshot is 0x1, so this block runs and the other eleven are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.getConfirmText();
                    }
                    // Moves the observer in slot 0 to the current LiveData. With a null view model
                    // the argument is null and observation of slot 0 stops.
                    updateLiveDataRegistration(0, viewModelConfirmText);


                    // With no LiveData the text stays null, and tvBtnSuc is given null text.
                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.getValue()
                        viewModelConfirmTextGetValue = viewModelConfirmText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexItems
                        viewModelIndexItems = viewModel.getIndexItems();
                        // read viewModel.indexItemBinding
                        viewModelIndexItemBinding = viewModel.getIndexItemBinding();
                    }
                    // Registering the list means that adds and removes reach onFieldChange as slot
                    // 1 and set bit 0x2.
                    updateRegistration(1, viewModelIndexItems);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWordsContent
                        viewModelKeyWordsContent = viewModel.getKeyWords();
                    }
                    // The slot 2 registration drives both the text of editKeyWords and the
                    // visibility of ivClear below.
                    updateLiveDataRegistration(2, viewModelKeyWordsContent);


                    if (viewModelKeyWordsContent != null) {
                        // read viewModel.keyWordsContent.stringValue
                        viewModelKeyWordsContentGet = viewModelKeyWordsContent.getStringValue();
                    }


                    // read viewModel.keyWordsContent.stringValue.empty
                    viewModelKeyWordsContentGetEmpty = (viewModelKeyWordsContentGet) != null ? viewModelKeyWordsContentGet.isEmpty() : false;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelKeyWordsContentGetEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.keyWordsContent.stringValue.empty ? View.GONE : View.VISIBLE
                    viewModelKeyWordsContentGetEmptyViewGONEViewVISIBLE = ((viewModelKeyWordsContentGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMode
                        viewModelCurrentMode = viewModel.getCurrentMode();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentMode);


                    // read viewModel.currentMode.getValue() != 1
                    viewModelCurrentModeGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentMode != null ? viewModelCurrentMode.getValue() : null) != 1);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelCurrentModeGetValueInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.currentMode.getValue() != 1 ? View.GONE : View.VISIBLE
                    viewModelCurrentModeGetValueInt1ViewGONEViewVISIBLE = ((viewModelCurrentModeGetValueInt1) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // itemBinding is read here alongside checkedItems but is not registered, so
                    // only changes to the checkedItems list (bit 0x400) re-run this block.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.checkedItems
                        viewModelCheckedItems = viewModel.getCheckedItems();
                    }
                    updateRegistration(10, viewModelCheckedItems);


                    // read viewModel.checkedItems.size() > 0
                    viewModelCheckedItemsSizeInt0 = ((viewModelCheckedItems != null) ? viewModelCheckedItems.size() : 0) > (0);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelCheckedItemsSizeInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.checkedItems.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelCheckedItemsSizeInt0ViewVISIBLEViewGONE = ((viewModelCheckedItemsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingState);


                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelLoadingStateGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingStateGetValueViewVISIBLEViewGONE = ((viewModelLoadingStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    updateLiveDataRegistration(5, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemsBinding
                        viewModelItemsBinding = viewModel.getItemsBinding();
                    }
                    // The list is registered in slot 6, so list changes re-run this block and
                    // reapply the adapter to llMeInfo.
                    updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateLiveDataRegistration(7, viewModelCount);


                    // read viewModel.count.getValue() > 0
                    viewModelCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null) > (0);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionMode
                        viewModelSelectionMode = viewModel.getModelType();
                    }
                    updateLiveDataRegistration(8, viewModelSelectionMode);


                    // read viewModel.selectionMode.getValue()
                    viewModelSelectionModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectionMode != null ? viewModelSelectionMode.getValue() : null);


                    // read viewModel.selectionMode.getValue() != 1
                    viewModelSelectionModeGetValueInt1 = (viewModelSelectionModeGetValue) != (1);


                    // read viewModel.selectionMode.getValue() == 1
                    viewModelSelectionModeGetValueEqualsInt1 = (viewModelSelectionModeGetValue) == (1);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelSelectionModeGetValueInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelSelectionModeGetValueEqualsInt1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.selectionMode.getValue() != 1 ? View.VISIBLE : View.GONE
                    viewModelSelectionModeGetValueInt1ViewVISIBLEViewGONE = ((viewModelSelectionModeGetValueInt1) ? (View.VISIBLE) : (View.GONE));


                    // read viewModel.selectionMode.getValue() == 1 ? View.GONE : View.VISIBLE
                    viewModelSelectionModeGetValueEqualsInt1ViewGONEViewVISIBLE = ((viewModelSelectionModeGetValueEqualsInt1) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllEnabled
                        viewModelSelectAllEnabled = viewModel.getSelectAllEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelSelectAllEnabled);


                    // read viewModel.selectAllEnabled.getValue()
                    viewModelSelectAllEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllEnabled != null ? viewModelSelectAllEnabled.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelSelectAllEnabledGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.selectAllEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelSelectAllEnabledGetValueViewVISIBLEViewGONE = ((viewModelSelectAllEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiChoiceEnabled
                        viewModelMultiChoiceEnabled = viewModel.getMultiChoiceEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelMultiChoiceEnabled);


                    // read viewModel.multiChoiceEnabled.getValue()
                    viewModelMultiChoiceEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiChoiceEnabled != null ? viewModelMultiChoiceEnabled.getValue() : null);
            }
        }
        // From here the values worked out above are pushed into the views, each behind the same
        // mask that guarded its computation, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAll, viewModelMultiChoiceEnabledGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.checkAll.setVisibility(viewModelSelectAllEnabledGetValueViewVISIBLEViewGONE);
            this.tvCheckAll.setVisibility(viewModelSelectAllEnabledGetValueViewVISIBLEViewGONE);
            this.vvCheckAll.setVisibility(viewModelSelectAllEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listener objects never change, so they are attached only on a full invalidate
            // (bit 0x4000). checkAll gets no plain change listener; only the inverse listener that
            // writes back to the view model is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAllandroidCheckedAttrChanged);
            this.editKeyWords.setOnClickListener(mCallback14);
            this.ivBack.setOnClickListener(mCallback13);
            this.ivClear.setOnClickListener(mCallback15);
            this.tvBtnSuc.setOnClickListener(mCallback17);
            this.vvCheckAll.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editKeyWords, viewModelKeyWordsContentGet);
            this.ivClear.setVisibility(viewModelKeyWordsContentGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // llMeInfo shows the items list using the itemsBinding layout. The null adapter, item
            // ids, holder factory and differ config leave those choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelItemsBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView15.setVisibility(viewModelSelectionModeGetValueInt1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelSelectionModeGetValueEqualsInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView3.setVisibility(viewModelCheckedItemsSizeInt0ViewVISIBLEViewGONE);
            // recyclerSelect is rebuilt from checkedItems whenever that list changes, the same
            // trigger that sets mboundView3's visibility.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSelect, viewModelItemBinding, viewModelCheckedItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.recyclerIndex.setVisibility(viewModelCurrentModeGetValueInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // recyclerIndex is set from two separate blocks: its visibility follows slot 3 and its
            // adapter follows slot 1, so either change updates it alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerIndex, viewModelIndexItemBinding, viewModelIndexItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.sideLetterBar.setVisibility(viewModelLoadingStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The confirm button is enabled only while the count is above 0.
            this.tvBtnSuc.setEnabled(viewModelCountGetValueInt0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnSuc, viewModelConfirmTextGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // tvTitle shows the search LiveData's value; null leaves it with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSearchGetValue);
        }
    }
    /**
     * When the user toggles checkAll, the new state is written into multiChoiceEnabled. That
     * change fires slot 11 and calls setChecked with the same value, and
     * CompoundButtonBindingAdapter.setChecked changes the box only when the value differs, so the
     * round trip stops there. With no view model or LiveData the toggle is not recorded.
     */
    private androidx.databinding.InverseBindingListener checkAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.multiChoiceEnabled.getValue()
            //         is viewModel.multiChoiceEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkAll.isChecked();
            // localize variables for thread safety
            // viewModel.multiChoiceEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMultiChoiceEnabled = null;
            // viewModel
            com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.multiChoiceEnabled != null
            boolean viewModelMultiChoiceEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMultiChoiceEnabled = viewModel.getMultiChoiceEnabled();

                viewModelMultiChoiceEnabledJavaLangObjectNull = (viewModelMultiChoiceEnabled) != (null);
                if (viewModelMultiChoiceEnabledJavaLangObjectNull) {




                    viewModelMultiChoiceEnabled.setValue((callbackArg_0));
                }
            }
        }
    };

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases behave alike: mViewClick is read when the click happens, so a listener
        // set later takes effect without a rebind, and a null listener means the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-11 observed view model fields, bit 12 viewClick, bit 13 viewModel, bit 14 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
