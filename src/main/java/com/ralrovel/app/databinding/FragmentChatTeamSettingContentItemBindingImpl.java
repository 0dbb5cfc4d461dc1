/*
 * Binds one menu row, a LinearLayout holding an icon and a label, to a MenuItemInfo, and forwards
 * a tap on the row to an ItemClickListener. The setters record which input changed as a bit in
 * mDirtyFlags (0x1 item, 0x2 click listener, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views the
 * set bits affect. One ClickCallback, built once in the constructor, routes taps back to
 * _internalCallbackOnClick, which reads the current listener and item at tap time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatTeamSettingContentItemBindingImpl extends FragmentChatTeamSettingContentItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all three views through their binding tags alone.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    public FragmentChatTeamSettingContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array: slot 0 is the root LinearLayout, 1 the image
        // and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamSettingContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, and setRootTag below then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // The first rebind runs with bit 0x4 set, which installs the click listener and, because
        // 0x4 is inside the 0x5 mask, also fills in the icon and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone already reaches
                // every block in executeBindings.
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
        // The id picks the typed setter. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without storing anything.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MenuItemInfo) variable);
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
    public void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending, so changes made before the next
            // frame merge into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is set here, but no block in executeBindings tests it, because the tap
            // handler reads mItemClick only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and nothing
        // can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared together under the lock, so a setter that runs
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.MenuItemInfo Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemKeyName = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick = mItemClick;
        int androidxDatabindingViewDataBindingSafeUnboxItemLeftImgRes = 0;

        // Mask 0x5 means the item changed or a full refresh is due. With a null item the label
        // stays null and the image resource stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.keyName
                    androidxDatabindingViewDataBindingSafeUnboxItemKeyName = Item.getKeyName();
                    // read Item.leftImgRes
                    androidxDatabindingViewDataBindingSafeUnboxItemLeftImgRes = Item.getLeftImgRes();
                }
        }
        // The callback object never changes, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback343);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralrovel.base.binding.ImageBindingAdapter.setImageRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemLeftImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemKeyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // item
        com.ralrovel.app.bean.MenuItemInfo item = mItem;



        // The listener and item are copied into locals first, so a setter running at the same
        // moment cannot change them between the null check and the call. sourceId is ignored
        // because this row has only callback id 1.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // The item is passed as is and may be null if none was set.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
