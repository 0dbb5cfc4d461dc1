/*
 * Binds the lab user screen layout to a LabUserViewModel and a ViewClickListener. The setters and
 * the observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, and it updates only the views whose inputs
 * changed. The view model's getMode LiveData picks the title and save-button text, and its header
 * list and item binding feed the RecyclerView. Both toolbar clicks go through
 * _internalCallbackOnClick to the same ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.lab.LabUserViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentLabUserBindingImpl extends FragmentLabUserBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression. Mapping it to slot 5 lets mapBindings
        // find it by id and pass it to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This RecyclerView sits in slot 4 and shows the view model's header items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;
    /**
     * Both click listeners are created once in the constructor and attached only on the initial
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;

    public FragmentLabUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, 0 to 5, are the root, back icon, title, save text, list and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLabUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the getMode LiveData (0) and the header
        // list (1), which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mSaveCallback = new ClickCallback(this, 2);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on, 1 for
        // back and 2 for save.
        mBackCallback = new ClickCallback(this, 1);
        // This sets the initial-binding bit, so the first executeBindings pass fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the field's all-ones starting value with just the initial bit
                // 0x10. Every mask tested in executeBindings includes 0x10, so this alone still
                // forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((LabUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter flags 0x4, which no mask in executeBindings tests, so no view is updated. Clicks
     * read mViewClick at the moment they happen.
     */
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in both 0x19 and 0x1a, so a new view model recomputes the mode-dependent texts
     * and the list adapter.
     */
    public void setViewModel(@Nullable LabUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered by updateLiveDataRegistration(0, ...), and 1
        // is the list registered by updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderItemsList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to trigger a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItemsList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeaderItemsList, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true, so the adapter is set again on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change flagged during this pass
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        int viewModelPageModelInt = 0;
        java.lang.Integer viewModelPageModelGet = null;
        java.lang.String viewModelTxtSetLabMeInviteUserCreateGroupJavaLangObjectViewModelPageModelGetBooleanViewModelTxtComplete = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelHeaderItemsList = null;
        com.ralrovel.app.ui.fragment.lab.LabUserViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHeaderItemsItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageModel = null;
        java.lang.String viewModelTxtSetLabMeInviteUserCreateGroupJavaLangObjectViewModelPageModelGetBooleanViewModelTxtSetLabViewModelTxtCreateLab = null;
        boolean viewModelPageModelGetJavaLangObjectViewModelTxtSetLabMeInviteUserCreateGroupViewModelPageModelGetBoolean = false;

        // The mask 0x1b covers getMode, the header list, the view model and the initial bit. A
        // viewClick change alone (0x4) skips all these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.pageModel
                    viewModelPageModel = null;
                // With a null view model the LiveData stays null, registration 0 is dropped, and
                // the mode is treated as 0.
                if (viewModel != null) {
                    // read viewModel.pageModel
                    viewModelPageModel = viewModel.getMode();
                }
                // Registering again on each pass moves the observer to the current LiveData, so a
                // new view model's LiveData is the one being watched.
                updateLiveDataRegistration(0, viewModelPageModel);


                if (viewModelPageModel != null) {
                    // read viewModel.pageModel.getValue()
                    viewModelPageModelGet = viewModelPageModel.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageModel.getValue())
                    viewModelPageModelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageModelGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageModel.getValue())) == (0)
                    viewModelPageModelGetJavaLangObjectViewModelTxtSetLabMeInviteUserCreateGroupViewModelPageModelGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageModelInt) == 0;
                // Bits 0x20 to 0x100 record which branch was taken, but only in the local copy;
                // nothing later in this pass tests them.
                if((dirtyFlags & 0x19L) != 0) {
                    // Example: a mode value of null or 0 unboxes to 0 and gives txt_create_lab and
                    // txt_save. A value of 1 gives txt_set_lab and txt_complete.
                    if(viewModelPageModelGetJavaLangObjectViewModelTxtSetLabMeInviteUserCreateGroupViewModelPageModelGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageModel.getValue())) == (0) ? @string/txt_create_lab : @string/txt_set_lab
                    viewModelTxtSetLabMeInviteUserCreateGroupJavaLangObjectViewModelPageModelGetBooleanViewModelTxtSetLabViewModelTxtCreateLab = ((viewModelPageModelGetJavaLangObjectViewModelTxtSetLabMeInviteUserCreateGroupViewModelPageModelGetBoolean) ? (tvTitle.getResources().getString(R.string.txt_create_lab)) : (tvTitle.getResources().getString(R.string.txt_set_lab)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageModel.getValue())) == (0) ? @string/txt_save : @string/txt_complete
                    viewModelTxtSetLabMeInviteUserCreateGroupJavaLangObjectViewModelPageModelGetBooleanViewModelTxtComplete = ((viewModelPageModelGetJavaLangObjectViewModelTxtSetLabMeInviteUserCreateGroupViewModelPageModelGetBoolean) ? (tvSave.getResources().getString(R.string.txt_save)) : (tvSave.getResources().getString(R.string.txt_complete)));
            }

            // The header list and the item binding are read only when the list, the view model or
            // the initial bit is flagged.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.headerItems
                    viewModelHeaderItemsList = null;
                    // read viewModel.itemBinding
                    viewModelHeaderItemsItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.headerItems
                    viewModelHeaderItemsList = viewModel.getHeaderItems();
                    // read viewModel.itemBinding
                    viewModelHeaderItemsItemBinding = viewModel.getItemBinding();
                }
                // This registers the list as local field 1, so its changes reach
                // onChangeViewModelHeaderItemsList.
                updateRegistration(1, viewModelHeaderItemsList);
            }
        }
        // The listeners are attached only on the initial pass. They read mViewClick when clicked,
        // so a later setViewClick call needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mBackCallback);
            this.tvSave.setOnClickListener(mSaveCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null is passed for the adapter, item ids, view-holder factory and differ config,
            // which leaves those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelHeaderItemsItemBinding, viewModelHeaderItemsList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both texts were resolved from the title's and save view's resources in the 0x19
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelTxtSetLabMeInviteUserCreateGroupJavaLangObjectViewModelPageModelGetBooleanViewModelTxtComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTxtSetLabMeInviteUserCreateGroupJavaLangObjectViewModelPageModelGetBooleanViewModelTxtSetLabViewModelTxtCreateLab);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Back (1) and save (2) both forward the clicked view to the same listener, so the
        // listener has to tell the clicks apart by that view.
        switch(sourceId) {
            case 2: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                // When no listener is set, the click does nothing.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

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
    /* flag mapping
        0x1L: viewModel.pageModel
        0x2L: viewModel.headerItems
        0x4L: viewClick
        0x8L: viewModel
        0x10L: initial binding
    */
}
