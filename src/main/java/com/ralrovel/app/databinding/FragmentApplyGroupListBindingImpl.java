/*
 * Binds the group-application list. Replacing the view model or editing its observable items list
 * sets a dirty bit and requests a rebind. executeBindings then hands the view model's item binding
 * and items to the RecyclerView through the binding collection adapter library. The click listener
 * is only stored.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentApplyGroupListBindingImpl extends FragmentApplyGroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views with ids but no expressions; slots 0 and 1 are the root and the
        // RecyclerView.
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.viewEmpty, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApplyGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots, 0 to 3, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApplyGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot, used for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGroupList.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the adapter is set once a view model is present.
        invalidateAll();
    }

    /**
     * 0x8 falls in the 0xb mask, the only one executeBindings tests, so a full invalidate resets
     * the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 9 selects viewModel and 8 selects viewClick; any other id returns false and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.contact.apply.ApplyGroupListViewModel) variable);
        }
        else if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in the 0xb mask, so the next pass reads the new view model's itemBinding and
     * items.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.apply.ApplyGroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.ApplyGroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.ApplyGroupInfo> ViewModelItems, int fieldId) {
        // A change notification with fieldId 0 marks the items bit 0x1; other fieldIds return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so changes made during this pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.contact.apply.ApplyGroupListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.ApplyGroupInfo> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.ApplyGroupInfo> viewModelItemBinding = null;

        // 0xb is items (0x1), view model (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                // With a null view model both the item binding and the items stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // updateRegistration observes the ObservableArrayList, so edits to the list arrive
                // in onFieldChange as slot 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGroupList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
      flag mapping end
    */
}
