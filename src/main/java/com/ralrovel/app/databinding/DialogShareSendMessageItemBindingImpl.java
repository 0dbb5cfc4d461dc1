/*
 * Keeps a list row's avatar and name in step with a SelectUserSendMessageBean. setItem stores the
 * bean, registers it as an observable in slot 0, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change notice from the bean sets the same bit through onFieldChange.
 * executeBindings takes and clears the mask, and when bit 0x1 or the full-refresh bit 0x2 is set
 * it reloads the avatar from the bean and the name from getName().
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogShareSendMessageItemBindingImpl extends DialogShareSendMessageItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareSendMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots are found by tag: 0 is the root LinearLayout, 1 the avatar and 2 the
        // name, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareSendMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the item.
        super(bindingComponent, root, 1
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the full-refresh bit; executeBindings tests 0x3, so either this bit
                // or the item bit rebinds both views.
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
        // Id 4 is the only variable this row accepts; any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SelectUserSendMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.SelectUserSendMessageBean Item) {
        // Moves the slot 0 observer to the new bean, or removes it when the bean is null, so a
        // previously bound bean no longer marks this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrovel.app.bean.SelectUserSendMessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrovel.app.bean.SelectUserSendMessageBean Item, int fieldId) {
        // Only fieldId 0 marks the row dirty; notices for other property ids return false and
        // leave the views unchanged.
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
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        java.lang.String itemName = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the name null, which clears the TextView, and the avatar adapter
            // is still called with the null item.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar adapter receives the whole bean, not a URL, plus two fixed float
            // arguments, 25 and 15, whose use is decided inside
            // BindingAdapters.setSelectUserAvatar.
            com.ralrovel.app.utils.binding.BindingAdapters.setSelectUserAvatar(this.ivHead, item, 25.0f, ((float) 15.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

}
