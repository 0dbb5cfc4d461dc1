/*
 * Binds one purchase-option row. It copies the item's description, title and price text into three
 * text views, and picks the row background and four text colors from the item's check flag. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. A click on the row
 * goes through a ClickCallback to _internalCallbackOnClick, which hands the clicked view and the
 * current item to the item click listener if one is set.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVipDialogBuyVideoVoiceItemBindingImpl extends FragmentVipDialogBuyVideoVoiceItemBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layoutPrice is found by its id; the other bound views are located by mapBindings
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the index the constructor reads back as bindings[5] for the price container.
        sViewsWithIds.put(R.id.layoutPrice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback506;

    public FragmentVipDialogBuyVideoVoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipDialogBuyVideoVoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is kept privately because it receives the background drawable and
        // the click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping lets the views' tag slots be used for other purposes.
        this.mboundView0.setTag(null);
        this.tvMuchMonth.setTag(null);
        this.tvMuchPrice.setTag(null);
        this.tvUnit.setTag(null);
        this.tvVideoVoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback506 = new ClickCallback(this, 1);
        // Schedules the first binding pass so the views show the current values as soon as they
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. That bit satisfies both checks in executeBindings (0x4 & 0x5
                // and 0x4 & 0x4 are non-zero), so one full pass redraws the texts and attaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 route to setItem and setItemClick. Any other id leaves variableSet false,
        // telling the caller this binding has no such variable.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean) variable);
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
    public void setItem(@Nullable com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is tested through the 0x5 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, the same id setVariable uses for the item.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings. The listener is read from
            // mItemClick only when a click happens, so swapping it needs no view update.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDes = null;
        java.lang.String title = null;
        java.lang.String price = null;
        boolean itemCheck = false;
        int tvVideoVoiceTextColor = 0;
        int tvUnitTextColor = 0;
        int tvMuchMonthTextColor = 0;
        int tvMuchPriceTextColor = 0;
        android.graphics.drawable.Drawable itemCheckBg = null;
        // Local copies give the whole pass one consistent item and listener, even if a setter
        // replaces the fields meanwhile.
        com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean item = mItem;
        ItemClickListener itemClick = mItemClick;

        // 0x5 is item-changed (0x1) or full invalidate (0x4); for example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, all three texts stay null and itemCheck stays false, so the
                // row takes the unselected background and black text.
                if (item != null) {
                    // read item.des
                    itemDes = item.getDes();
                    // read item.title
                    title = item.getTitle();
                    // read item.showPrice
                    price = item.getShowPrice();
                    // read item.check
                    itemCheck = item.getCheck();
                }
                // Bits 0x8 to 0x1000 record in the local copy which side of each color or drawable
                // choice was taken; nothing later in this method tests them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCheck) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read item.check ? @drawable/bg_vip_buy_dialog_item_green_select : @drawable/bg_vip_buy_dialog_item_unselect
                itemCheckBg = AppCompatResources.getDrawable(this.mboundView0.getContext(), ((itemCheck) ? (R.drawable.bg_vip_buy_dialog_item_green_select) : (R.drawable.bg_vip_buy_dialog_item_unselect)));
                // read item.check ? @color/color_main : @color/txt_color_black
                tvVideoVoiceTextColor = ((itemCheck) ? (getColorFromResource(this.tvVideoVoice, R.color.color_main)) : (getColorFromResource(this.tvVideoVoice, R.color.txt_color_black)));
                // read item.check ? @color/color_main : @color/txt_color_black
                tvUnitTextColor = ((itemCheck) ? (getColorFromResource(this.tvUnit, R.color.color_main)) : (getColorFromResource(this.tvUnit, R.color.txt_color_black)));
                // read item.check ? @color/color_main : @color/txt_color_black
                tvMuchMonthTextColor = ((itemCheck) ? (getColorFromResource(this.tvMuchMonth, R.color.color_main)) : (getColorFromResource(this.tvMuchMonth, R.color.txt_color_black)));
                // read item.check ? @color/color_main : @color/txt_color_black
                tvMuchPriceTextColor = ((itemCheck) ? (getColorFromResource(this.tvMuchPrice, R.color.color_main)) : (getColorFromResource(this.tvMuchPrice, R.color.txt_color_black)));

        }

        // Same 0x5 condition as above, so the values computed there are always assigned before
        // they are applied here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemCheckBg);
            this.tvMuchMonth.setTextColor(tvMuchMonthTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuchMonth, title);
            this.tvMuchPrice.setTextColor(tvMuchPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuchPrice, price);
            this.tvUnit.setTextColor(tvUnitTextColor);
            // tvVideoVoice shows the item description, while tvUnit only gets its color and no
            // text from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoVoice, itemDes);
            this.tvVideoVoice.setTextColor(tvVideoVoiceTextColor);
        }
        // The listener object never changes, so it is attached only on a full invalidate (bit
        // 0x4), which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback506);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean item = mItem;
        // itemClick.onItemClick(callbackArg_0, item)
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        // A click with no listener set does nothing. A null item is still passed on as is when a
        // listener exists.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
