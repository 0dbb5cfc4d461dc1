/*
 * Binds the collection list screen to a CollectionListViewModel and a ViewClickListener. Bits in
 * mDirtyFlags are: 0x1 for the selector-mode LiveData, 0x2 for the item list, 0x4 for the click
 * listener, 0x8 for the view model and 0x10 for full invalidation. executeBindings uses selector
 * mode to switch the bottom bar, back icon and cancel text. It feeds the view model's item list
 * and item binding to the RecyclerView adapter. The back, cancel, share and delete views all
 * forward their clicks to the one click listener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.CollectInfoEx;
import com.ralrovel.app.ui.fragment.collect.CollectionListViewModel;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click handler so the four click callbacks built in the constructor can take this
 * binding as their handler.
 */
public class FragmentCollectListBindingImpl extends FragmentCollectListBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 7 to 10 of the bindings array; slots 0 to 6 hold views with
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.viewEmpty, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback350;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback353;
    private final View.OnClickListener mCallback351;

    public FragmentCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 are bound views and 7 to 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the selector-mode LiveData and local field 1 is
        // the item list.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[9]
            , (Toolbar) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.bottomSelect.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShardTo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerData.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new ClickCallback(this, 1);
        mCallback352 = new ClickCallback(this, 3);
        mCallback353 = new ClickCallback(this, 4);
        mCallback351 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings contains 0x10, so this one bit makes the
                // next pass set every view.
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
        // Variable ids: 8 is the click listener and 9 the view model; any other id is rejected
        // with false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((CollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks 0x19 and 0x1a, so a new view model refreshes the
            // selector-mode views and the list adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Clicks read mViewClick when they happen, so a new listener takes effect without any
            // view being updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectorModel((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<CollectInfoEx>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole value, marks bit 0x1; other ids return false.
     */
    private boolean onChangeViewModelIsSelectorModel(BooleanLiveData ViewModelIsSelectorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<CollectInfoEx> ViewModelItems, int fieldId) {
        // The list registration reports changes as field id 0, so adding or removing items marks
        // bit 0x2 and rebinds the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        CollectionListViewModel viewModel = mViewModel;
        int viewModelIsSelectorModelViewVISIBLEViewGONE = 0;
        int viewModelIsSelectorModelViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsSelectorModelViewVISIBLEViewINVISIBLE = 0;
        ItemBinding<CollectInfoEx> viewModelItemBinding = null;
        ObservableArrayList<CollectInfoEx> viewModelItems = null;
        BooleanLiveData viewModelIsSelectorModel = null;
        boolean viewModelIsSelectorModelGetValue = false;
        boolean notViewModelIsSelectorModel = false;

        // 0x1b covers both groups below: selector mode (0x19) and the item list (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 is selector LiveData (0x1), view model (0x8) and full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectorModel()
                        viewModelIsSelectorModel = viewModel.isSelectorModel();
                    }
                    updateLiveDataRegistration(0, viewModelIsSelectorModel);
                    // read viewModel.isSelectorModel().getValue()
                    viewModelIsSelectorModelGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectorModel != null ? viewModelIsSelectorModel.getValue() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsSelectorModelGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Example: selector mode true shows the bottom bar and the cancel text and
                    // hides the back icon as INVISIBLE; false gives GONE, INVISIBLE and VISIBLE in
                    // that order.
                    viewModelIsSelectorModelViewVISIBLEViewINVISIBLE = viewModelIsSelectorModelGetValue ? View.VISIBLE : View.INVISIBLE;
                    viewModelIsSelectorModelViewVISIBLEViewGONE = viewModelIsSelectorModelGetValue ? View.VISIBLE : View.GONE;
                    // read !viewModel.isSelectorModel().getValue()
                    notViewModelIsSelectorModel = !viewModelIsSelectorModelGetValue;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(notViewModelIsSelectorModel) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // The back icon's value starts at 0, which is View.VISIBLE, and becomes
                    // INVISIBLE only in selector mode.
                    if (!notViewModelIsSelectorModel) {
                        viewModelIsSelectorModelViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                    }
                }
                // 0x1a is item list (0x2), view model (0x8) and full rebind (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves list observation to the current view model's list; with no view model
                    // a null is registered and the adapter gets null inputs.
                    updateRegistration(1, viewModelItems);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.bottomSelect.setVisibility(viewModelIsSelectorModelViewVISIBLEViewGONE);
            // The back icon and the cancel text swap places using INVISIBLE, so each keeps its
            // space in the toolbar while hidden.
            this.ivBack.setVisibility(viewModelIsSelectorModelViewINVISIBLEViewVISIBLE);
            this.tvCancel.setVisibility(viewModelIsSelectorModelViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on full invalidation, because the callbacks are final and look up the
            // listener at click time.
            this.ivBack.setOnClickListener(mCallback350);
            this.ivDelete.setOnClickListener(mCallback353);
            this.ivShardTo.setOnClickListener(mCallback352);
            this.tvCancel.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes only the item binding and the list, with the remaining adapter options left
            // null, whenever either input or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerData, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;

        // All four sources call the same onClick with the clicked view, so the listener tells
        // back, cancel, share and delete apart by the view; a null listener ignores the click.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // viewClick != null
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // viewClick != null
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // viewClick != null
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // viewClick != null
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
