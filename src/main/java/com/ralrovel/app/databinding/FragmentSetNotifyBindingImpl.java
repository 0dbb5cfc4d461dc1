/*
 * Binds the notification settings screen. The view model supplies two ObservableArrayList sources
 * with their ItemBinding objects, and executeBindings hands them to BindingRecyclerViewAdapters so
 * recyclerDefault shows defaultItems and recyclerSound shows items. The back icon's click goes
 * through a ClickCallback to the ViewClickListener. Each setter and each list change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings reads and clears the bits to redo only
 * the matching parts. The two lists are watched in local slots 0 and 1 through updateRegistration,
 * so a list mutation reaches onFieldChange and triggers a rebind without any setter call.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class FragmentSetNotifyBindingImpl extends FragmentSetNotifyBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // toolbar and tvTitle are only referenced, not bound, and land in slots 4 and 5 of the
        // mapped array.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    private final View.OnClickListener mBackClickCallback;

    /**
     * All bits start set, so a binding is pending from creation until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSetNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 and slot 1 for the two observed lists.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.ivBack.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.recyclerDefault.setTag(null);
        this.recyclerSound.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the back-listener bit, and it lies inside both masks 0x19 and 0x1a, so
                // the first pass also loads both lists.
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
        // Ids 8 and 9 select viewClick and viewModel; any other id returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.SetNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered with viewModel.items, so its changes set 0x1 and refresh
            // recyclerSound; slot 1 holds defaultItems and maps to 0x2 and recyclerDefault.
            case 0 :
                return onChangeViewModelNotifyItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelNotifyItems, int fieldId) {
        // List changes arrive with fieldId 0; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.SetNotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model reloads both lists and their
            // item bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItems = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemsItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelDefaultItemsItemBinding = null;
        com.ralrovel.app.ui.fragment.set.SetNotifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelNotifyItems = null;

        // 0x1b is the union of 0x19 and 0x1a. Example: flags of 0x2 (defaultItems changed) pass
        // here and pass 0x1a but not 0x19, so only recyclerDefault is rebound.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    ViewModelItemsItemBinding = viewModel.getItemBinding();
                }
                // Runs even when viewModel is null, passing null, so slot 0 stops observing the
                // previous list instead of keeping it.
                updateRegistration(0, ViewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultItemBinding
                    ViewModelDefaultItemsItemBinding = viewModel.getDefaultItemBinding();
                    // read viewModel.defaultItems
                    ViewModelNotifyItems = viewModel.getDefaultItems();
                }
                // Slot 1 tracks defaultItems the same way, and a replaced list is swapped for the
                // new one.
                updateRegistration(1, ViewModelNotifyItems);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since the callback object never changes.
            this.ivBack.setOnClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null adapter, item ids, view holder factory and differ config leave those choices to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDefault, ViewModelDefaultItemsItemBinding, ViewModelNotifyItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSound, ViewModelItemsItemBinding, ViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // Every back-icon click is forwarded without a sourceId check; a null viewClick makes the
        // click a no-op.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick.onClick(callbackArg_0);
        }
    }
}
