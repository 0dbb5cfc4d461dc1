/*
 * Concrete binding for fragment_find_item_footer, whose layout has no bound expressions. Only the
 * root ConstraintLayout is mapped. The setters store values without marking anything dirty, and
 * executeBindings simply clears mDirtyFlags, so the only pending state is the one set by
 * construction or invalidateAll.
 */
package com.ralrovel.app.databinding;

import android.view.View;

public class FragmentFindItemFooterBindingImpl extends FragmentFindItemFooterBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at first, then replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns one slot, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFindItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so hasPendingBindings becomes false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 map to item and itemClick, and other ids return false. A wrong type fails at
        // the cast.
        if (4 == variableId) {
            setItem((String) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(String Item) {
        // Stores the value only. Observers are not notified and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // Kept for getItemClick. Nothing in this layout reads it.
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Clearing the bits ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
