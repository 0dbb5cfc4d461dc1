/*
 * Binds one row of the collected-audio list to a CollectInfoEx item, a CollectionListViewModel and
 * item click and long-click listeners. Each setter and each LiveData change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose inputs changed. The bits are: 0x1 and 0x2 for the view model's
 * selector-mode LiveData (observed twice), 0x4 for the item's check LiveData, 0x8 for the item,
 * 0x10 for the long-click listener, 0x20 for the click listener, 0x40 for the view model and 0x80
 * for full invalidation. Clicks on the content area, the share icon and the delete icon all reach
 * the current item-click listener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.binding.callback.LongClickCallback;
import com.ralrovel.app.bean.CollectInfoEx;
import com.ralrovel.app.ui.fragment.collect.CollectionListViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

/**
 * Implements both handler interfaces so the click and long-click callback objects built in the
 * constructor can take this binding as their handler, together with a source id.
 */
public class FragmentCollectListAudioBindingImpl extends FragmentCollectListAudioBinding implements ClickCallback.ClickCallbackHandler, LongClickCallback.LongClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with their slots in the bindings
        // array (6, 7 and 8), so mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.ivContent, 7);
        sViewsWithIds.put(R.id.tvNameOrTime, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnLongClickListener mCallback7;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;

    public FragmentCollectListAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 to 5 hold the bound views and 6 to 8 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectListAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed fields, matching local field ids 0, 1 and 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding markers.
        this.ivCheck.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShard.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 4);
        mCallback7 = new LongClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 3);
        mCallback6 = new ClickCallback(this, 1);
        // Schedules the first full bind, so the listeners and all view states are set before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings contains 0x80, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Variable ids: 4 is the item, 5 the click listener, 6 the long-click listener and 9 the
        // view model; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((CollectInfoEx) variable);
        }
        else if (6 == variableId) {
            setItemLongClick((ItemLongClickListener) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((CollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CollectInfoEx Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter stores the value, marks its own bit under the lock, notifies listeners
            // of the property id and requests a rebind, so several setters called in a row fold
            // into one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemLongClick(@Nullable ItemLongClickListener ItemLongClick) {
        this.mItemLongClick = ItemLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the two registrations of the view model's selector-mode LiveData;
        // field id 2 is the item's check LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectorModel((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectorModel1((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeItemIsCheck((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectorModel(BooleanLiveData ViewModelIsSelectorModel, int fieldId) {
        // Only a change to the whole value (field id 0) marks the row dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectorModel1(BooleanLiveData ViewModelIsSelectorModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(MutableLiveData<Boolean> ItemIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectInfoEx item = mItem;
        ItemLongClickListener itemLongClick = mItemLongClick;
        ItemClickListener itemClick = mItemClick;
        CollectionListViewModel viewModel = mViewModel;
        int viewModelIsSelectorModelViewVISIBLEViewGONE = 0;
        boolean swipeEnabled = false;
        BooleanLiveData viewModelIsSelectorModel = null;
        BooleanLiveData viewModelIsSelectorModel1 = null;
        MutableLiveData<Boolean> itemIsCheck = null;
        boolean viewModelIsSelectorModelGetValue = false;
        boolean itemIsCheckGetValue = false;

        // 0x8c is item (0x8), item check value (0x4) and full rebind (0x80).
        if ((dirtyFlags & 0x8cL) != 0) {
                if (item != null) {
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
                // Moves observation to the current item's check LiveData; with a null item the
                // registration is dropped and the value below becomes false.
                updateLiveDataRegistration(2, itemIsCheck);
                // read item.isCheck.getValue()
                itemIsCheckGetValue = ViewDataBinding.safeUnbox(itemIsCheck != null ? itemIsCheck.getValue() : null);
        }
        // 0xc3 is the union of the two selector-mode masks below, so both branches are skipped
        // when none of their inputs changed.
        if ((dirtyFlags & 0xc3L) != 0) {
                // 0xc1 is view model (0x40), full rebind (0x80) and the first selector-mode
                // registration (0x1).
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectorModel()
                        viewModelIsSelectorModel = viewModel.isSelectorModel();
                    }
                    updateLiveDataRegistration(0, viewModelIsSelectorModel);
                    // read viewModel.isSelectorModel().getValue()
                    viewModelIsSelectorModelGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectorModel != null ? viewModelIsSelectorModel.getValue() : null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsSelectorModelGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // For example, selector mode true gives a VISIBLE checkbox and false or a
                    // missing view model gives GONE.
                    viewModelIsSelectorModelViewVISIBLEViewGONE = viewModelIsSelectorModelGetValue ? View.VISIBLE : View.GONE;
                }
                // The same LiveData is also registered as field 1 with bit 0x2 (mask 0xc2), so the
                // swipe state has its own dirty bit, separate from the checkbox visibility.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectorModel()
                        viewModelIsSelectorModel1 = viewModel.isSelectorModel();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelectorModel1);
                    // swiping is only enabled outside selection mode
                    swipeEnabled = !ViewDataBinding.safeUnbox(viewModelIsSelectorModel1 != null ? viewModelIsSelectorModel1.getValue() : null);
                }
        }

        if ((dirtyFlags & 0x8cL) != 0) {
            // Runs when the item or its check value changed, so toggling the LiveData updates the
            // checkbox without rebinding the whole item.
            CompoundButtonBindingAdapter.setChecked(this.ivCheck, itemIsCheckGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.ivCheck.setVisibility(viewModelIsSelectorModelViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation; the callback objects are final and
        // read the current item and listeners when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivDelete.setOnClickListener(mCallback8);
            this.ivShard.setOnClickListener(mCallback9);
            this.layoutContent.setOnClickListener(mCallback6);
            this.layoutContent.setOnLongClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Runs only on item or full-rebind changes (0x88), not on check-state changes, and may
            // pass a null item.
            BindingAdapters.setCollectItem(this.mboundView3, item);
        }
        // Mask 0xc2 ties the swipe state to the second selector-mode registration.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setSwipeEnabled(this.swipeMenuLayout, swipeEnabled);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CollectInfoEx item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        ItemClickListener itemClick = mItemClick;

        // Sources 1 (content), 3 (share) and 4 (delete) each call the same onItemClick with the
        // clicked view and the current item, so the listener tells them apart by the view; a null
        // listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                // itemClick != null
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                // itemClick != null
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                // itemClick != null
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Long clicks come only from the content area, so the source id is not checked.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CollectInfoEx item = mItem;
        // itemLongClick != null
        boolean itemLongClickJavaLangObjectNull = false;
        // itemLongClick
        ItemLongClickListener itemLongClick = mItemLongClick;
        // itemLongClick != null
        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        // itemLongClick != null
        if (itemLongClickJavaLangObjectNull) {
            // Returns the listener's answer as the long-click result; with no listener, false
            // reports the long click as not handled.
            return itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
}
