/*
 * Binds one TopMsgList row: a text view shows the item's info, and two action views are shown or
 * hidden according to the item's checked and isManager values. The item and listener setters raise
 * bits in mDirtyFlags (0x1 for the item, 0x2 for the listener, 0x8 for full invalidation) and
 * request a rebind. executeBindings then adds bits from 0x10 to 0x800 to its local copy, based on
 * the item's values, to pick which reads and branches apply. The row root and both action views
 * get ClickCallback instances that call _internalCallbackOnClick with ids 1 to 3, and each id
 * forwards the click to the current listener with the current item.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class ChatPopMessageTopLayoutItemBindingImpl extends ChatPopMessageTopLayoutItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because all four views carry binding tags and are found in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ChatPopMessageTopLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the info text and the two action views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatPopMessageTopLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the row reads plain getters. A change inside the same item
        // object is not seen until an item is set again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 =
        (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =
        (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRemoveItem.setTag(null);
        this.tvRemoveItemCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 3);
        mCallback7 = new ClickCallback(this, 1);
        mCallback8 = new ClickCallback(this, 2);
        // Raises 0x8 so the first binding both attaches the click listeners and fills in the text
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both the 0x9 mask for values and the 0x8 mask for
                // listeners.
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
        // Ids 4, 5 and 9 are the variables of this layout, and any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.TopMsgList) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.view.pop.ChatGroupTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.TopMsgList Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls within the 0x9 mask, so a new item recomputes the text and both
            // visibilities but leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so this rebind changes no view. The
            // callbacks pick up the new listener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.view.pop.ChatGroupTopViewModel ViewModel) {
        // Only stored. No bit is raised and no rebind is requested, since no expression in this
        // row reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. The local copy then also carries the derived
            // bits, so they never reach mDirtyFlags.
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.TopMsgList item = mItem;
        java.lang.String itemInfo = null;
        boolean itemChecked = false;
        boolean javaLangNullObjectItemIsManager = false;
        boolean itemChecked1ItemIsManager = false;
        boolean itemCheckedItemIsManager = false;
        int tvRemoveItemItemIsManagerAndItemCheckedVISIBLEAndItemCheckedGONE = 0;
        int tvRemoveItemCheckItemIsManagerAndritemCheckedVISIBLEAndritemCheckedGONE = 0;
        boolean itemChecked1 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves info null and checked false, which ends with both action
                // views hidden.
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Exactly one of 0x800 (checked) and 0x400 (not checked) is set.
                if(itemChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !item.checked
                itemChecked1 = !itemChecked;
            if((dirtyFlags & 0x9L) != 0) {
                // Likewise 0x200 is set for unchecked and 0x100 for checked, so 0x800 and 0x200
                // between them cover both outcomes.
                if(itemChecked1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xa00 is 0x800 or 0x200, and one of them is set whenever the item was dirty. So
        // isManager is read on every item rebind, and both ternaries below need it.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (item != null) {
                    // read item.isManager
                    javaLangNullObjectItemIsManager = item.isManager();
                }
        }

        // Example: checked true and isManager true make itemCheckedItemIsManager true and
        // itemChecked1ItemIsManager false, so tvRemoveItem becomes VISIBLE and tvRemoveItemCheck
        // GONE. With isManager false, both are GONE whatever checked is.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !item.checked ? item.isManager : false
                itemChecked1ItemIsManager = ((itemChecked1) ? (javaLangNullObjectItemIsManager) : (false));
                // read item.checked ? item.isManager : false
                itemCheckedItemIsManager = ((itemChecked) ? (javaLangNullObjectItemIsManager) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemChecked1ItemIsManager) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCheckedItemIsManager) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the "check" action shows for a manager on an unchecked item, the "remove" action on a checked one
                tvRemoveItemCheckItemIsManagerAndritemCheckedVISIBLEAndritemCheckedGONE = ((itemChecked1ItemIsManager) ? (View.VISIBLE) : (View.GONE));
                tvRemoveItemItemIsManagerAndItemCheckedVISIBLEAndItemCheckedGONE = ((itemCheckedItemIsManager) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on full invalidation. They never need replacing, because the
            // callbacks read mItem and mItemClick at click time.
            this.mboundView0.setOnClickListener(mCallback7);
            this.tvRemoveItem.setOnClickListener(mCallback8);
            this.tvRemoveItemCheck.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text and both visibilities are written together whenever the item changed or
            // everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInfo);
            this.tvRemoveItem.setVisibility(tvRemoveItemItemIsManagerAndItemCheckedVISIBLEAndItemCheckedGONE);
            this.tvRemoveItemCheck.setVisibility(tvRemoveItemCheckItemIsManagerAndritemCheckedVISIBLEAndritemCheckedGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing. The clicked view is passed on, which lets the
        // listener tell the row root from either action view.
        switch(sourceId) {
            case 1: {
                // item
                com.ralrovel.app.bean.TopMsgList item = mItem;
                // itemClick != null
                boolean javaLangObjectNullItemClick1 = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;



                // A click that comes before any listener is set is dropped silently.
                javaLangObjectNullItemClick1 = (itemClick) != (null);
                if (javaLangObjectNullItemClick1) {



                    // mItem is read at click time, so the listener gets the item bound now, which
                    // may be null.
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.ralrovel.app.bean.TopMsgList item = mItem;
                // itemClick != null
                boolean javaLangObjectNullItemClick1 = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;



                javaLangObjectNullItemClick1 = (itemClick) != (null);
                if (javaLangObjectNullItemClick1) {



                    // Same forwarding for tvRemoveItem, source id 2.
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.ralrovel.app.bean.TopMsgList item = mItem;
                // itemClick != null
                boolean javaLangObjectNullItemClick1 = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;



                javaLangObjectNullItemClick1 = (itemClick) != (null);
                if (javaLangObjectNullItemClick1) {



                    // Same forwarding for tvRemoveItemCheck, source id 3.
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
