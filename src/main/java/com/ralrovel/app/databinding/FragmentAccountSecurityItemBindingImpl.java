/*
 * Fills one account security row from a MenuItemInfo: title and value text, an end drawable on the
 * title, the right image and its visibility, the switch visibility and a divider line. Title
 * clicks are sent, together with the row's item, to an ItemClickListener. Nothing is observed, so
 * the views change only when setItem or invalidateAll mark bits in mDirtyFlags and executeBindings
 * runs. The click listener is read when the click happens, and the view model is stored without
 * triggering any update.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.generated.callback.ClickCallback;

public class FragmentAccountSecurityItemBindingImpl extends FragmentAccountSecurityItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because all six slots are found through expression tags; no view
        // here is bound by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 5 is the divider, whose visibility follows item.isShowLine.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings fills a 6-slot array, indexes 0 to 5.
     */
    public FragmentAccountSecurityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.switchStatus.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // The single callback, with source id 1, is attached to tvItemTitle in executeBindings.
        // invalidateAll comes after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0x9 mask and is the only bit that
                // gates the listener wiring.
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

    /**
     * Ids 4, 5 and 9 route to setItem, setItemClick and setViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MenuItemInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in the 0x9 mask, so a new item makes executeBindings re-read every row field.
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
     * No mask tests bit 0x2, because _internalCallbackOnClick reads mItemClick on each click.
     */
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only assigns the field: there is no dirty bit, no property notification and no rebind, and
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        int itemRightImgRes = 0;
        java.lang.String itemKeyName = null;
        int switchStatusViewVISIBLESwitchStatusViewGONE = 0;
        boolean switchStatus = false;
        boolean itemImgEmpty = false;
        int imageViewViewINVISIBLEImageViewViewVISIBLE = 0;
        int itemLeftImgRes = 0;
        int mboundView5ViewVISIBLEMboundView5ViewGONE = 0;
        boolean rightImagejavaLangStringNull = false;
        java.lang.String itemImg = null;
        java.lang.String itemKeyValue = null;
        boolean itemIsShowLine = false;
        boolean itemImgEmptyItemRightImgNull = false;

        // 0x9 combines the item bit 0x1 and the full-rebind bit 0x8. With a null item every read
        // keeps its default: switch and divider GONE, both texts null, rightImgRes 0 and img null,
        // so the image stays VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.switchStatus
                        switchStatus = item.getSwitchStatus();
                    }

                if((dirtyFlags & 0x9L) != 0) {
                    if(switchStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    if (item != null) {
                        // read item.keyName
                        itemKeyName = item.getKeyName();
                    }


                    if (item != null) {
                        // read item.rightImgRes
                        itemRightImgRes = item.getRightImgRes();
                    }


                    if (item != null) {
                        // read item.keyValue
                        itemKeyValue = item.getKeyValue();
                    }


                    if (item != null) {
                        // read item.isShowLine
                        itemIsShowLine = item.isShowLine();
                    }

                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsShowLine) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if (item != null) {
                        // read item.leftImgRes
                        itemLeftImgRes = item.getLeftImgRes();
                    }


                    // read item.switchStatus ? View.VISIBLE : View.GONE
                    switchStatusViewVISIBLESwitchStatusViewGONE = ((switchStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.rightImgRes == 0
                    rightImagejavaLangStringNull = (itemRightImgRes) == (0);
                    // read item.isShowLine ? View.VISIBLE : View.GONE
                    mboundView5ViewVISIBLEMboundView5ViewGONE = ((itemIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Bit 0x800 records that rightImgRes is 0, and the block just below reads it.
                if((dirtyFlags & 0x9L) != 0) {
                    if(rightImagejavaLangStringNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // item.img is fetched only when rightImgRes is 0, the one case where its emptiness can
        // change the result, as in a short-circuit &&. A null img counts as not empty.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
                // read (item.img != null) ? (item.img.empty) : false
                itemImgEmpty = (itemImg != null) ? (itemImg.isEmpty()) : false;
        }
        // Examples: rightImgRes 0 with an empty img gives INVISIBLE; rightImgRes 0 with a null img
        // gives VISIBLE; any non-zero rightImgRes gives VISIBLE without reading img. INVISIBLE
        // keeps the image's space in the layout, where GONE would not.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.rightImgRes == 0 ? item.img.empty : false
                itemImgEmptyItemRightImgNull = (rightImagejavaLangStringNull) ? (itemImgEmpty) : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImgEmptyItemRightImgNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (item.rightImgRes == 0 && item.img.empty) ? View.INVISIBLE : View.VISIBLE
                imageViewViewINVISIBLEImageViewViewVISIBLE = ((itemImgEmptyItemRightImgNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // leftImgRes is passed to setDrawableEnd for the title. Both texts go through
        // TextViewBindingAdapter, which skips setText when the text is unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setRightImage(this.imageView, item);
            this.imageView.setVisibility(imageViewViewINVISIBLEImageViewViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5ViewVISIBLEMboundView5ViewGONE);
            this.switchStatus.setVisibility(switchStatusViewVISIBLESwitchStatusViewGONE);
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvItemTitle, itemLeftImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemKeyValue);
        }
        // The title click is wired once, on a full rebind. It needs no rewiring later because the
        // callback reads mItemClick and mItem when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvItemTitle.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // item
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. The item passed is the one
        // bound at click time and may be null; with no listener set, the click is dropped.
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.switchStatus is false
        flag 5 (0x20L): item.switchStatus is true
        flag 6 (0x40L): item.rightImgRes == 0 && item.img.empty is false
        flag 7 (0x80L): item.rightImgRes == 0 && item.img.empty is true
        flag 8 (0x100L): item.isShowLine is false
        flag 9 (0x200L): item.isShowLine is true
        flag 10 (0x400L): item.rightImgRes != 0
        flag 11 (0x800L): item.rightImgRes == 0
    flag mapping end*/
}
