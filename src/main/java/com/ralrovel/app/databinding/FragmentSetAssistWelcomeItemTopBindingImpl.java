/*
 * Concrete binding for the assist welcome top item, whose root view is a ShadowLayout. A single
 * ClickCallback with source id 1 sends taps into _internalCallbackOnClick. That method hands the
 * tapped view and the current item string to the ItemClickListener. All state changes go through
 * the bit mask mDirtyFlags, guarded by this object's monitor. Setters OR in a bit and request a
 * rebind, and executeBindings swaps the mask for zero and acts only on the bits that were set. The
 * constructor calls invalidateAll after creating the callback, so the first binding pass attaches
 * the click listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSetAssistWelcomeItemTopBindingImpl extends FragmentSetAssistWelcomeItemTopBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are known
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralrovel.base.view.shodw.ShadowLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * One binding slot is enough because only the root view, at index 0, is referenced.
     */
    public FragmentSetAssistWelcomeItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSetAssistWelcomeItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ralrovel.base.view.shodw.ShadowLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free again.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback44 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which replaces the all-ones starting mask;
                // executeBindings checks only this bit before attaching the listener.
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
        // Ids 4 and 5 match the ids passed to notifyPropertyChanged in setItem and setItemClick.
        if (4 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false for any other id lets the caller know that the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so a new item changes nothing on screen;
            // it is only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means bits set while binding runs stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // Only a full invalidation attaches the listener. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    /**
     * sourceId is not checked because only one callback, with id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        java.lang.String item = mItem;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener set, a tap does nothing.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            // mItem is read at click time, so the listener receives the latest setItem value even
            // before a rebind has run.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
