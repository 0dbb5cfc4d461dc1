/*
 * Binds one text HelperInfo row: the item goes to BindingAdapters.setHelperItem with the root
 * layoutContent, while contentLayout and tvOneSendMsg forward clicks to the current item
 * listeners. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, attaches listeners on a full rebind and reapplies the item when it changed or
 * on a full rebind. Click callbacks read the listener and item only when the click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import com.ralrovel.app.R;

public class FragmentMassHairHelperItemTxtBindingImpl extends FragmentMassHairHelperItemTxtBinding implements com.ralrovel.app.binding.callback.ClickCallback.ClickCallbackHandler, com.ralrovel.app.binding.callback.LongClickCallback.LongClickCallbackHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views found by id: tvTime 3, tvShowName 4, tvContent 5.
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvShowName, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Callback ids: 1 is a click and 2 a long click on contentLayout, and 3 is a click on
     * tvOneSendMsg.
     */
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnLongClickListener mCallback224;

    public FragmentMassHairHelperItemTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: 0 to 2 are views marked by binding tags (root, contentLayout,
        // tvOneSendMsg), and 3 to 5 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMassHairHelperItemTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapping, now that the view is stored in a
        // field.
        this.contentLayout.setTag(null);
        this.layoutContent.setTag(null);
        this.tvOneSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        mCallback223 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback224 = new com.ralrovel.app.binding.callback.LongClickCallback(this, 2);
        // Starts with a full rebind so the first pass attaches the listeners and applies the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pass with 0x8 already runs both blocks in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 match the notifyPropertyChanged ids in the setters; unknown ids return
        // false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.HelperInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (6 == variableId) {
            setItemLongClick((com.ralrovel.base.mvvm.listener.ItemLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.ralrovel.app.bean.HelperInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone reapplies the item and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2 (nor 0x4 below), because the callbacks fetch the
            // listener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemLongClick(com.ralrovel.base.mvvm.listener.ItemLongClickListener ItemLongClick) {
        this.mItemLongClick = ItemLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset under the lock, so setter calls made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.HelperInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;

        // Only a full rebind reattaches listeners. Example: flags 0x1 from setItem gives 0x1 & 0x8
        // = 0 here, but 0x1 & 0x9 = 0x1 below, so only the item is applied.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(mCallback223);
            this.contentLayout.setOnLongClickListener(mCallback224);
            this.tvOneSendMsg.setOnClickListener(mCallback225);
        }
        // 0x9 combines the item bit 0x1 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrovel.app.utils.binding.BindingAdapters.setHelperItem(this.layoutContent, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only ids 1 and 3 are click callbacks
        if (sourceId != 1 && sourceId != 3) {
            return;
        }
        // Clicks from contentLayout (id 1) and tvOneSendMsg (id 3) both call one listener with the
        // same item and the clicked view.
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.bean.HelperInfo item = mItem;
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 2 arrives here. It returns the listener's result, or false with no listener,
        // which leaves the long click unconsumed.
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
        boolean itemLongClickJavaLangObjectNull = false;
        com.ralrovel.app.bean.HelperInfo item = mItem;



        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {




            return itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
