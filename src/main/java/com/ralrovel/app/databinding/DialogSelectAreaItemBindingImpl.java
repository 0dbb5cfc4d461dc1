/*
 * Fills one area-list row from an AreaBean and forwards row clicks to an ItemClickListener.
 * setItem and setItemClick store their value, OR a flag into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags, then copies the item's texts and header
 * visibility into the views. The single click callback reads both variables at the moment of the
 * click, not at bind time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements ClickCallback.Listener so a single ClickCallback can route the row's clicks back into
 * this object.
 */
public class DialogSelectAreaItemBindingImpl extends DialogSelectAreaItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view IDs are mapped: all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    public DialogSelectAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing observable is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag; it alone triggers setting the click listener.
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
                setItem((com.ralrovel.app.bean.AreaBean) variable);
            }
            else if (5 == variableId) {
                // Variable ids 4 (item) and 5 (itemClick) are the only ones this layout accepts.
                setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.AreaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass rewrites all three texts and the
            // header visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests, so this rebind changes no view;
            // the click callback reads mItemClick itself when the row is clicked.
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
        com.ralrovel.app.bean.AreaBean item = mItem;
        java.lang.String itemPy = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemCountry = null;
        int itemShowHeadTvTitleAndroidxDatabindingViewGONETvTitleAndroidxDatabindingViewVISIBLE = 0;
        boolean itemShowHead = false;
        java.lang.String itemPrefixShow = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the strings stay null and showHead stays false, so tvTitle
                // ends up GONE.
                if (item != null) {
                    // read item.py
                    itemPy = item.getPy();
                    // read item.Country
                    itemCountry = item.getCountry();
                    // read item.showHead
                    itemShowHead = item.isShowHead();
                    // read item.PrefixShow
                    itemPrefixShow = item.getPrefixShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowHead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.showHead ? View.VISIBLE : View.GONE
                itemShowHeadTvTitleAndroidxDatabindingViewGONETvTitleAndroidxDatabindingViewVISIBLE = ((itemShowHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is attached only on full invalidation, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an item with showHead true shows its getPy() text in tvTitle, which becomes
            // VISIBLE; otherwise tvTitle is GONE and takes no space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, itemPrefixShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPy);
            this.tvTitle.setVisibility(itemShowHeadTvTitleAndroidxDatabindingViewGONETvTitleAndroidxDatabindingViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.AreaBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // With no listener set, a click does nothing.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Passes the clicked root view and whatever item is set at click time, which may be
            // null.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showHead ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showHead ? View.VISIBLE : View.GONE
    flag mapping end*/
}
