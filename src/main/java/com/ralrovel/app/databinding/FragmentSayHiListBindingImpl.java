/*
 * Binds the say-hi list screen to a SayHiViewModel and a ViewClickListener. The view model
 * supplies an ItemBinding and an ObservableArrayList of SayHiInfo, both handed to the RecyclerView
 * adapter helper. The list is observed, so any change to it sets bit 0x1 and schedules a rebind.
 * The other bits are 0x2 for the listener, 0x4 for the view model and 0x8 for a full refresh, all
 * read and cleared under the lock in executeBindings. Taps on the back and clear views go through
 * _internalCallbackOnClick to the listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.ralrovel.app.R;

public class FragmentSayHiListBindingImpl extends FragmentSayHiListBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These four views have no expressions, so they are found by id and placed in slots 4 to
        // 7; slots 1 to 3 hold the bound views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.viewEmpty, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is the back icon and 2 the clear text.
     */
    private final android.view.View.OnClickListener mCallback475;
    private final android.view.View.OnClickListener mCallback476;
    private long mDirtyFlags = -1L;

    public FragmentSayHiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in the bindings array, at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSayHiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by the items list at index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewList.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        mCallback475 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback476 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        // Makes the first executeBindings attach the listeners and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because both masks in executeBindings include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8 and 9 are viewClick and viewModel; any other id returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        } else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.vicinity.SayHiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // 0x2 is outside 0xd and 0x8, so a listener change updates no view; clicks read
            // mViewClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.vicinity.SayHiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: 0x4 & 0xd = 0x4, so a new view model rebinds the list and registers its
            // items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the items list registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SayHiInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SayHiInfo> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets 0x1; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during the bind
        // waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<com.ralrovel.app.bean.SayHiInfo> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.SayHiInfo> viewModelItemBinding = null;
        com.ralrovel.app.ui.fragment.find.vicinity.SayHiViewModel viewModel = mViewModel;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // Runs when the list changes (0x1), the view model changes (0x4) or everything is invalid
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, both the item binding and the list stay null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Registering null stops observing any list that was registered before.
            updateRegistration(0, viewModelItems);
        }
        // The listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback475);
            this.tvClear.setOnClickListener(mCallback476);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and the list with null for the adapter, item ids, view
            // holder factory and diff config, leaving those to the library; this runs again after
            // every list change flagged by 0x1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    /**
     * Both source ids hand the tapped view to the same listener, which tells back from clear by
     * the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull1 = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick1 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull1 = (viewClick1) != (null);
                // When no listener is set, the tap is ignored.
                if (viewClickJavaLangObjectNull1) {


                    viewClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull2 = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick2 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull2 = (viewClick2) != (null);
                if (viewClickJavaLangObjectNull2) {


                    viewClick2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
