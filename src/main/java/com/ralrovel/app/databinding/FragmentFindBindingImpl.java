/*
 * Binds a FindViewModel to its layout, where the view model's merged list and item binding drive
 * the RecyclerView adapter. Setting the view model, or a change reported by the observed list,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads the view model, registers the list as observed slot 0 and
 * passes the list and item binding to BindingRecyclerViewAdapters.setAdapter.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.find.FindViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the toolbar and title views in slots 2 and 3 of the bindings array by id; slots 0 and 1
     * hold the root layout and the RecyclerView, four slots in all as the constructor asks of
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1 viewModel.mergeList, 0x2 viewModel, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public FragmentFindBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The indices of the array filled by mapBindings must match the casts in the private
        // constructor: 0 root, 1 RecyclerView, 2 toolbar, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, holds the merged list
        // registered in executeBindings.
        super(bindingComponent, root, 1
                ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
                ,(androidx.appcompat.widget.Toolbar) bindings[2]
                ,(android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags left on the root and the RecyclerView, so once bound these views carry
        // no tag.
        this.mboundView0.setTag(null);
        this.recyclerAbout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first
        // executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x8 alone passes the 0xb mask in executeBindings, so the
            // adapter is rebuilt.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view-model variable id and 8 the click-listener id; any other id returns false
        // so the caller knows the variable was not taken.
        if (9 == variableId) {
            setViewModel((FindViewModel) variable);
        }
        else if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so the next pass re-reads the list from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Only stores the listener, with no dirty bit and no rebind, because executeBindings reads
        // nothing from it.
        this.mViewClick = ViewClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true so a rebind follows; any other id
        // is ignored.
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
        synchronized(this) {
            // Reading and clearing inside the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindViewModel viewModel = mViewModel;
        ItemBinding itemBinding = null;
        MergeObservableList<java.lang.Object> viewModelMergeList = null;

        // 0xb is 0x1 | 0x2 | 0x8: a list change, a new view model or a full rebind. For example,
        // after setViewModel alone the flags are 0x2, and 0x2 & 0xb is non-zero.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mergeList
                    itemBinding = viewModel.getItemBinding();
                    viewModelMergeList = viewModel.getMergedItems();
                }

                // With a null view model the list stays null, and registering null stops observing
                // any earlier list.
                updateRegistration(0, viewModelMergeList);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerAbout, itemBinding, viewModelMergeList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
