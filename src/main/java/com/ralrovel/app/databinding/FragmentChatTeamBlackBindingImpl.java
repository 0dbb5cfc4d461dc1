/*
 * Implements the fragment_chat_team_black binding: it maps the inflated views, tracks which inputs
 * changed as bits in mDirtyFlags, and pushes the view model's two observable lists into the two
 * RecyclerViews. Setters and list-change callbacks only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the affected view model
 * getters, re-registers the lists for change callbacks and hands them to
 * BindingRecyclerViewAdapters. Clicks on the back icon run through mCallback47 into
 * _internalCallbackOnClick, which forwards them to whatever listener is current at that moment.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.OnClickListener;

public class FragmentChatTeamBlackBindingImpl extends FragmentChatTeamBlackBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by their ids and land in slots 4 and 5 of the bindings array;
        // slots 0 to 3 hold the root, ivBack, recyclerHeader and recyclerGroupBlack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentChatTeamBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six entries, one for each slot 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the header list and 1 for the black list,
        // matching onFieldChange; note that slot 3 feeds recyclerGroupBlack and slot 2 feeds
        // recyclerHeader.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are mapped, and setRootTag stores this binding on the
        // root so a later bind on the same view can find it.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerGroupBlack.setTag(null);
        this.recyclerHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings attaches the click listener and loads
        // both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is in every mask
                // executeBindings tests, so this one bit re-runs every branch.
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
        // Ids 8 and 9 are the same ids setViewClick and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.GroupManageBlackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new listener changes no view;
            // _internalCallbackOnClick reads mViewClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.GroupManageBlackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes executeBindings re-read
            // both lists and reset both adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelBlackItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelHeaderItems, int fieldId) {
        // Only a whole-object change (BR._all) sets the header bit; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlackItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelBlackItems, int fieldId) {
        // Same rule as for the header list, but for bit 0x2, which only the 0x1a mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClickListener = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.GroupManageBlackViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBlackItemsItemBindingOfObjectAndInt = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelBlackItems = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelHeaderItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHeaderItemsItemBindingOfMenuItemInfoAndInt = null;

        // 0x1b is the union of the header mask 0x19 and the black mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a header list change sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // is zero, so only this branch and the recyclerHeader adapter run. refreshSettingItems
            // is called again each time.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model both header values stay null, and
                    // updateRegistration(0, null) drops the listener on the slot's old list.
                    if (viewModel != null) {
                        // read viewModel.getHeaderItemBinding()
                        viewModelHeaderItemsItemBindingOfMenuItemInfoAndInt = viewModel.getHeaderItemBinding();
                        // read viewModel.refreshSettingItems()
                        viewModelHeaderItems = viewModel.refreshSettingItems();
                    }
                    // Ties slot 0 to the list just read, so later changes to it arrive in
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelHeaderItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMergedList()
                        viewModelBlackItems = viewModel.getMergedList();
                        // read viewModel.refreshMenuItems()
                        viewModelBlackItemsItemBindingOfObjectAndInt = viewModel.refreshMenuItems();
                    }
                    // Same for slot 1; the list comes from getMergedList while its item binding
                    // comes from refreshMenuItems.
                    updateRegistration(1, viewModelBlackItems);
            }
        }
        // Within this code only invalidateAll and the field's initial value set 0x10, so the
        // listener is attached on that first pass, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter, item ids, view-holder factory and diff config are passed as null; only
            // the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerGroupBlack, viewModelBlackItemsItemBindingOfObjectAndInt, viewModelBlackItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerHeader, viewModelHeaderItemsItemBindingOfMenuItemInfoAndInt, viewModelHeaderItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.bean.MenuItemInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.bean.MenuItemInfo>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // The listener was copied into a local, so a concurrent setViewClick(null) cannot cause a
        // null dereference between check and call. A click before any listener is set is dropped.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            // sourceId is not checked because mCallback47 is the only callback.
            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel header items
        flag 1 (0x2L): viewModel black items
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
