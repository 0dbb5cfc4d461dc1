/*
 * Binds a MenuItemInfo row to four views (start image, title text, end image and a bottom divider)
 * and forwards title clicks to an ItemClickListener. Each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the click
 * listener and 0x4 a full invalidate. The click path reads mItem and mItemClick when the click
 * happens, so a new listener takes effect without any view update.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import com.ralrovel.app.binding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the ClickCallback built in the constructor can be handed
 * this binding as its target.
 */
public class FragmentFindItemContentBindingImpl extends FragmentFindItemContentBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included layouts, and sViewsWithIds is null because no view
     * is looked up by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title click listener, created once with source id 1 and reused across rebinds.
     */
    private final android.view.View.OnClickListener mCallback168;

    public FragmentFindItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 views, slots 0 to 4, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot 3 is ivEnd, 1 is ivStartImage, 2 is
        // tvItemTitle and 4 is vvBottom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.ivEnd.setTag(null);
        this.ivStartImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTitle.setTag(null);
        this.vvBottom.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first bind attaches it to the
        // title.
        mCallback168 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first bind, which fills
        // every view and wires the title click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests 0x5
                // for the item views and 0x4 for the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example from construction until the first executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setItem and id 5 to setItemClick. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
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
    public void setItem(com.ralrovel.app.bean.MenuItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of id 4, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so a listener change redraws nothing.
            // The click handler reads mItemClick directly.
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
            // Takes and clears the bits in one locked step, so a change that arrives afterwards
            // sets fresh bits and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item1ItemEndResIconZero1 = 0;
        java.lang.String itemKeyName = null;
        int itemLeftImgRes = 0;
        int item1ItemEndRes = 0;
        boolean item1ItemEndResIconZero = false;
        // Local copies give one pass consistent values even if a setter runs meanwhile.
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        boolean item1ShowLine = false;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        // Runs for 0x1 (item changed) or 0x4 (full invalidate). With a null item the defaults
        // stay: text null, showLine false and both resources 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                    // read item.showLine
                    item1ShowLine = item.isShowLine();
                    // read item.leftImgRes
                    itemLeftImgRes = item.getLeftImgRes();
                    // read item.itemEndRes
                    item1ItemEndRes = item.getItemEndRes();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(item1ShowLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.itemEndRes == 0
                item1ItemEndResIconZero = (item1ItemEndRes) == (0);

                if((dirtyFlags & 0x5L) != 0) {
                    if(item1ItemEndResIconZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read item.itemEndRes == 0 ? View.GONE : View.VISIBLE
            item1ItemEndResIconZero1 = item1ItemEndResIconZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both adapters receive the whole item, which may be null.
            com.ralrovel.app.utils.binding.BindingAdapters.setEndImage(this.ivEnd, item);
            this.ivEnd.setVisibility(item1ItemEndResIconZero1);
            com.ralrovel.app.utils.binding.BindingAdapters.setStartItemImage(this.ivStartImage, item);
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvItemTitle, itemLeftImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemKeyName);
            // 0 is View.VISIBLE and 8 is View.GONE, so the divider shows only when showLine is
            // true.
            this.vvBottom.setVisibility(item1ShowLine ? 0 : 8);
        }
        // The listener is attached only on a full invalidate (the first bind or invalidateAll),
        // and after that it stays on the view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvItemTitle.setOnClickListener(mCallback168);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, and sourceId is not checked because this layout has one
        // callback.
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A null listener drops the click. The item is passed as is, even when null.
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
