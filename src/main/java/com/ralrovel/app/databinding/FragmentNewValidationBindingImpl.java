/*
 * Fills the new-validation RecyclerView from its view model's item list. Setting a view model, or
 * a change in the observed ObservableArrayList, sets a bit in mDirtyFlags. executeBindings then
 * re-reads the item binding and the list and hands both to the binding-collection adapter. The
 * click listener is only stored; nothing in this class's binding reads it.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentNewValidationBindingImpl extends FragmentNewValidationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * smart_refresh and viewEmpty carry no expressions, so they are found by id into slots 2 and
     * 3. Slots 0 and 1 are the root layout and the list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.viewEmpty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the items list, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the list.
        this.mboundView0.setTag(null);
        this.recyclerViewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xb, so a full refresh re-reads the view model and sets the
                // adapter again.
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
     * Id 9 sets the view model and id 8 the listener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel) variable);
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
     * 0x2 makes the next bind call getItemBinding and getItems on the new view model, or pass
     * nulls if it is null.
     */
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Unlike setViewModel, this marks nothing dirty and requests no rebind, since executeBindings
     * never reads mViewClick.
     */
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.ApplyFriendInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for the observed list with BR._all sets 0x1, which re-runs the adapter
     * call. Other field ids return false.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.ApplyFriendInfo> ViewModelItems, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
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
            // Taking and zeroing the bits under the lock lets a list change that arrives mid-bind
            // schedule the next pass.
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.ApplyFriendInfo> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.ApplyFriendInfo> viewModelItems = null;

        // 0xb covers the list bit 0x1, a new view model 0x2 and a full refresh 0x8.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The item binding is not observed, so replacing it on the same view model
                    // shows up only after setViewModel or invalidateAll.
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getItems();
                }


                // With a null list this unregisters any earlier list, so that old list's changes
                // stop reaching this binding.
                updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The four trailing nulls fill the optional adapter, item-id, view-holder-factory and
            // diff-config parameters of the library call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.bean.ApplyFriendInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.bean.ApplyFriendInfo>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
