/*
 * Fills the header row's switch, hint, title and value views from a MenuItemInfo, and sends taps
 * on the row and on the title to one ItemClickListener. Setters record bits in mDirtyFlags (0x1
 * for item, 0x2 for itemClick, 0x4 for full invalidation) and request a rebind. executeBindings
 * takes the bits and updates views only when the item changed or everything is dirty. No LiveData
 * is observed, so changes inside an item reach the views only after setItem or invalidateAll.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentSetAssistWelcomeItemHeaderBindingImpl extends FragmentSetAssistWelcomeItemHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vvTopUserInfo has no binding tag, so its id is mapped to slot 5 of the bindings array
        // for mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vvTopUserInfo, 5);
    }
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback228;

    public FragmentSetAssistWelcomeItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five views found by binding tag, plus vvTopUserInfo found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetAssistWelcomeItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields. The views are passed in the order the base constructor
        // expects, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views have their tags cleared; vvTopUserInfo is left as found.
        this.itemLayout.setTag(null);
        this.switchStatus.setTag(null);
        this.tvHint.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new ClickCallback(this, 1);
        // Id 1 goes to the whole row and id 2 to the title, matching the cases in
        // _internalCallbackOnClick.
        mCallback228 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings contain 0x4, so a full pass sets the
                // listeners and every item-driven view.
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
        // Ids 4 and 5 map to item and itemClick. Any other id returns false, and a value of the
        // wrong type fails the cast.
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

    /**
     * Bit 0x1 makes the next pass read every item field again.
     */
    public void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2. The dispatcher reads mItemClick at click time, so
     * no view needs updating.
     */
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set during this pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKeyName = null;
        int itemLeftImgRes = 0;
        boolean itemIsSwitchBtn = false;
        int itemIsSwitchBtnVisibility = 0;
        boolean itemSwitchStatus = false;
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        java.lang.String itemMoreHint = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        // Mask 0x5 means the item changed or everything is dirty. With a null item the defaults
        // apply: the switch is unchecked and GONE, the texts are null and the drawable resource is
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.switchStatus
                    itemSwitchStatus = item.getSwitchStatus();
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                    // read item.moreHint
                    itemMoreHint = item.getMoreHint();
                    // read item.isSwitchBtn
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


                // read item.isSwitchBtn ? VISIBLE : GONE
                itemIsSwitchBtnVisibility = ((itemIsSwitchBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on full invalidation, because they read the current item and
        // listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback227);
            this.tvItemTitle.setOnClickListener(mCallback228);
        }
        // For example, an item with isSwitchBtn true and switchStatus true shows a checked switch.
        // With isSwitchBtn false the switch is GONE, whatever its status.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStatus, itemSwitchStatus);
            this.switchStatus.setVisibility(itemIsSwitchBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemMoreHint);
            // The title and value views receive the same leftImgRes as their end drawable in the
            // same pass.
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvItemTitle, itemLeftImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemKeyName);
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvValue, itemLeftImgRes);
        }
    }

    /**
     * The item and listener are read at click time, so the listener receives the current item,
     * which may be null. If no listener is set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Both ids make the same call, and the view passed in tells a row tap from a title tap.
        switch(sourceId) {
            case 1: {
                // itemClick
                itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemClick
                itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
