/*
 * Binds one row of a collection list to a CollectInfoEx item, a CollectionListViewModel and two
 * listeners. Setters and LiveData observers OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. The check box follows item.isCheck(), its visibility follows the view model's
 * selector mode, and swiping is off while selector mode is on. Clicks on layoutContent, ivShard
 * and ivDelete all reach one ItemClickListener with the item, and a long press on layoutContent
 * reaches the ItemLongClickListener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.CollectInfoEx;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.generated.callback.LongClickCallback;
import com.ralrovel.app.ui.fragment.collect.CollectionListViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

public class FragmentCollectListTxtBindingImpl extends FragmentCollectListTxtBinding implements ClickCallback.Listener, LongClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two text views that have no binding expressions at fixed slots 6 and 7 of the
     * bindings array, so mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvNameOrTime, 7);
    }
    // views
    private final LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCollectListTxtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectListTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange. The casts
        // rely on the slot order mapBindings fills for this layout's 8 views.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivCheck.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShard.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new ClickCallback(this, 4);
        mCallback114 = new LongClickCallback(this, 2);
        mCallback115 = new ClickCallback(this, 3);
        mCallback113 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x80, which every mask in executeBindings includes, so the next pass rebinds
        // everything, including the click listeners that only 0x80 installs.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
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

    @Override
    public void setItem(CollectInfoEx Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this Bindable property, and requestRebind
        // schedules executeBindings, where bit 0x8 rereads isCheck and rebinds mboundView3.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemLongClick(ItemLongClickListener ItemLongClick) {
        this.mItemLongClick = ItemLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItemClick(ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0, the id a LiveData change reports, sets the bit.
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectInfoEx item = mItem;
        ItemLongClickListener itemLongClick = mItemLongClick;
        ItemClickListener itemClick = mItemClick;
        CollectionListViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> itemIsCheck = null;
        BooleanLiveData viewModelIsSelectorModel = null;
        BooleanLiveData viewModelIsSelectorModel1 = null;
        boolean itemIsCheckGetValue = false;
        int viewModelIsSelectorModelVisibleGone = 0;
        boolean viewModelIsSelectorModel1GetValueNot = false;

        // 0x8c means the item was replaced, its isCheck value changed, or a full rebind.
        if ((dirtyFlags & 0x8cL) != 0) {
            if (item != null) {
                // read item.isCheck()
                itemIsCheck = item.isCheck();
            }
            // Re-registering slot 2 moves the observer to the current item's LiveData; passing
            // null when there is no item drops the old observer.
            updateLiveDataRegistration(2, itemIsCheck);

            // read item.isCheck().getValue()
            itemIsCheckGetValue = ViewDataBinding.safeUnbox(itemIsCheck != null ? itemIsCheck.getValue() : null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // 0xc1 means the view model was replaced, slot 0's value changed, or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectorModel()
                    viewModelIsSelectorModel = viewModel.isSelectorModel();
                }
                updateLiveDataRegistration(0, viewModelIsSelectorModel);

                // read viewModel.isSelectorModel() value
                boolean viewModelIsSelectorModelGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsSelectorModel != null ? viewModelIsSelectorModel.getBooleanValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsSelectorModelGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // selector mode shows the check box
                viewModelIsSelectorModelVisibleGone = ((viewModelIsSelectorModelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 1 observes the same isSelectorModel() LiveData under its own bit 0x2 and drives
            // the swipe state. Example: a value of true gives ivCheck VISIBLE and
            // setSwipeEnabled(false), while a null view model or value gives GONE and true.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectorModel()
                    viewModelIsSelectorModel1 = viewModel.isSelectorModel();
                }
                updateLiveDataRegistration(1, viewModelIsSelectorModel1);

                // swiping is only enabled outside selector mode
                viewModelIsSelectorModel1GetValueNot = !ViewDataBinding.safeUnbox(
                        viewModelIsSelectorModel1 != null ? viewModelIsSelectorModel1.getBooleanValue() : null);
            }
        }

        if ((dirtyFlags & 0x8cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ivCheck, itemIsCheckGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.ivCheck.setVisibility(viewModelIsSelectorModelVisibleGone);
        }
        // Listeners are set only on a full rebind, because the callbacks read mItem and the
        // listener fields when a click happens, so new items or listeners need no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivDelete.setOnClickListener(mCallback116);
            this.ivShard.setOnClickListener(mCallback115);
            this.layoutContent.setOnClickListener(mCallback113);
            this.layoutContent.setOnLongClickListener(mCallback114);
        }
        // 0x88 means only item replacement or a full rebind; other changes inside the item are not
        // observed.
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapters.setCollectItem(this.mboundView3, item);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setSwipeEnabled(this.swipeMenuLayout, viewModelIsSelectorModel1GetValueNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at click time. Every source id calls onItemClick with the clicked view
        // and the item, so the listener tells layoutContent, ivShard and ivDelete apart by the
        // view; without a listener the click is ignored.
        CollectInfoEx item = mItem;
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // The listener's return value decides whether the long press is consumed; with no listener
        // it returns false. sourceId is not checked because 2 is the only long-click source.
        CollectInfoEx item = mItem;
        ItemLongClickListener itemLongClick = mItemLongClick;
        // itemLongClick != null
        boolean itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {
            return itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    // callbacks
    private final View.OnClickListener mCallback116;
    private final View.OnLongClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback113;
}
