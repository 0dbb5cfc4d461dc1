/*
 * Binds one row of a collection list (a swipeable item with a check box, ivShard and ivDelete
 * icons and a content area) to a CollectInfoEx item, two listeners and a CollectionListViewModel.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. LiveData
 * observers on the view model's isSelectorModel and the item's isCheck set their own bits through
 * onFieldChange. executeBindings then takes and clears the bits and refreshes only the views whose
 * mask overlaps them. Clicks come back through _internalCallbackOnClick and
 * _internalCallbackOnLongClick, which read the current listeners and item when the event happens.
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
 * Acts as the handler for its own four callback objects, each created with this binding and a
 * fixed source id that the internal click methods switch on.
 */
public class FragmentCollectListImgVideoBindingImpl extends FragmentCollectListImgVideoBinding implements ClickCallback.Listener, LongClickCallback.LongClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slots in the bindings array for the views found by id: ivContent 6, ivPlay 7,
     * tvNameOrTime 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivContent, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvNameOrTime, 8);
    }

    /**
     * Taken from slot 3 and handed to setCollectItem in executeBindings.
     */
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The source id passed to each callback in the constructor decides its routing, not the field
     * name: 1 is the content click, 2 the content long click, 3 ivShard and 4 ivDelete.
     */
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnLongClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback327;

    public FragmentCollectListImgVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from root; slots 6 to 8 come from sViewsWithIds and the
        // rest from the views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCollectListImgVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local slots: 0 and 1 both watch viewModel.isSelectorModel()
        // and 2 watches item.isCheck(). swipeMenuLayout, at slot 0, is the root.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.ralrovel.app.view.SwipeMenuLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapping used to locate these views.
        this.ivCheck.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShard.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeMenuLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback324 = new ClickCallback(this, 1);
        mCallback326 = new ClickCallback(this, 3);
        mCallback325 = new LongClickCallback(this, 2);
        mCallback327 = new ClickCallback(this, 4);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidation bit and is part of every mask in executeBindings, so a
            // pass started from here rebinds every view and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x10 or 0x20 from the listener setters,
            // which no mask in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 4 item, 6 long-click listener, 5 click listener, 9
     * view model. Any other id returns false so the caller knows this layout has no such variable,
     * and a value of the wrong type fails the cast.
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
     * Bit 0x8 makes the next pass re-register the isCheck observer, set the check box and re-run
     * setCollectItem.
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
     * Bit 0x10 is in no executeBindings mask, so no view is redrawn; the new listener takes effect
     * because the long-click callback reads mItemLongClick at event time.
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
     * Like the long-click setter, bit 0x20 drives no view update, because clicks read mItemClick
     * when they happen.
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
     * Bit 0x40 is in masks 0xc1 and 0xc2, so the check box visibility and swipe enablement are
     * both recomputed and both isSelectorModel observers re-registered.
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
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true asks for a rebind; an unknown slot returns
     * false.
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
        // Only fieldId 0, a change of the whole value, counts; bit 0x1 refreshes ivCheck
        // visibility alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectorModel1(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSelectorModel1, int fieldId) {
        // Bit 0x2 refreshes swipe enablement alone, so each of the two registrations on
        // isSelectorModel updates one view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsCheck(androidx.lifecycle.MutableLiveData<Boolean> ItemIsCheck, int fieldId) {
        // Bit 0x4 re-reads isCheck and sets the check box but does not re-run setCollectItem,
        // whose mask 0x88 lacks this bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 and 0x2 the two isSelectorModel observers, 0x4 isCheck, 0x8 item, 0x10 long-click
     * listener, 0x20 click listener, 0x40 view model, 0x80 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and causes another rebind instead of being lost.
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

        // Mask 0x8c covers a full invalidation, a new item or an isCheck change.
        if ((dirtyFlags & 0x8cL) != 0) {

            if (item != null) {
                // read item.isCheck
                flag = item.isCheck();
            }
            // Registering even a null flag moves slot 2 off the previous item's LiveData, so a
            // reused row stops following the old item's check state.
            updateLiveDataRegistration(2, flag);

            // A null item, a null flag or a null value all leave itemIsCheckGetValue null, which
            // safeUnbox turns into false, so the box shows unchecked.
            if (flag != null) {
                // read item.isCheck.getValue()
                itemIsCheckGetValue = flag.getValue();
            }

            // read safeUnbox(item.isCheck.getValue())
            itemIsCheck1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckGetValue);
        }
        // Mask 0xc3 covers a full invalidation, a new view model or a change seen by either
        // isSelectorModel observer; the two inner blocks split it so each observer recomputes only
        // its own view.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectorModel
                    viewModelIsSelectorModel = viewModel.isSelectorModel();
                }
                // Re-registering on each pass lets slot 0 follow a replaced view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsSelectorModel);

                if (viewModelIsSelectorModel != null) {
                    // read the value of viewModel.isSelectorModel
                    viewModelIsSelectorModelValue = viewModelIsSelectorModel.getBooleanValue();
                }

                // With no view model the value stays null, safeUnbox gives false, and ivCheck
                // becomes GONE.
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
            // Reads isSelectorModel again for slot 1, the observer that feeds swipe enablement.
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

                // XOR with false leaves the value as it is: selection mode true gives true here
                // and false after the negation below, which disables swipe; with no view model it
                // is false and swipe stays enabled.
                viewModelIsSelectorModelBoolean1Invert = ((false) ^ (viewModelIsSelectorModel1BooleanTrue));

                // swiping is enabled only outside selection mode
                viewModelIsSelectorModelBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsSelectorModelBoolean1Invert);
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The library adapter calls setChecked only when the state differs, so an unchanged
            // value fires no check-change listener.
            CompoundButtonBindingAdapter.setChecked(this.ivCheck, itemIsCheck1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivCheck.setVisibility(viewModelIsSelectorModelViewVISIBLEViewGONE);
        }
        // The callback objects never change after construction, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivDelete.setOnClickListener(mCallback327);
            this.ivShard.setOnClickListener(mCallback326);
            this.layoutContent.setOnClickListener(mCallback324);
            this.layoutContent.setOnLongClickListener(mCallback325);
        }
        // Only a new item or a full invalidation re-runs setCollectItem, and a null item is passed
        // through as null.
        if ((dirtyFlags & 0x88L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setCollectItem(this.mboundView3, item);
        }
        // Applies the swipe value computed under mask 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setSwipeEnabled(this.swipeMenuLayout, viewModelIsSelectorModelBoolean1);
        }
    }

    /**
     * Source ids 1, 3 and 4 (content area, ivShard, ivDelete) all call onItemClick with the same
     * item, so the listener can tell them apart only by the view argument; with no listener set
     * the click does nothing.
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
     * Serves only source id 2, the content area's long click. It returns the listener's result, or
     * false when no listener is set, so the long click is not consumed.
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
