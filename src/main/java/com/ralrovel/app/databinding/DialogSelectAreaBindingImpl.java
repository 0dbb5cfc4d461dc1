/*
 * Binds the area-selection dialog layout to a LoginViewModel, which supplies an item binding and
 * an observable list of AreaBean that executeBindings hands to the RecyclerView adapter. Setting
 * the view model, or a change in the observed list, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the flags under the same lock before reading the
 * view model. Each access to mDirtyFlags synchronizes on this, so a flag set during a binding pass
 * is kept for the next pass.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

/**
 * Concrete binding whose constructor resolves the views by position, then starts with every flag
 * treated as dirty.
 */
public class DialogSelectAreaBindingImpl extends DialogSelectAreaBinding {

    /**
     * No included layouts, so sIncludes stays null; sViewsWithIds maps view IDs to slots in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by ID. Slot 0 is the root and slot 1 the RecyclerView, both found
        // through their binding tags.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.sideLetterBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only the area list is ever registered, at slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrovel.app.view.SideLetterBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.rootLayout.setTag(null);
        this.recyclerArea.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to read the view model and set the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x4 alone already satisfies the 0x7 mask in
                // executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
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
            // Only variable id 9 (the viewModel) belongs to this layout; any other id returns
            // false so the caller can tell that it was not applied.
            if (9 == variableId) {
                setViewModel((com.ralrovel.app.ui.activity.login.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; notifyPropertyChanged uses the same id 9 that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings, so its changes land here.
                return onChangeViewModelSelectAreaList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.AreaBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.AreaBean> ViewModelSelectAreaList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the base class schedule a
        // rebind.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // raises fresh flags instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelAreaItemBinding = null;
        com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.AreaBean> ViewModelSelectAreaList = null;

        // Mask 0x7 covers the list, the view model and full invalidation. When viewModel is null,
        // both the item binding and the list stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.AreaItemBinding
                    ViewModelAreaItemBinding = viewModel.getAreaItemBinding();
                    // read viewModel.SelectAreaList
                    ViewModelSelectAreaList = viewModel.getAreaItems();
                }
                // Moves observer slot 0 to the current list, so the previously observed list no
                // longer triggers rebinds.
                updateRegistration(0, ViewModelSelectAreaList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read above, so the adapter always receives the
            // values just read, including nulls when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerArea, ViewModelAreaItemBinding, ViewModelSelectAreaList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SelectAreaList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
