/*
 * Binds one purchase-option row to a VipBuyBean and an ItemClickListener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose inputs changed. The item fills three
 * text views and picks the root background from its check flag. A click on the root is passed to
 * the listener, which is read at click time. The one-time setup bit 0x4 also falls inside the item
 * mask 0x5, so a full invalidation refreshes both the listener and every item-driven view.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentVipDialogBuyItemBindingImpl extends FragmentVipDialogBuyItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no bound expressions. Slots 4 and 5 let mapBindings find
        // them so the base class can expose them as fields.
        sViewsWithIds.put(R.id.layoutPrice, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback226;

    public FragmentVipDialogBuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound text views, and 4 and 5 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipDialogBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bean is observed. A changed title or
        // check flag only shows after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvMuchMonth.setTag(null);
        this.tvMuchPrice.setTag(null);
        this.tvOnlyMonthPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or listener bits are dropped. That
                // is harmless, because 0x4 lies inside the 0x5 mask and the item-driven views are
                // recomputed anyway.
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
        // Id 4 is the item and id 5 is the click listener. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean) variable);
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
    public void setItem(@Nullable com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean Item) {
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
        // The 0x2 bit sits in no mask in executeBindings. The listener is read fresh inside the
        // click callback, so no view has to change.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding registers no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // binding then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemShowUnit = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable layoutCentralViewsMboundView0AndroidDrawableBgVipBuyDialogItemSelectLayoutCentralViewsMboundView0AndroidDrawableBgVipBuyDialogItemUnselect = null;
        java.lang.String itemShowPrice = null;
        boolean itemCheck = false;

        // The mask 0x5 is the item bit 0x1 plus the setup bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the texts stay null and itemCheck stays false, so the row
                // shows empty texts on the unselected background.
                if (item != null) {
                    // read item.showUnit
                    itemShowUnit = item.getShowUnit();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.check
                    itemCheck = item.getCheck();
                }
            // These record which drawable branch was taken (0x10 for checked, 0x8 for unchecked).
            // Nothing later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.check ? @drawable/bg_vip_buy_dialog_item_select : @drawable/bg_vip_buy_dialog_item_unselect
                layoutCentralViewsMboundView0AndroidDrawableBgVipBuyDialogItemSelectLayoutCentralViewsMboundView0AndroidDrawableBgVipBuyDialogItemUnselect = itemCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_vip_buy_dialog_item_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_vip_buy_dialog_item_unselect);
        }
        // The click listener is attached only on a full invalidation, which is once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an item whose getCheck() returns true gets
            // bg_vip_buy_dialog_item_select, and false gets the unselect drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, layoutCentralViewsMboundView0AndroidDrawableBgVipBuyDialogItemSelectLayoutCentralViewsMboundView0AndroidDrawableBgVipBuyDialogItemUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuchMonth, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuchPrice, itemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyMonthPrice, itemShowUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A click with no listener set does nothing. The item passed to a listener may be null if
        // setItem was never called.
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
        flag 3 (0x8L): item.check ? @drawable/bg_vip_buy_dialog_item_select : @drawable/bg_vip_buy_dialog_item_unselect == false
        flag 4 (0x10L): item.check ? @drawable/bg_vip_buy_dialog_item_select : @drawable/bg_vip_buy_dialog_item_unselect == true
    flag mapping end*/
}
