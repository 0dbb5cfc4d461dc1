/*
 * Binds one HelperInfo row: the item is passed to BindingAdapters.setHelperItem with the root
 * layout, and the inner container and tvOneSendMsg forward clicks to whichever item listeners are
 * set. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and redoes only the work they select. The
 * click callbacks read the current listener and item at the moment of the click, so replacing a
 * listener needs no view update.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import com.ralrovel.app.R;

public class FragmentMassHairHelperItemImgBindingImpl extends FragmentMassHairHelperItemImgBinding implements com.ralrovel.app.binding.callback.ClickCallback.ClickCallbackHandler, com.ralrovel.app.binding.callback.LongClickCallback.LongClickCallbackHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, with their slot in the bindings
        // array: tvTime 3, tvShowName 4, ivContent 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvShowName, 4);
        sViewsWithIds.put(R.id.ivContent, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Callback ids: 1 is a click and 2 a long click on mboundView1, and 3 is a click on
     * tvOneSendMsg; the two handler methods below receive these ids.
     */
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnLongClickListener mCallback204;

    public FragmentMassHairHelperItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: slots 0 to 2 hold views marked by binding tags in the
        // layout, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMassHairHelperItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that identified each bound view once it has been mapped.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOneSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        mCallback203 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback204 = new com.ralrovel.app.binding.callback.LongClickCallback(this, 2);
        // Starts with a full rebind, so the first executeBindings both attaches the listeners and
        // applies the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it instead of OR-ing drops pending item
                // bits, which is harmless because a pass with 0x8 runs both blocks of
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
        // Ids 4, 5 and 6 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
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
            // Bit 0x1 alone makes the next pass reapply setHelperItem without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2 (nor 0x4 below), because the callbacks read
            // mItemClick and mItemLongClick only when a click happens.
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
        // The local field count is 0, so no observable field is watched and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.HelperInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;

        // 0x9 means item changed (0x1) or full rebind (0x8). Example: after setItem only, the
        // flags are 0x1. 0x1 & 0x9 = 0x1 runs this block, while 0x1 & 0x8 = 0 skips the listener
        // block.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrovel.app.utils.binding.BindingAdapters.setHelperItem(this.layoutContent, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback objects never change, so they only need attaching on a full rebind.
            this.mboundView1.setOnClickListener(mCallback203);
            this.mboundView1.setOnLongClickListener(mCallback204);
            this.tvOneSendMsg.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only ids 1 and 3 are click callbacks
        if (sourceId != 1 && sourceId != 3) {
            return;
        }
        // Both click ids reach the same listener with the same item; the clicked view passed along
        // is what tells the listener apart which one fired.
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
        // The long-click handler does not look at sourceId, since id 2 is the only long-click
        // source. With no listener set it returns false, which leaves the long click unconsumed.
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
