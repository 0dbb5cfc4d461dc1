/*
 * Fills one group-list row from a GroupInfoBean and reports row taps together with that bean.
 * setItem and setItemClick store their value, OR a dirty bit and request a rebind. On the item or
 * full-rebind bit, executeBindings copies the bean's time text, hint, icon and name into the
 * avatar and two text views. A full rebind also sets one ClickCallback on the row root. The click
 * handler reads mItem and mItemClick at tap time, so a row given a new item reports the new one
 * without reattaching the listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentGroupListContentItemBindingImpl extends FragmentGroupListContentItemBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four slots (root, avatar, name text, time text) come from
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGroupListContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so edits made inside the bean after setItem are not
        // observed; they show on the next setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeadAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in the 0x5 mask and the listener mask, so the first pass fills the
                // texts and sets the row's click listener.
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
        // Ids 4 and 5 match the ids that setItem and setItemClick pass to notifyPropertyChanged.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.GroupInfoBean) variable);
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
    public void setItem(@Nullable com.ralrovel.app.bean.GroupInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings tests no mask containing 0x2, so a new listener causes no view work;
            // the callback picks it up on the next tap.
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
        com.ralrovel.app.bean.GroupInfoBean item = mItem;
        java.lang.String itemGroupIcon = null;
        java.lang.String itemGroupName = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemShowHint = null;
        java.lang.String itemTimeFormat = null;

        // 0x5 is the item bit or full rebind. With a null item every string stays null, and null
        // is passed to the avatar and both text views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read Item.getTimeFormat()
                    itemTimeFormat = item.getTimeFormat();
                    // read Item.getShowHint()
                    itemShowHint = item.getShowHint();
                    // read Item.getGroupIcon()
                    itemGroupIcon = item.getGroupIcon();
                    // read Item.getGroupName()
                    itemGroupName = item.getGroupName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read BindingAdapters.setGroupAvatar(ItemGroupIcon, 30f, ItemShowHint, 16f, 1)
                com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHeadAvatar, itemGroupIcon, 30f, itemShowHint, 16f, 1);

            // mboundView2 gets the group name and tvTime the formatted time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeFormat);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the row's root view, so a tap anywhere on the row is reported.
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback28;
    // dirty flags: 0x1 item, 0x2 itemClick, 0x4 full rebind
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.GroupInfoBean item = mItem;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            // The item read at tap time is passed on as is, so it is null if no item was ever set.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
