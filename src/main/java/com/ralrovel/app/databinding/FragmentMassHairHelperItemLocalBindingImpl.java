/*
 * Binds one HelperInfo row that shows a location: the item is handed to
 * BindingAdapters.setHelperItem along with the root layout, and a ConstraintLayout inside it plus
 * tvOneSendMsg forward clicks to the current item listeners. Setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings consumes the bits, applies the item when it changed, and
 * attaches listeners only on a full rebind. Callbacks look up the listener and item at click time,
 * so they always use the latest values.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import com.ralrovel.app.R;

public class FragmentMassHairHelperItemLocalBindingImpl extends FragmentMassHairHelperItemLocalBinding implements com.ralrovel.app.binding.callback.ClickCallback.ClickCallbackHandler, com.ralrovel.app.binding.callback.LongClickCallback.LongClickCallbackHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id: tvTime 3, tvShowName 4, location title 5, location address
        // 6, ivShowLocal 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvShowName, 4);
        sViewsWithIds.put(R.id.location_item_title, 5);
        sViewsWithIds.put(R.id.location_item_address, 6);
        sViewsWithIds.put(R.id.ivShowLocal, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnLongClickListener mCallback446;
    /**
     * Callback ids: 1 is a click and 2 a long click on mboundView1, and 3 is a click on
     * tvOneSendMsg.
     */
    private final android.view.View.OnClickListener mCallback445;
    private final android.view.View.OnClickListener mCallback447;

    public FragmentMassHairHelperItemLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: 0 to 2 are views marked by binding tags, and 3 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMassHairHelperItemLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, used as layoutContent; slot 2 is tvOneSendMsg; the id-mapped slots
        // fill the remaining view fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutContent.setTag(null);
        // Kept private because, apart from the listeners attached in executeBindings, no code
        // needs it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOneSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback446 = new com.ralrovel.app.binding.callback.LongClickCallback(this, 2);
        mCallback445 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback447 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        // Sets the full-rebind bit, so the first pass attaches the listeners and applies the item
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a pass with 0x8 already runs every block that
                // the other bits could select.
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
        // Ids 4, 5 and 6 are the same ids the setters report through notifyPropertyChanged; any
        // other id gives false.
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
            // Bit 0x1 reapplies only the item, not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2 (nor 0x4 below): the callbacks read the current
            // listener when the click occurs.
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
            // The copy and clear happen under the lock, so bits that setters set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.HelperInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;

        // 0x9 = item bit 0x1 | full bit 0x8. Example: the first pass after construction has 0x8,
        // and 0x8 & 0x9 = 0x8, so the item is applied even if setItem was never called (item is
        // then null).
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrovel.app.utils.binding.BindingAdapters.setHelperItem(this.layoutContent, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback objects are fixed, so they are attached once per full rebind.
            this.mboundView1.setOnClickListener(mCallback445);
            this.mboundView1.setOnLongClickListener(mCallback446);
            this.tvOneSendMsg.setOnClickListener(mCallback447);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 2 reaches this method. It returns the listener's answer, or false with no
        // listener set, which leaves the long click unconsumed.
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
        boolean itemLongClickJavaLangObjectNull = false;
        com.ralrovel.app.bean.HelperInfo item = mItem;



        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {




            return itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only ids 1 and 3 are click callbacks
        if (sourceId != 1 && sourceId != 3) {
            return;
        }
        // Ids 1 and 3 share one listener; the view passed in tells the listener apart whether the
        // container or tvOneSendMsg was clicked.
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.bean.HelperInfo item = mItem;
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
