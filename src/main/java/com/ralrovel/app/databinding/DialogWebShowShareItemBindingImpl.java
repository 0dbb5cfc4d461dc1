/*
 * Binds one share-dialog entry: it shows the icon and title taken from the item's type and
 * forwards taps on the icon to the current click listener. Each setter records its input as a bit
 * in mDirtyFlags and requests a rebind. executeBindings later clears those bits under the lock and
 * writes only the affected views. The click listener is read at tap time, not at bind time, so
 * replacing it needs no view update.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWebShowShareItemBindingImpl extends DialogWebShowShareItemBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public DialogWebShowShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views by binding index: 0 is the LinearLayout root, 1 the icon
        // and 2 the title text. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWebShowShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers once each view has been found.
        this.ivItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it both alone and inside the
                // 0x5 mask, so a full rebind reattaches the click listener and also redraws the
                // icon and title.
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
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.ShareDialogItemInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrovel.app.bean.ShareDialogItemInfo Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads the icon
            // resource and title from the item's type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new listener causes no view
            // work and takes effect on the next tap.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemItemTypeItemRes = 0;
        int itemItemTypeItemTitle = 0;
        com.ralrovel.app.bean.ShareDialogItemInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.bean.ShareType itemItemType = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the icon and
        // title update; 0x1 & 0x4 is zero, so the click listener is left as it is. If the item or
        // its type is null, both ids stay 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.type
                    itemItemType = item.getType();
                }


                if (itemItemType != null) {
                    // read item.type.itemRes
                    itemItemTypeItemRes = itemItemType.getItemRes();
                    // read item.type.itemTitle
                    itemItemTypeItemTitle = itemItemType.getItemTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivItem.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralrovel.base.binding.ImageBindingAdapter.setImageRes(this.ivItem, itemItemTypeItemRes);
            this.mboundView2.setText(itemItemTypeItemTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.ShareDialogItemInfo item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // A null listener makes the tap do nothing; the item passed on may be null if none was
        // set.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
