/*
 * Fills the RecyclerView at the root of the purchase page from the view model's item binding and
 * item list. The ObservableArrayList returned by viewModel.getItems() is registered as local field
 * 0. A change to that list sets dirty bit 0x1 through onFieldChange, and the next executeBindings
 * passes the list to the adapter again. Setting the view model sets bit 0x4. The setup bit 0x8,
 * set by invalidateAll, also runs the one-time layout call. The stored item is never read, so it
 * triggers nothing.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVipDialogBuyPageBindingImpl extends FragmentVipDialogBuyPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentVipDialogBuyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the RecyclerView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentVipDialogBuyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the observed viewModel.items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask, so a full invalidation also reloads the item
                // binding and the list.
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
        // Id 4 is the item and id 9 is the view model. Any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.vip.bean.VipBuyPageBean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.VipBuyPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.ui.fragment.vip.bean.VipBuyPageBean Item) {
        // No dirty bit is set and no rebind is requested, because no expression in executeBindings
        // reads the item.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> ViewModelItems, int fieldId) {
        // Field id 0 is the whole-object change notification, which the list sends on any add,
        // remove or replace. Returning true asks the binding to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> android2MeTatarkaBindingcollectionadapter2FAdapterIntClassIntClassLayoutIntClassViewModelUtilBindingCommand = null;
        com.ralrovel.app.ui.fragment.vip.pay.VipBuyPageItemViewModel viewModel = mViewModel;

        // The mask 0xd is the list bit 0x1, the view-model bit 0x4 and the setup bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    android2MeTatarkaBindingcollectionadapter2FAdapterIntClassIntClassLayoutIntClassViewModelUtilBindingCommand = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Moves the slot-0 listener to the current list. A null view model leaves
                // viewModelItems null, which drops the old registration.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, not when the list or view model changes.
            com.ralrovel.app.utils.binding.BindingAdapters.setManageLayout(this.mboundView0, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The null arguments leave the adapter, item ids, view-holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, android2MeTatarkaBindingcollectionadapter2FAdapterIntClassIntClassLayoutIntClassViewModelUtilBindingCommand, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
