/*
 * Binds one row of the local-location collection list (check box, ivShard and ivDelete icons,
 * content area and swipe container) to a CollectInfoEx item, two listeners and a
 * CollectionListViewModel. The setters record a dirty bit and request a rebind, and LiveData
 * observers on isSelectorModel and isCheck record bits through onFieldChange. executeBindings
 * clears the bits under a lock and updates only the views whose masks overlap them. The two
 * internal callback methods forward clicks to the listeners read at event time, so changing a
 * listener needs no redraw.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.binding.callback.LongClickCallback;

/**
 * Handles its own four callbacks, switching on the source id each was built with.
 */
public class FragmentCollectListLocalBindingImpl extends FragmentCollectListLocalBinding implements ClickCallback.Listener, LongClickCallback.LongClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by id: ivShowLocal 6, location_item_title 7, location_item_address 8,
     * tvNameOrTime 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShowLocal, 6);
        sViewsWithIds.put(R.id.location_item_title, 7);
        sViewsWithIds.put(R.id.location_item_address, 8);
        sViewsWithIds.put(R.id.tvNameOrTime, 9);
    }

    /**
     * Taken from slot 3 and passed to setCollectItem whenever the item or a full invalidation is
     * dirty.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Routing follows the source id, not the field name: mCallback109 is id 1 for the content
     * click, mCallback110 id 2 for the long click, mCallback111 id 3 for ivShard and mCallback112
     * id 4 for ivDelete.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnLongClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Maps root into a 10-slot array, one more than the image/video row, because this layout has
     * both location text views.
     */
    public FragmentCollectListLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCollectListLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order feeds the base constructor: ivDelete 5, ivShard 4, ivShowLocal 6,
        // locationItemAddress 8, locationItemTitle 7, root swipeMenuLayout 0, tvNameOrTime 9; 3
        // observed slots are tracked.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.ralrovel.app.view.SwipeMenuLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapping used to locate these views.
        this.ivCheck.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShard.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeMenuLayout.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback112 = new ClickCallback(this, 4);
        mCallback110 = new LongClickCallback(this, 2);
        mCallback111 = new ClickCallback(this, 3);
        mCallback109 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x80, so the first pass binds every view and
        // attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every executeBindings mask contains 0x80, so a full invalidation refreshes
            // everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Listener-only bits 0x10 and 0x20 also report pending work, though no view depends on
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to item, 6 to the long-click listener, 5 to the click listener and 9 to the view
     * model; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.CollectInfoEx) variable);
        } else if (6 == variableId) {
            setItemLongClick((com.ralrovel.base.mvvm.listener.ItemLongClickListener) variable);
        } else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        } else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.collect.CollectionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 re-registers isCheck, resets the check box and re-runs setCollectItem on the next
     * pass.
     */
    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.CollectInfoEx Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x10 appears in no mask; the long-click callback picks up the new listener when it
     * fires.
     */
    @Override
    public void setItemLongClick(@Nullable com.ralrovel.base.mvvm.listener.ItemLongClickListener ItemLongClick) {
        this.mItemLongClick = ItemLongClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x20 appears in no mask; clicks read mItemClick when they happen.
     */
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x40 falls under 0xc1 and 0xc2, refreshing both the check box visibility and swipe
     * enablement.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.collect.CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 and slot 1 observe the same isSelectorModel getter but set different bits; slot 2
     * observes the item's isCheck. Other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelectorModel((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsSelectorModel1((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2:
                return onChangeItemIsCheck((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectorModel(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSelectorModel, int fieldId) {
        // Only fieldId 0, the whole value, counts; 0x1 limits the refresh to ivCheck visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectorModel1(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSelectorModel1, int fieldId) {
        // 0x2 limits the refresh to swipe enablement.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsCheck(androidx.lifecycle.MutableLiveData<Boolean> ItemIsCheck, int fieldId) {
        // 0x4 updates the check box only; setCollectItem's mask 0x88 excludes it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change during the pass sets new bits and
        // triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectorModel1Value = null;
        boolean viewModelIsSelectorModelBoolean1Invert = false;
        com.ralrovel.app.bean.CollectInfoEx item = mItem;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsSelectorModel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> flag = null;
        java.lang.Boolean itemIsCheckGetValue = null;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        int viewModelIsSelectorModelViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsSelectorModelValue = null;
        boolean itemIsCheck1 = false;
        com.ralrovel.app.ui.fragment.collect.CollectionListViewModel viewModel = mViewModel;
        boolean viewModelIsSelectorModel1BooleanTrue = false;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsSelectorModel = null;
        boolean viewModelIsSelectorModelBoolean1 = false;

        // Runs for a full invalidation, a new item or an isCheck change.
        if ((dirtyFlags & 0x8cL) != 0) {

            if (item != null) {
                // read item.isCheck
                flag = item.isCheck();
            }
            // Passing null still drops the observer on the previous item's LiveData, so a reused
            // row does not react to the old item.
            updateLiveDataRegistration(2, flag);

            // With no item, no LiveData or no value, safeUnbox yields false and the box is
            // unchecked.
            if (flag != null) {
                // read item.isCheck.getValue()
                itemIsCheckGetValue = flag.getValue();
            }

            // read safeUnbox(item.isCheck.getValue())
            itemIsCheck1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckGetValue);
        }
        // Runs for a full invalidation, a new view model or either selector observer firing; the
        // inner masks decide which view is recomputed.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectorModel
                    viewModelIsSelectorModel = viewModel.isSelectorModel();
                }
                // Re-registering lets slot 0 follow whichever view model is now set.
                updateLiveDataRegistration(0, viewModelIsSelectorModel);

                if (viewModelIsSelectorModel != null) {
                    // read the value of viewModel.isSelectorModel
                    viewModelIsSelectorModelValue = viewModelIsSelectorModel.getBooleanValue();
                }

                // Example: selection mode true gives VISIBLE for ivCheck; a null view model or
                // null value gives false and GONE.
                boolean viewModelIsSelectorModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectorModelValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsSelectorModelBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isSelectorModel ? View.VISIBLE : View.GONE
                viewModelIsSelectorModelViewVISIBLEViewGONE = ((viewModelIsSelectorModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Second read of isSelectorModel, registered on slot 1, feeding only the swipe state.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectorModel
                    viewModelIsSelectorModel1 = viewModel.isSelectorModel();
                }
                updateLiveDataRegistration(1, viewModelIsSelectorModel1);

                if (viewModelIsSelectorModel1 != null) {
                    // read the value of viewModel.isSelectorModel
                    viewModelIsSelectorModel1Value = viewModelIsSelectorModel1.getBooleanValue();
                }

                viewModelIsSelectorModel1BooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectorModel1Value);

                // XOR with false keeps the value, so the negation below makes swipe the opposite
                // of selection mode: true gives false, and a missing view model gives true.
                viewModelIsSelectorModelBoolean1Invert = ((false) ^ (viewModelIsSelectorModel1BooleanTrue));

                // swiping is enabled only outside selection mode
                viewModelIsSelectorModelBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsSelectorModelBoolean1Invert);
            }
        }
        // The adapter skips setChecked when the state is already equal, so no check-change
        // listener fires for an unchanged value.
        if ((dirtyFlags & 0x8cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.ivCheck, itemIsCheck1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivCheck.setVisibility(viewModelIsSelectorModelViewVISIBLEViewGONE);
        }
        // Callbacks are final, so they are attached only when everything is invalidated.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivDelete.setOnClickListener(mCallback112);
            this.ivShard.setOnClickListener(mCallback111);
            this.layoutContent.setOnClickListener(mCallback109);
            this.layoutContent.setOnLongClickListener(mCallback110);
        }
        // A null item is passed on as null; isCheck changes alone do not reach here.
        if ((dirtyFlags & 0x88L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setCollectItem(this.mboundView3, item);
        }
        // Applies the swipe state computed in the 0xc2 block.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setSwipeEnabled(this.swipeMenuLayout, viewModelIsSelectorModelBoolean1);
        }
    }

    /**
     * Ids 1, 3 and 4 all call onItemClick with the current item, leaving the view argument as the
     * only way to tell them apart; a null listener makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.ralrovel.app.bean.CollectInfoEx item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(view, item);
                }
                break;
            }
            case 3: {
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(view, item);
                }
                break;
            }
            case 4: {
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(view, item);
                }
                break;
            }
        }
    }

    /**
     * Used by source id 2 only; returns the listener's answer, or false with no listener so the
     * long click is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.ralrovel.app.bean.CollectInfoEx item = mItem;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
        boolean itemLongClickJavaLangObjectNull = false;


        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {


            return itemLongClick.onItemLongClick(view, item);
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
