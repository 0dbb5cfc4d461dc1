/*
 * Shows one VipBuyBean as a selectable price box and forwards taps on the box to an
 * ItemClickListener. setItem sets bit 0x1, setItemClick sets bit 0x2 and invalidateAll sets bit
 * 0x4. executeBindings redraws texts, colors, background and visibility when 0x1 or 0x4 is
 * present, and attaches the root's click listener only on 0x4. The click path reads mItem and
 * mItemClick when the tap happens, so a new listener or item is used on the next tap without a
 * rebind. item.check drives the background drawable and three text colors together.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVipDialogBuyAddGroupItemBindingImpl extends FragmentVipDialogBuyAddGroupItemBinding
        implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layoutPrice is found by id. The root and the four text views are found by binding
        // tags in slots 0 to 4, and layoutPrice takes slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPrice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public FragmentVipDialogBuyAddGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged text views and layoutPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVipDialogBuyAddGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order: slot 1 is tvMuchMonth, 2 tvUnit, 3 tvMuchPrice
        // and 4 tvOnlyMonthPrice.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the tag-located views once they have been mapped into slots.
        this.tvMuchMonth.setTag(null);
        this.tvMuchPrice.setTag(null);
        this.tvOnlyMonthPrice.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Runs last so that the first pass sees the callback already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also passes the 0x5
                // mask for the content.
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
        if (4 == variableId) {
            setItem((VipBuyBean) variable);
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
    public void setItem(@Nullable VipBuyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 is tested by neither mask in executeBindings, so this rebind changes no view.
            // The new listener is read when the box is next tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps bits from a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        java.lang.String itemShowUnit = null;
        boolean isItemCheck = false;
        boolean isItemUnit5 = false;
        int itemUnit = 0;
        java.lang.String itemTitle = null;
        int tvMuchMonthTextColor = 0;
        int tvMuchPriceTextColor = 0;
        android.graphics.drawable.Drawable boxBgDrawable = null;
        int isItemUnit5GoneViewGoneVisible = 0;
        int tvUnitTextColor = 0;
        java.lang.String itemShowPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every value keeps its default: texts null, unit 0 and check
                // false. The box then shows unselected with tvOnlyMonthPrice visible.
                if (item != null) {
                    // read item.showUnit
                    itemShowUnit = item.getShowUnit();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.check
                    isItemCheck = item.getCheck();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isItemCheck) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    if(isItemCheck) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read item.unit == 5
                isItemUnit5 = (itemUnit) == (5);
                // read item.check ? @drawable/bg_vip_buy_dialog_item_green_select : @drawable/bg_vip_buy_dialog_item_unselect
                boxBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), isItemCheck ? R.drawable.bg_vip_buy_dialog_item_green_select : R.drawable.bg_vip_buy_dialog_item_unselect);
                // read item.check ? @color/color_main : @color/txt_color_black
                tvUnitTextColor = ((isItemCheck) ? (getColorFromResource(tvUnit, R.color.color_main)) : (getColorFromResource(tvUnit, R.color.txt_color_black)));
                // read item.check ? @color/color_main : @color/txt_color_black
                tvMuchMonthTextColor = ((isItemCheck) ? (getColorFromResource(tvMuchMonth, R.color.color_main)) : (getColorFromResource(tvMuchMonth, R.color.txt_color_black)));
                // read item.check ? @color/color_main : @color/txt_color_black
                tvMuchPriceTextColor = ((isItemCheck) ? (getColorFromResource(tvMuchPrice, R.color.color_main)) : (getColorFromResource(tvMuchPrice, R.color.txt_color_black)));
            // Example: unit 5 makes tvOnlyMonthPrice GONE, while unit 1, or 0 from a null item,
            // leaves it VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemUnit5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.unit == 5 ? View.GONE : View.VISIBLE
                isItemUnit5GoneViewGoneVisible = ((isItemUnit5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // check true gives the green select drawable and color_main on tvMuchMonth,
            // tvMuchPrice and tvUnit. false gives the unselect drawable and txt_color_black.
            // tvUnit gets only a color, never text, and layoutPrice is not touched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boxBgDrawable);
            com.ralrovel.base.binding.ImageBindingAdapter.setTextColor(this.tvMuchMonth, tvMuchMonthTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuchMonth, itemTitle);
            com.ralrovel.base.binding.ImageBindingAdapter.setTextColor(this.tvMuchPrice, tvMuchPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuchPrice, itemShowPrice);
            this.tvOnlyMonthPrice.setVisibility(isItemUnit5GoneViewGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyMonthPrice, itemShowUnit);
            com.ralrovel.base.binding.ImageBindingAdapter.setTextColor(this.tvUnit, tvUnitTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object serves for the binding's lifetime, so it is attached only
            // on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A null listener drops the tap. Otherwise the listener gets the tapped view and the
        // current item, which may be null.
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
