/*
 * Renders one dot of the page indicator: it shows the item's title and takes text color and
 * background from either the item's selected or normal values, depending on whether the view
 * model's current page equals the item's pos. The current-page LiveData is registered in slot 0,
 * so a page change reaches onFieldChange, sets bit 0x1 and makes the next pass recompute the look
 * but not the title. Setters and callbacks only set dirty bits; executeBindings reads and clears
 * them. A tap on the root goes through ClickCallback id 1 to the ItemClickListener with the
 * current item.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.BR;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVipContentDotBindingImpl extends FragmentVipContentDotBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings fills only the three slots for the root, the title TextView
        // and the background View.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;

    public FragmentVipContentDotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVipContentDotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's current-page LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mItemCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full pass: masks 0x1b, 0x12 and 0x10 all contain it, so title,
                // color, background and the click listener are all set.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 5 and 9 route to item, itemClick and viewModel; any other id returns false, and a
        // mistyped value fails the cast.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.VipContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.VipContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        // Sets 0x1 so the next pass re-compares the current page with item.pos.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNormalColor = 0;
        com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean item = mItem;
        int itemSelectColor = 0;
        int itemPos = 0;
        ItemClickListener itemClick = mItemClick;
        java.lang.String itemTitle = null;
        com.ralrovel.app.ui.fragment.vip.VipContentViewModel viewModel = mViewModel;
        int viewModelSelectIndexGetValueItemPosItemSelectColorItemNormalColor = 0;
        boolean viewModelSelectIndexGetValueItemPos = false;
        int itemNormalDraw = 0;
        int itemSelectDraw = 0;
        int viewModelSelectIndexGetValueItemPosItemSelectDrawItemNormalDraw = 0;
        java.lang.Integer viewModelSelectIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;

        // Mask 0x1b fires on a page change, item change, view model change or full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            if(item != null) {
                // read item.pos
                itemPos = item.getPos();
            }

                if (viewModel != null) {
                    // read ViewModel.selectIndex
                    viewModelSelectIndex = viewModel.getCurrentPage();
                }
                // Moves the slot 0 observer onto the current view model's LiveData; a null view
                // model removes it.
                updateLiveDataRegistration(0, viewModelSelectIndex);

                // A null LiveData or unset value leaves the index null, which safeUnbox turns into
                // 0, and a null item leaves pos 0; so with no view model the dot at pos 0 shows as
                // selected and pos 1 as normal.
                if (viewModelSelectIndex != null) {
                    // read ViewModel.selectIndex.getValue()
                    viewModelSelectIndexGetValue = viewModelSelectIndex.getValue();
                }


                // read ViewModel.selectIndex.getValue() == item.pos
                viewModelSelectIndexGetValueItemPos = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndexGetValue)) == (itemPos);

            // A match sets 0x40 and 0x100 so only selectColor and selectDraw are read; a miss sets
            // 0x20 and 0x80 for normalColor and normalDraw. Example: index 2 and pos 2 take the
            // select branch.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSelectIndexGetValueItemPos) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Title is read only on an item change or full refresh, not when only the page index
            // moved.
            if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
        }

        // A null item leaves the color at 0; the three reads below handle a null item the same
        // way.
        if((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.normalColor
                    itemNormalColor = item.getNormalColor();
                }
        }
        if((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.selectColor
                    itemSelectColor = item.getSelectColor();
                }
        }
        if((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.normalDraw
                    itemNormalDraw = item.getNormalDraw();
                }
        }
        if((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.selectDraw
                    itemSelectDraw = item.getSelectDraw();
                }
        }

        // Picks the pair matching the branch; the pair not needed stays 0 because it was never
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read ViewModel.selectIndex.getValue() == item.pos ? item.selectColor : item.normalColor
                viewModelSelectIndexGetValueItemPosItemSelectColorItemNormalColor = ((viewModelSelectIndexGetValueItemPos) ? (itemSelectColor) : (itemNormalColor));
                // read ViewModel.selectIndex.getValue() == item.pos ? item.selectDraw : item.normalDraw
                viewModelSelectIndexGetValueItemPosItemSelectDrawItemNormalDraw = ((viewModelSelectIndexGetValueItemPos) ? (itemSelectDraw) : (itemNormalDraw));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The root's listener is set once per full refresh; the callback itself reads the
            // current item and listener.
            this.mboundView0.setOnClickListener(mItemCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the chosen color int and drawable int to ImageBindingAdapter for the title
            // and the background view.
            ImageBindingAdapter.setTextColor(this.mboundView1, viewModelSelectIndexGetValueItemPosItemSelectColorItemNormalColor);
            ImageBindingAdapter.setBackground(this.mboundView2, viewModelSelectIndexGetValueItemPosItemSelectDrawItemNormalDraw);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean item = mItem;
        // itemClick
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // The item read at tap time is passed, so a dot that was rebound reports its newest item;
        // with a null listener the tap is dropped.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
