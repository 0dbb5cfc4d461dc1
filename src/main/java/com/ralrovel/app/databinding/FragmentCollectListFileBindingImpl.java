/*
 * Implements the list-row binding by keeping a bit mask of dirty inputs and applying only the
 * affected view updates in executeBindings. The setters and the LiveData change handlers set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits and re-reads item.isCheck
 * and viewModel.isSelectorModel(), then updates the check box, the swipe switch, the row content
 * and, on the first pass, the click listeners. Click and long-click events arrive through the four
 * callback objects, which carry a source id. The handlers read the current item and listener at
 * event time, so changing a listener needs no view update.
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

@SuppressWarnings("ALL")
public class FragmentCollectListFileBindingImpl extends FragmentCollectListFileBinding implements ClickCallback.ClickCallbackHandler, LongClickCallback.LongClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. Each value is that view's slot in the
        // bindings array; for example, tvTitle sits in slot 6, which the constructor casts and
        // passes as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivContent, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvFileSize, 7);
        sViewsWithIds.put(R.id.tvNameOrTime, 10);
    }
    /**
     * Slot 3 in the bindings array. It has no public field, and setCollectItem is the only call
     * that writes to it.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * The source ids are 4 for ivDelete, 3 for ivShard and 1 for a click on layoutContent.
     * mCallback41 uses id 2 for the long click on layoutContent. _internalCallbackOnClick switches
     * on these ids.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnLongClickListener mCallback41;

    public FragmentCollectListFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 10, from the view tree; the private constructor relies
        // on each slot's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCollectListFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 matches localFieldIds 0, 1 and 2 in onFieldChange. Slot 0 is the root
        // SwipeMenuLayout and slot 1 is the LinearLayout.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.ivCheck.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShard.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        mCallback43 = new ClickCallback(this, 4);
        mCallback42 = new ClickCallback(this, 3);
        mCallback40 = new ClickCallback(this, 1);
        mCallback41 = new LongClickCallback(this, 2);
        // Requests the first full bind, which also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit. Every mask that executeBindings tests includes it, so one
                // pass with this bit refreshes every view.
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
    public void setItem(@Nullable CollectInfoEx Item) {
        // Bit 0x8 is in masks 0x8c and 0x88. The next pass therefore re-reads item.isCheck and
        // calls setCollectItem again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemLongClick(@Nullable ItemLongClickListener ItemLongClick) {
        // Bit 0x10 is in no mask that executeBindings tests. The new listener works because the
        // long-click handler reads mItemLongClick when it fires.
        this.mItemLongClick = ItemLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        // Like the long-click listener, bit 0x20 changes no view; the click handler reads
        // mItemClick when it fires.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollectionListViewModel ViewModel) {
        // Bit 0x40 is in masks 0xc1 and 0xc2. Both isSelectorModel reads are redone, and their
        // LiveData registrations move to the new view model.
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
        // Only fieldId 0, a change to the whole object, marks the bit; any other id returns false
        // and causes no rebind.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets new bits and is bound in the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter called mid-pass cannot mix old and new
        // values in one pass.
        CollectInfoEx item = mItem;
        ItemLongClickListener itemLongClick = mItemLongClick;
        ItemClickListener itemClick = mItemClick;
        CollectionListViewModel viewModel = mViewModel;

        int viewModelViewModelIsSelectorModelViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> itemIsCheck = null;
        boolean itemIsCheckViewModel = false;
        boolean viewModelIsSelectorModelViewModel1 = false;
        BooleanLiveData viewModelIsSelectorModel1 = null;
        boolean viewModelIsSelectorModel1Value = false;
        BooleanLiveData viewModelIsSelectorModel = null;
        boolean viewModelIsSelectorModelViewModel1Value = false;

        // 0x8c covers all, item and item.isCheck. For example, if item.isCheck changes to true,
        // onChangeItemIsCheck sets 0x4, this block reads true, and the check box below becomes
        // checked.
        if ((dirtyFlags & 0x8cL) != 0) {

                if (item != null) {
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
                // Registering again on each item change moves the observer to the current item's
                // LiveData. Registering null when there is no item drops the old observer.
                updateLiveDataRegistration(2, itemIsCheck);

                if (itemIsCheck != null) {
                    // read item.isCheck.getValue()
                    itemIsCheckViewModel = ViewDataBinding.safeUnbox(itemIsCheck.getValue());
                }
        }
        // 0xc3 covers all, viewModel and both isSelectorModel bits, so the two inner blocks can
        // run separately.
        if ((dirtyFlags & 0xc3L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectorModel()
                        viewModelIsSelectorModel1 = viewModel.isSelectorModel();
                    }
                    // The same LiveData is registered again in slot 1 below. A change therefore
                    // reaches both handlers and sets 0x1 and 0x2.
                    updateLiveDataRegistration(0, viewModelIsSelectorModel1);

                    if (viewModelIsSelectorModel1 != null) {
                        // read viewModel.isSelectorModel().getBooleanValue()
                        viewModelIsSelectorModel1Value = ViewDataBinding.safeUnbox(viewModelIsSelectorModel1.getBooleanValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsSelectorModel1Value) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isSelectorModel().getBooleanValue() ? View.VISIBLE : View.GONE
                    viewModelViewModelIsSelectorModelViewVISIBLEViewGONE = ((viewModelIsSelectorModel1Value) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectorModel()
                        viewModelIsSelectorModel = viewModel.isSelectorModel();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelectorModel);

                    if (viewModelIsSelectorModel != null) {
                        // read viewModel.isSelectorModel().getBooleanValue()
                        viewModelIsSelectorModelViewModel1Value = ViewDataBinding.safeUnbox(viewModelIsSelectorModel.getBooleanValue());
                    }

                    // read !viewModel.isSelectorModel().getBooleanValue()
                    viewModelIsSelectorModelViewModel1 = !viewModelIsSelectorModelViewModel1Value;
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ivCheck, itemIsCheckViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.ivCheck.setVisibility(viewModelViewModelIsSelectorModelViewVISIBLEViewGONE);
        }
        // The callback objects never change, so they are attached only on a full bind. Each event
        // looks up the current listener.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivDelete.setOnClickListener(mCallback43);
            this.ivShard.setOnClickListener(mCallback42);
            this.layoutContent.setOnClickListener(mCallback40);
            this.layoutContent.setOnLongClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Mask 0x88 leaves out the isCheck bit 0x4, so toggling the check does not call
            // setCollectItem again.
            BindingAdapters.setCollectItem(this.mboundView3, item);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setSwipeEnabled(this.swipeMenuLayout, viewModelIsSelectorModelViewModel1);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CollectInfoEx item = mItem;
        // itemLongClick
        ItemLongClickListener itemLongClick = mItemLongClick;
        // itemLongClick != null
        boolean itemLongClickJavaLangObjectNull = false;
        // itemLongClick.onItemLongClick(view, item)
        boolean itemLongClickOnItemLongClickViewItem = false;

        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {

            itemLongClickOnItemLongClickViewItem = itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return itemLongClickOnItemLongClickViewItem;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Sources 1, 3 and 4 all call the same onItemClick with the same item. The listener can
        // tell layoutContent, ivShard and ivDelete apart only by the view argument. An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // item
                CollectInfoEx item = mItem;
                // itemClick
                ItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                CollectInfoEx item = mItem;
                // itemClick
                ItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // item
                CollectInfoEx item = mItem;
                // itemClick
                ItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectorModel (check box visibility)
        flag 1 (0x2L): viewModel.isSelectorModel (swipe menu)
        flag 2 (0x4L): item.isCheck
        flag 3 (0x8L): item
        flag 4 (0x10L): itemLongClick
        flag 5 (0x20L): itemClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all, also sets the listeners
        flag 8 (0x100L): viewModel.isSelectorModel is false
        flag 9 (0x200L): viewModel.isSelectorModel is true
    flag mapping end*/
}
