/*
 * Draws one page-indicator dot: a text view for the title and a view for the background, both
 * styled by whether the dot is selected. A dot counts as selected when the Integer in the view
 * model's selectIndexDot LiveData equals item.getPos(). That LiveData is observed as local field
 * 0, so a new value sets bit 0x1 and restyles the dot. A click on the root goes to the item-click
 * listener with the current item. The listener is read only at click time, which is why its bit
 * 0x4 sits in no mask.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentVipDialogBuyPageDotBindingImpl extends FragmentVipDialogBuyPageDotBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback463;

    public FragmentVipDialogBuyPageDotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the title text view and 2 is the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVipDialogBuyPageDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the selectIndexDot LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback463 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit, and it is included in both the 0x1b and 0x12 masks. A
                // full invalidation therefore refreshes every view.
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
        // Ids 4, 5 and 9 are the item, click listener and view model. Any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel) variable);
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
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel ViewModel) {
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
                // Slot 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelSelectIndexDot((com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndexDot(com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.Integer> ViewModelSelectIndexDot, int fieldId) {
        // Field id 0 is the notice that the observed value changed. Setting bit 0x1 makes the next
        // pass recompare the selected index.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.Integer> viewModelSelectIndexDot = null;
        com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel viewModel = mViewModel;
        boolean viewModelSelectIndexDotItemPos = false;
        java.lang.String itemTitle = null;
        int itemPos = 0;
        int textColor = 0;
        int backgroundDraw = 0;

        // The mask 0x1b is the LiveData bit 0x1, the item bit 0x2, the view-model bit 0x8 and the
        // setup bit 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read item.pos
                itemPos = (item != null) ? item.getPos() : 0;
                // read viewModel.selectIndexDot
                viewModelSelectIndexDot = ((viewModel) != null) ? viewModel.getSelectIndexDot() : null;


                // Moves observation to the current LiveData, or drops it if the view model is
                // null. Per the library's rule, updates arrive only while a lifecycle owner is set
                // on this binding.
                updateLiveDataRegistration(0, viewModelSelectIndexDot);


                // read viewModel.selectIndexDot.getValue() == item.pos
                viewModelSelectIndexDotItemPos = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndexDot != null ? viewModelSelectIndexDot.getValue() : null) == itemPos;

            // The chosen branch is recorded as 0x40 and 0x100 when selected, or 0x20 and 0x80 when
            // not. Only the getters for that branch are then called.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSelectIndexDotItemPos) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // The title depends only on the item, so it is read on the narrower 0x12 mask of item
            // plus setup.
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // read item.normalColor, item.selectColor, item.normalDraw and item.selectDraw only where their branch is taken
        int itemNormalColor = ((dirtyFlags & 0x20L) != 0 && item != null) ? item.getNormalColor() : 0;
        int itemSelectColor = ((dirtyFlags & 0x40L) != 0 && item != null) ? item.getSelectColor() : 0;
        int itemNormalDraw = ((dirtyFlags & 0x80L) != 0 && item != null) ? item.getNormalDraw() : 0;
        int itemSelectDraw = ((dirtyFlags & 0x100L) != 0 && item != null) ? item.getSelectDraw() : 0;

        // Example: a selected dot gets item.getSelectColor() and item.getSelectDraw(). With a null
        // item, both results stay 0.
        if ((dirtyFlags & 0x1bL) != 0) {
                // viewModel.selectIndexDot == item.pos ? item.selectColor : item.normalColor
                textColor = viewModelSelectIndexDotItemPos ? itemSelectColor : itemNormalColor;
                // viewModel.selectIndexDot == item.pos ? item.selectDraw : item.normalDraw
                backgroundDraw = viewModelSelectIndexDotItemPos ? itemSelectDraw : itemNormalDraw;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback463);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Color and background are reapplied together whenever the selection can have changed.
            com.ralrovel.base.binding.ImageBindingAdapter.setTextColor(this.mboundView1, textColor);
            com.ralrovel.base.binding.ImageBindingAdapter.setBackgroundRes(this.mboundView2, backgroundDraw);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // A click with no listener set does nothing. The item passed to a listener may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectIndexDot
        flag 1 (0x2L): item
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectIndexDot == item.pos is false: item.normalColor
        flag 6 (0x40L): viewModel.selectIndexDot == item.pos is true: item.selectColor
        flag 7 (0x80L): viewModel.selectIndexDot == item.pos is false: item.normalDraw
        flag 8 (0x100L): viewModel.selectIndexDot == item.pos is true: item.selectDraw
    flag mapping end*/
}
