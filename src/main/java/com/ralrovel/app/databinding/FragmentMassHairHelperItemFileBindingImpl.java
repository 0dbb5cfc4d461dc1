/*
 * Fills the file item row from one HelperInfo and routes taps to the caller's listeners. Each
 * setter records its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits: an item change or full invalidation redraws layoutContent through
 * BindingAdapters.setHelperItem, and only a full invalidation attaches the view listeners. The
 * listeners and item are read when a tap happens rather than when binding runs, and mDirtyFlags is
 * accessed under a lock on this binding after construction.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.HelperInfo;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.binding.callback.LongClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

public class FragmentMassHairHelperItemFileBindingImpl extends FragmentMassHairHelperItemFileBinding implements ClickCallback.Listener, LongClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the mapBindings array. Slots 0 to 2 are not listed and
        // come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvShowName, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvFileSize, 6);
        sViewsWithIds.put(R.id.ivContent, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    private final View.OnLongClickListener mItemLongClickCallback;
    private final View.OnClickListener mItemClickCallback;
    private final View.OnClickListener mSendMsgClickCallback;

    public FragmentMassHairHelperItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots, covering the indices 0 to 7 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMassHairHelperItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, so onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Removes the lookup tags from the views now held in fields, then marks the root view with
        // this binding.
        this.layoutContent.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOneSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mItemLongClickCallback = new LongClickCallback(this, 2);
        mItemClickCallback = new ClickCallback(this, 1);
        mSendMsgClickCallback = new ClickCallback(this, 3);
        // The initial 0x8 flag makes the first pass attach listeners and bind the item, even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which alone passes both masks tested in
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 5: itemClick, 6: itemLongClick
        if (4 == variableId) {
            setItem((HelperInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (6 == variableId) {
            setItemLongClick((ItemLongClickListener) variable);
        }
        else {
            // An unknown id leaves every field as it was and returns false. A known id with a
            // wrongly typed value throws at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HelperInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 mask, so only the layoutContent redraw runs on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the new listener takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setItemLongClick(@Nullable ItemLongClickListener ItemLongClick) {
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
        // Takes a snapshot of the flags and resets them under the lock, so bits set by a
        // concurrent setter are kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelperInfo Item = mItem;
        ItemClickListener ItemClick = mItemClick;
        ItemLongClickListener ItemLongClick = mItemLongClick;

        // Example: the first pass sees 0x8 and runs both blocks. setItem alone gives 0x1, which
        // matches 0x9 but not 0x8, so only the adapter call repeats. A null item still reaches the
        // adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setHelperItem(this.layoutContent, Item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mItemClickCallback);
            this.mboundView1.setOnLongClickListener(mItemLongClickCallback);
            this.tvOneSendMsg.setOnClickListener(mSendMsgClickCallback);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        HelperInfo item = mItem;
        // itemLongClick
        ItemLongClickListener itemLongClick = mItemLongClick;
        // itemLongClick != null
        boolean itemLongClickJavaLangObjectNull = false;
        // With no long-click listener, false is returned, meaning the press is not consumed.
        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {
            return itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 1: item view, 3: send button
        if (sourceId != 1 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // item
        HelperInfo item = mItem;
        // itemClick
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            // Row taps and send-button taps call the same listener with the same item; the passed
            // view is the only difference.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
