/*
 * Binds one picture slot to a PicAddInfo item and one ItemClickListener. Setters set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits and, when the item changed,
 * switches between a placeholder and the loaded picture with its ivClear button. Nothing inside
 * the item is observed, so its changes show only after setItem or invalidateAll. Taps on the
 * placeholder, the picture and ivClear all reach the same listener with the current item.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.bean.PicAddInfo;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public class FragmentComplaintAddItemBindingImpl extends FragmentComplaintAddItemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final NiceImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentComplaintAddItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.ivClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback406 = new ClickCallback(this, 1);
        mCallback408 = new ClickCallback(this, 3);
        mCallback407 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so this rebinds the views and
                // installs the listeners.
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
        // Id 4 is the item and 5 the click listener; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((PicAddInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PicAddInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, because the callbacks read mItemClick when
            // a tap happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetPath = null;
        PicAddInfo item = mItem;
        ItemClickListener itemClick = mItemClick;
        int itemGetEmptyViewGoneViewVisible = 0;
        int itemGetEmptyViewVisibleViewGone = 0;
        boolean itemGetEmpty = false;

        // 0x5 means the item was replaced or a full rebind. A null item leaves path null and empty
        // false, so it binds like a filled slot with no picture.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.getPath()
                    itemGetPath = item.getPath();
                    // read item.getEmpty()
                    itemGetEmpty = item.getEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.getEmpty() ? View.GONE : View.VISIBLE
                itemGetEmptyViewGoneViewVisible = ((itemGetEmpty) ? (View.GONE) : (View.VISIBLE));
                // read item.getEmpty() ? View.VISIBLE : View.GONE
                itemGetEmptyViewVisibleViewGone = ((itemGetEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: getEmpty() true gives ivClear GONE, mboundView1 VISIBLE and mboundView2 GONE;
        // false gives the reverse. The placeholder and the picture with its clear button are never
        // shown together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivClear.setVisibility(itemGetEmptyViewGoneViewVisible);
            this.mboundView1.setVisibility(itemGetEmptyViewVisibleViewGone);
            BindingAdapters.setImageUrl(this.mboundView2, itemGetPath);
            this.mboundView2.setVisibility(itemGetEmptyViewGoneViewVisible);
        }
        // Listeners are set only on a full rebind, since the callback objects stay the same for
        // the binding's life.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClear.setOnClickListener(mCallback408);
            this.mboundView1.setOnClickListener(mCallback406);
            this.mboundView2.setOnClickListener(mCallback407);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id calls onItemClick with the tapped view and the item, so the listener
        // tells placeholder, picture and clear apart by the view. Without a listener nothing
        // happens.
        ItemClickListener itemClick = mItemClick;
        PicAddInfo item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback406;
    /**
     * Assigned once in the constructor with the source ids above.
     */
    private final View.OnClickListener mCallback408;
    private final View.OnClickListener mCallback407;
}
