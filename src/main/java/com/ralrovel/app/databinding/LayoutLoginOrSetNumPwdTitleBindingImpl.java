/*
 * Binds a NumPwdSelectTitle to the layout's single ImageView and picks that view's background from
 * the item's check flag. setItem and invalidateAll record what changed as bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later takes and clears those bits under the object lock.
 * If bit 0x1 or 0x2 is set, it reads item.isCheck() and applies one of two drawables. The
 * constructor calls invalidateAll, so the first pass runs with a null item and a false check.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class LayoutLoginOrSetNumPwdTitleBindingImpl extends LayoutLoginOrSetNumPwdTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public LayoutLoginOrSetNumPwdTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, the root ImageView, into slot 0 of a
        // one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutLoginOrSetNumPwdTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the background would never be applied unless setItem were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x2 alone means a full refresh,
                // and the 0x3 mask in executeBindings still matches it.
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
        // Only variable id 4 is accepted, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.NumPwdSelectTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.NumPwdSelectTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Adds the item bit, so a 0x2 still pending from invalidateAll and this bit both
            // survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The item itself is not observed (no local fields, and onFieldChange returns false), so a
        // later change to its check flag shows only after setItem or invalidateAll runs again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing the flags under the lock means a setItem during
            // this pass leaves fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemCheckDrawable = null;
        boolean itemCheck = false;
        com.ralrovel.app.bean.NumPwdSelectTitle item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.check
                    itemCheck = item.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: setItem with check true gives dirtyFlags 0x1, 0x1 & 0x3 is nonzero, and
                // bg_num_pwd_title_r_10 is loaded; check false or a null item loads
                // bg_num_pwd_title_r_10_s_1 instead.
                itemCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((boolean)(itemCheck) ? (R.drawable.bg_num_pwd_title_r_10) : (R.drawable.bg_num_pwd_title_r_10_s_1)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.check ? @drawable/bg_num_pwd_title_r_10 : @drawable/bg_num_pwd_title_r_10_s_1
        flag 3 (0x8L): item.check ? @drawable/bg_num_pwd_title_r_10 : @drawable/bg_num_pwd_title_r_10_s_1
    flag mapping end*/
}
