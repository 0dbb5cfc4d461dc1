/*
 * Fills the big filter cell: the FileGroup name goes into the title, and the view model's items
 * list is shown in the RecyclerView. The RecyclerView's layout manager type and count come from
 * the parent FileSelectorViewModel's lmType and lmNum LiveData. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock and touches only the views whose inputs changed. Three observed slots are kept, lmNum in 0,
 * lmType in 1 and the items ObservableArrayList in 2, and each is re-registered whenever the view
 * model is read again.
 */
package com.ralrovel.app.databinding;

import android.view.View;

public class LayoutFilterCellBigBindingImpl extends LayoutFilterCellBigBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    private final androidx.recyclerview.widget.RecyclerView boundRecyclerView;

    public LayoutFilterCellBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three view slots: the root layout at 0, the title at 1 and the RecyclerView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFilterCellBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.boundRecyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 forces every section to run. The other bits are 0x1 lmNum, 0x2 lmType, 0x4
                // items, 0x8 item and 0x10 viewModel.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.selector.FileGroup) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.selector.ChildFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.ralrovel.app.ui.fragment.selector.FileGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 feeds only mask 0x28, so a new item refreshes just the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ralrovel.app.ui.fragment.selector.ChildFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x33 and 0x34, so a new view model re-reads the layout manager
            // settings and resets the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to the registration calls in executeBindings; a
        // true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentModelLmNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelParentModelLmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentModelLmNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParentModelLmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentModelLmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParentModelLmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Any list notification that arrives with fieldId 0 marks 0x4, which resets the adapter on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so a change made during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.selector.FileGroup item = mItem;
        com.ralrovel.app.ui.fragment.selector.ChildFileItemViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        int viewModelParentModelLmNumUnbox = 0;
        int viewModelParentModelLmTypeUnbox = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItemItems = null;

        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x37 is the union of the two inner masks, so neither view model section runs unless one
        // of its bits is set.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {

                    com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel viewModelParentModel = null;
                    if (viewModel != null) {
                        // read viewModel.parentModel
                        viewModelParentModel = viewModel.getParentModel();
                    }

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelParentModelLmNum = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelParentModelLmType = null;
                    // A null view model or parent leaves both LiveData null; that drops the
                    // observers in slots 0 and 1, and both values unbox to 0.
                    if (viewModelParentModel != null) {
                        // read viewModel.parentModel.lmNum
                        viewModelParentModelLmNum = viewModelParentModel.getLmNum();
                        // read viewModel.parentModel.lmType
                        viewModelParentModelLmType = viewModelParentModel.getLmType();
                    }
                    updateLiveDataRegistration(0, viewModelParentModelLmNum);
                    updateLiveDataRegistration(1, viewModelParentModelLmType);

                    // Example: lmType holding null and lmNum holding 3 pass type 0 and count 3 to
                    // setLayoutManagerType.
                    viewModelParentModelLmNumUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentModelLmNum != null ? viewModelParentModelLmNum.getValue() : null);
                    viewModelParentModelLmTypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentModelLmType != null ? viewModelParentModelLmType.getValue() : null);
            }
            // 0x34 means the items changed, the view model changed or a full refresh is pending.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItemItems = viewModel.getItems();
                    }
                    // Registering the current list replaces any earlier one in slot 2; a null view
                    // model passes null and drops the observer.
                    updateRegistration(2, viewModelItemItems);
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // The four trailing nulls supply no custom adapter, item ids, view holder factory or
            // differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.boundRecyclerView, viewModelItemItemBinding, viewModelItemItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Example: a change to lmNum alone sets 0x1, so this call runs with both current values
        // while the adapter above is left alone.
        if ((dirtyFlags & 0x33L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setLayoutManagerType(this.boundRecyclerView, viewModelParentModelLmTypeUnbox, viewModelParentModelLmNumUnbox);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null item passes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
