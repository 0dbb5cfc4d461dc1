/*
 * Binds a RecyclerView root to a VipContentPageItemViewModel by passing the model's item binding
 * and observable item list to BindingRecyclerViewAdapters.setAdapter. Setters and list-change
 * callbacks record pending work as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and applies only the parts they select. The view model's items list
 * is observed as local field 0, so adding or removing entries sets bit 0x1 and reruns the adapter
 * step. Bit 0x10 comes only from invalidateAll and is the only trigger for the layout helper.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.ui.fragment.vip.VipContentPageItemViewModel;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVipContentPageBindingImpl extends FragmentVipContentPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipContentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views have ids and nothing is included, so mapBindings fills a one-slot array whose
        // slot 0 is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentVipContentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.items uses it, as slot 0.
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
                // This assigns instead of ORing, so earlier partial bits are dropped. That is
                // harmless because 0x10 passes both the 0x10 test and the 0x19 mask in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 5 and 9 select item, itemClick and viewModel. Any other id returns false, and a
        // value of the wrong type for a known id fails the cast with ClassCastException.
        if (4 == variableId) {
            setItem((VipBeanPageBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((VipContentPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipBeanPageBean Item) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mItem or mItemClick.
        this.mItem = Item;
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }
    @Override
    public void setViewModel(@Nullable VipContentPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19 mask, so a new view model rereads items and itemBinding
            // and resets the adapter. It is outside 0x10, so the layout helper is not called
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<VipBeanPageItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<VipBeanPageItemBean> ViewModelItems, int fieldId) {
        // Only fieldId 0 is treated as a change to the list itself. Any other id returns false, so
        // no rebind is scheduled.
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
            // The bits are read and cleared under the same lock, so a bit that another thread sets
            // during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<VipBeanPageItemBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ralrovel.app.ui.fragment.vip.VipContentPageItemViewModel viewModel = mViewModel;

        // 0x19 combines 0x1 (list changed), 0x8 (view model set) and 0x10 (full invalidate).
        // Example: after setViewModel the snapshot is 0x8, and 0x8 & 0x19 is 0x8, so this block
        // runs while the 0x10 block below is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.items
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener to the current list. When the view model is null the
                // list is null, so any earlier registration is dropped and the old list stops
                // triggering rebinds.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so later list or view model changes never call the
            // layout helper again.
            com.ralrovel.app.utils.binding.BindingAdapters.setManageLayout(this.mboundView0, 0);
        }
        // Uses the same mask as the read above, so the adapter is reset only in passes that reread
        // the view model's values.
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model is null, null item binding and list values are passed through.
            // The adapter, item ids, view holder factory and diff config are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
