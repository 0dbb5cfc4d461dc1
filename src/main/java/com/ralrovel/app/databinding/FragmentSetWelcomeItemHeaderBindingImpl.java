/*
 * Fills the welcome header row from a MenuItemInfo: the switch's checked state and visibility, the
 * hint and title texts, and an end drawable placed on both the title and the value views. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits,
 * updates the item-derived views when bit 0x1 or 0x4 is set, and attaches the click listeners only
 * on 0x4. Clicks on the row or the title go through ClickCallback ids 1 and 2 to
 * _internalCallbackOnClick, which hands the view and the current item to the ItemClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class FragmentSetWelcomeItemHeaderBindingImpl extends FragmentSetWelcomeItemHeaderBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Places vvTopUserInfo in slot 5, the last view the constructor passes to the superclass.
        sViewsWithIds.put(R.id.vvTopUserInfo, 5);
    }

    // listeners
    private final View.OnClickListener mTitleClickCallback;
    private final View.OnClickListener mRootClickCallback;

    /**
     * All bits start set, so the binding is pending from creation until invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetWelcomeItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSetWelcomeItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed up as itemLayout, so this class needs no
        // separate root field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Switch) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.itemLayout.setTag(null);
        this.switchStatus.setTag(null);
        this.tvHint.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mTitleClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mRootClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Must follow the callback assignments, since the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 attaches the listeners and, being inside the 0x5 mask, also triggers a
                // refresh of all item values.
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
        // Ids 4 and 5 select item and itemClick; anything else returns false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no change ever reaches a case here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; executeBindings checks it through the 0x5 mask.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        boolean itemIsSwitchBtn = false;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        boolean itemSwitchStatus = false;
        java.lang.String itemKeyName = null;
        int itemLeftImgRes = 0;
        java.lang.String itemMoreHint = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults: switch unchecked and hidden, texts null, and
                // drawable resource 0 for both views.
                if (item != null) {
                    // read item.switchStatus
                    itemSwitchStatus = item.getSwitchStatus();
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                    // read item.moreHint
                    itemMoreHint = item.getMoreHint();
                    // read item.isSwitchBtn()
                    itemIsSwitchBtn = item.isSwitchBtn();
                    // read item.leftImgRes
                    itemLeftImgRes = item.getLeftImgRes();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSwitchBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mRootClickCallback);
            this.tvItemTitle.setOnClickListener(mTitleClickCallback);
        }
        // Example: setItem alone yields 0x1, and 0x1 & 0x5 is nonzero, so all five item-derived
        // updates below run while the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStatus, itemSwitchStatus);
            this.switchStatus.setVisibility(itemIsSwitchBtn ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemMoreHint);
            // The title gets the drawable before its text, and tvValue receives the same resource
            // id two lines below.
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvItemTitle, itemLeftImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemKeyName);
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvValue, itemLeftImgRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the root (1) and title (2) listeners forward the click
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // item
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // mItem is read at click time, so the listener sees the latest item; a null listener makes
        // the click a no-op.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
