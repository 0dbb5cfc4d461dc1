/*
 * Concrete header-row binding. It locates tvHeader by view id and the root ConstraintLayout by its
 * tag, then requests one binding pass from the constructor. Both setters only store their values,
 * and executeBindings just clears the dirty bits, so no view is written from item or itemClick
 * here.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentChatTeamMmChangeItemHintBindingImpl extends FragmentChatTeamMmChangeItemHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvHeader has no binding expression, so it is found by its id and placed at slot 1, while
        // the root takes slot 0.
        sViewsWithIds.put(R.id.tvHeader, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatTeamMmChangeItemHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: the root and tvHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamMmChangeItemHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 keeps hasPendingBindings true until the next executeBindings clears
                // it.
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
        // The ids match the item-row binding: 4 for item and 5 for itemClick, while unknown ids
        // return false.
        if (4 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        // The value is stored without setting a dirty bit, calling notifyPropertyChanged or
        // requesting a rebind, so this call alone schedules no pass.
        this.mItem = Item;
    }
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, so the pending pass finishes without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
