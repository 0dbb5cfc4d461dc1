/*
 * Fills the section title row. setItem stores the SearchTitleBean, sets bit 0x1 and requests a
 * rebind; executeBindings then copies the item's title into the single TextView. The layout
 * watches no observable fields, so only setItem or invalidateAll triggers an update. Dirty bits
 * are read and cleared under the instance lock before any view is touched.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSearchTitleItemBindingImpl extends FragmentSearchTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 is a new item and 0x2 a full refresh. invalidateAll in the constructor replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchTitleItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Two tagged views: the root layout at index 0 and the title text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSearchTitleItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Zero local fields, so onFieldChange has nothing to react to and returns false.
        super(
            bindingComponent,
            root,
            0
        );
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 4 is the one setItem passes to notifyPropertyChanged. Other ids return false without
        // changing state.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SearchTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.SearchTitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setItem that runs during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.SearchTitleBean item = mItem;
        java.lang.String titleName = null;

        // 0x3 matches a new item or a full refresh. For example, right after construction the
        // flags are 0x2, so the title is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves titleName null, which clears the text rather than keeping the
                // old title.
                if (item != null) {
                    // read item.title
                    titleName = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleName);
        }
    }
}
