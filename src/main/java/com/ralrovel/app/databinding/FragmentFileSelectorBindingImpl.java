/*
 * Drives the file selector screen from a FileSelectorViewModel: it observes nine of the model's
 * fields, recomputes only the view values whose sources changed, and sends clicks on four views to
 * one ViewClickListener. All of this runs on the single bit mask mDirtyFlags: setters,
 * invalidateAll and the change handlers set bits under a lock and request a rebind, then
 * executeBindings takes and clears the mask and updates just the views tied to set bits. Bits 0x1
 * to 0x100 belong to the nine model fields, 0x200 to the listener, 0x400 to the model and 0x800 to
 * a full refresh.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFileSelectorBindingImpl extends FragmentFileSelectorBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but take part in no expression; mapping toolbar to slot 9 and
        // fragment_container to slot 10 places them in the 11-entry array after the root at 0 and
        // the eight bound views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on; the numeric
     * suffixes of these field names do not match those ids, for example mCallback536 carries id 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback536;
    @NonNull
    private final android.view.View.OnClickListener mCallback533;
    @NonNull
    private final android.view.View.OnClickListener mCallback534;
    @NonNull
    private final android.view.View.OnClickListener mCallback535;

    public FragmentFileSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 11 views, which the private
        // constructor then casts slot by slot to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFileSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed fields, matching cases 0 to 8 in onFieldChange. Slots: 1
        // cancel text, 2 title, 3 confirm text, 4 search box, 5 item list, 6 pop layer, 7 dialog
        // list, 8 group, 9 toolbar, 10 fragment container.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags by which mapBindings found these views, so the views' tags are
        // free for other use.
        this.editSearch.setTag(null);
        this.layoutPop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewDialog.setTag(null);
        this.recyclerViewList.setTag(null);
        this.showHideGroup.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback536 = new ClickCallback(this, 4);
        mCallback533 = new ClickCallback(this, 1);
        mCallback534 = new ClickCallback(this, 2);
        mCallback535 = new ClickCallback(this, 3);
        // Makes the first executeBindings compute every value and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every update branch in
                // executeBindings tests a mask that includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a variable setter whose rebind has not run yet,
            // means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the ones this binding also passes to notifyPropertyChanged for the
        // listener and the model; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Nothing is recomputed for bit 0x200: the outer mask 0xdff in executeBindings leaves it
        // out, and the callbacks read mViewClick on each click, so a new listener takes effect
        // without touching any view.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel ViewModel) {
        // Bit 0x400 is in every branch mask, so a new model re-reads all nine fields and moves
        // each observer registration from the old model's objects to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; a true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDialogItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelLmNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowItemList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeywords, int fieldId) {
        // fieldId 0 reports a change of the whole observed object; any other property id is
        // ignored and counts as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSelectList, int fieldId) {
        // The selection list is an ObservableArrayList, so adds and removes arrive here as well
        // and refresh the count on the confirm label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelDialogItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLmNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItemList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelShowItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // With a null model every value keeps the default below: null texts, zero numbers, a
        // selection count of 0, and a hidden search box and group.
        FileSelectorViewModel viewModel = mViewModel;
        String viewModelSearchKeywordsValue = null;
        List viewModelShowItemListValue = null;
        int viewModelLmNumValue = 0;
        int viewModelLmTypeValue = 0;
        ItemBinding viewModelItemBinding = null;
        ItemBinding viewModelDialogItemBinding = null;
        ArrayList viewModelDialogItemsValue = null;
        int editSearchVisibility = 0;
        String viewModelTitleValue = null;
        String confirmText = null;
        int showHideGroupVisibility = 0;

        // 0xdff covers every bit except the listener's 0x200, so a change of only the listener
        // skips all value reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> viewModelSearchKeywords = null;
                if (viewModel != null) {
                    viewModelSearchKeywords = viewModel.getSearchKeywords();
                }
                // Registering under slot 0, or dropping the registration when the LiveData is
                // null, routes later changes of this field through onFieldChange to
                // onChangeViewModelSearchKeywords.
                updateLiveDataRegistration(0, viewModelSearchKeywords);
                if (viewModelSearchKeywords != null) {
                    viewModelSearchKeywordsValue = viewModelSearchKeywords.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<ArrayList<String>> viewModelDialogItems = null;
                if (viewModel != null) {
                    viewModelDialogItemBinding = viewModel.getDialogItemBinding();
                    viewModelDialogItems = viewModel.getDialogItems();
                }
                updateLiveDataRegistration(6, viewModelDialogItems);
                if (viewModelDialogItems != null) {
                    viewModelDialogItemsValue = viewModelDialogItems.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<List<Object>> viewModelShowItemList = null;
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelShowItemList = viewModel.getShowItemList();
                }
                updateLiveDataRegistration(8, viewModelShowItemList);
                if (viewModelShowItemList != null) {
                    viewModelShowItemListValue = viewModelShowItemList.getValue();
                }
            }
            // Type and number are read together because the layout manager call needs both, so a
            // change of either (0x2 or 0x80) re-applies the current pair; safeUnbox turns a null
            // value into 0.
            if ((dirtyFlags & 0xc82L) != 0) {
                MutableLiveData<Integer> viewModelLmType = null;
                MutableLiveData<Integer> viewModelLmNum = null;
                if (viewModel != null) {
                    viewModelLmType = viewModel.getLmType();
                    viewModelLmNum = viewModel.getLmNum();
                }
                updateLiveDataRegistration(1, viewModelLmType);
                updateLiveDataRegistration(7, viewModelLmNum);
                Integer viewModelLmTypeGetValue = viewModelLmType != null ? viewModelLmType.getValue() : null;
                Integer viewModelLmNumGetValue = viewModelLmNum != null ? viewModelLmNum.getValue() : null;
                viewModelLmTypeValue = ViewDataBinding.safeUnbox(viewModelLmTypeGetValue);
                viewModelLmNumValue = ViewDataBinding.safeUnbox(viewModelLmNumGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableArrayList viewModelSelectList = null;
                if (viewModel != null) {
                    viewModelSelectList = viewModel.getSelectList();
                }
                updateRegistration(3, viewModelSelectList);
                // The label is the fixed text followed by the selection size in parentheses, so
                // three selected items end in "(3)"; a null list counts as 0.
                confirmText = ("完成(" + (viewModelSelectList != null ? viewModelSelectList.size() : 0)) + ")";
            }
            long showDialogDirty = dirtyFlags & 0xc10L;
            if (showDialogDirty != 0) {
                MutableLiveData<Boolean> viewModelShowDialog = null;
                if (viewModel != null) {
                    viewModelShowDialog = viewModel.getShowDialog();
                }
                updateLiveDataRegistration(4, viewModelShowDialog);
                boolean showDialog = ViewDataBinding.safeUnbox(viewModelShowDialog != null ? viewModelShowDialog.getValue() : null);
                if (showDialogDirty != 0) {
                    dirtyFlags |= showDialog ? 0x8000L : 0x4000L;
                }
                // A null or false value gives GONE, which removes the group from the layout
                // instead of keeping its space.
                showHideGroupVisibility = showDialog ? View.VISIBLE : View.GONE;
            }
            long showSearchDirty = dirtyFlags & 0xc20L;
            if (showSearchDirty != 0) {
                MutableLiveData<Boolean> viewModelShowSearch = null;
                if (viewModel != null) {
                    viewModelShowSearch = viewModel.getShowSearch();
                }
                updateLiveDataRegistration(5, viewModelShowSearch);
                boolean showSearch = ViewDataBinding.safeUnbox(viewModelShowSearch != null ? viewModelShowSearch.getValue() : null);
                if (showSearchDirty != 0) {
                    dirtyFlags |= showSearch ? 0x2000L : 0x1000L;
                }
                // Same rule for the search box: only a true value shows it.
                editSearchVisibility = showSearch ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeywordsValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.editSearch.setVisibility(editSearchVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full refresh (0x800), which the constructor
            // triggers; because the callbacks read mViewClick when clicked, a later listener
            // change needs no reattachment.
            this.layoutPop.setOnClickListener(mCallback536);
            this.tvCancel.setOnClickListener(mCallback533);
            this.tvConfirm.setOnClickListener(mCallback535);
            this.tvTitle.setOnClickListener(mCallback534);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Hands the model's item binding and the current dialog list to the collection adapter
            // library, which binds each entry with that item binding; the trailing nulls leave
            // adapter, item ids, view holder factory and diff config unspecified.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewDialog, viewModelDialogItemBinding, viewModelDialogItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewList, viewModelItemBinding, viewModelShowItemListValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            // Applied after the item list adapter in the same pass, using the type and number read
            // together above.
            BindingAdapters.setLayoutManagerType(this.recyclerViewList, viewModelLmTypeValue, viewModelLmNumValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.showHideGroup.setVisibility(showHideGroupVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ViewClickListener viewClick = mViewClick;
        boolean viewClickJavaLangObjectNull = false;

        // All four sources forward the clicked view to the same listener, so the listener tells
        // cancel, title, confirm and the pop layer apart by that view; with no listener set the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
