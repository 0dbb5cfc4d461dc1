/*
 * Binds one filter dialog row: the String item is shown in the title TextView, and a click on that
 * title passes the current item to the ItemClickListener. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and rewrites the
 * text only when the item or a full refresh is pending. No observable fields are watched, so
 * onFieldChange never reports a change.
 */
package com.ralrovel.app.databinding;

import android.view.View;

public class LayoutFilterDialogItemBindingImpl extends LayoutFilterDialogItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4, the full-refresh
     * bit; 0x1 marks item and 0x2 marks itemClick.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout boundLayout;
    private final android.widget.TextView boundTitle;
    /**
     * The callback is built once with id 1 in the constructor and attached again only on a full
     * refresh.
     */
    private final android.view.View.OnClickListener callback;

    public LayoutFilterDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two view slots: the root layout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFilterDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields means nothing is registered, since the item is a plain String.
        super(bindingComponent, root, 0
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundTitle = (android.widget.TextView) bindings[1];
        this.boundTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x4 alone makes both sections
                // of executeBindings run.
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
        if (4 == variableId) {
            // Any String or null is accepted; a value of another type fails the cast with
            // ClassCastException.
            setItem((java.lang.String) variable);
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
    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No section of executeBindings tests 0x2: the click reads mItemClick when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The bits are copied and cleared under the lock so a change made during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        // 0x5 means the item changed or a full refresh is pending; a null item clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTitle, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the title, not on the row layout, so only clicks on the title
            // reach the callback.
            this.boundTitle.setOnClickListener(callback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        // Nothing happens without a listener. sourceId is not checked because only one callback
        // exists, and the item passed may be null.
        if (itemClick != null) {

                itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
