/*
 * Binds the manage-member screen: two RecyclerViews are fed from the view model, and two header
 * icons send their clicks to a shared ViewClickListener. Setters and changes in the two observed
 * lists set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the parts they cover. Bit 0x1 marks a header-list change,
 * 0x2 a member-list change, 0x4 a new click listener, 0x8 a new view model and 0x10 a full
 * invalidation. Clicks reach _internalCallbackOnClick through ClickCallback objects that read the
 * current listener at click time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentChatTeamManageMemberBindingImpl extends FragmentChatTeamManageMemberBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and title carry no binding tag, so mapBindings finds them by id and stores them
        // in slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and never replaced, so swapping the click
     * listener never requires setting them on the views again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChatTeamManageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 7 view slots before delegating, so the private constructor receives a ready
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamManageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the header list (slot 0) and the member list (slot 1),
        // which are registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to mark views for mapBindings, leaving each view's tag
        // free. Toolbar and title were found by id and have no such tag to clear.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHeader.setTag(null);
        this.recyclerManageMember.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback300 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where they tell the
        // back icon from the right icon.
        mCallback299 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Runs last so the first binding pass sees every view and callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x1b, 0x19, 0x1a and
                // 0x10). The next pass therefore re-reads the view model for both lists and
                // reattaches the click listeners.
                mDirtyFlags = 16L;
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
        // Any id other than 8 or 9 returns false, which tells the caller this layout has no such
        // variable.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.GroupManageMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener mViewClick) {
        this.mViewClick = mViewClick;
        synchronized(this) {
            // Bit 0x4 is not part of any mask in executeBindings, so setting the listener updates
            // no view. The new value takes effect on the next click, because the callback reads
            // mViewClick at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.GroupManageMemberViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            // Bit 0x8 is in both list masks, so a new view model refreshes the header list and the
            // member list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the header list and 1
        // is the member list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelHeaderItems, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a
        // rebind; false leaves the binding alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelListItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean> viewModelListItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListItemBinding = null;
        com.ralrovel.app.chat.page.fragment.group.GroupManageMemberViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHeaderItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelHeaderItems = null;

        // Example: a header-list change sets only 0x1. That bit passes 0x1b and 0x19 but not 0x1a,
        // so only the header adapter is touched.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model both values stay null. refreshSettingItems is called
                // again on every pass that enters this block, including each time the header list
                // reports a change.
                if (viewModel != null) {
                    // read viewModel.getHeaderItemBinding()
                    viewModelHeaderItemBinding = viewModel.getHeaderItemBinding();
                    // read viewModel.refreshSettingItems()
                    viewModelHeaderItems = viewModel.refreshSettingItems();
                }
                // Moves the slot 0 observer to the list just read; passing null drops the observer
                // on the previous list.
                updateRegistration(0, viewModelHeaderItems);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMergedMembers2()
                    viewModelListItems = viewModel.getMergedMembers2();
                    // read viewModel.refreshMenuItems()
                    viewModelListItemBinding = viewModel.refreshMenuItems();
                }
                // Same re-registration for slot 1, so changes to the member list keep setting bit
                // 0x2.
                updateRegistration(1, viewModelListItems);
            }
        }
        // Only a full invalidation reattaches the click listeners, since the callback objects
        // themselves never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback299);
            this.ivRight.setOnClickListener(mCallback300);
        }
        // Rebuilds the header adapter from the item binding and list read above. The adapter,
        // item-id, view-holder-factory and diff-config arguments are all passed as null.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerHeader, viewModelHeaderItemBinding, viewModelHeaderItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.bean.MenuItemInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.ralrovel.app.bean.MenuItemInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.bean.MenuItemInfo>) null);
        }
        // The member adapter gets the same treatment, using the list from getMergedMembers2 and
        // the item binding from refreshMenuItems.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerManageMember, viewModelListItemBinding, viewModelListItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.bean.SelectUserSendMessageBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.ralrovel.app.bean.SelectUserSendMessageBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.bean.SelectUserSendMessageBean>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is ivBack, source 2 is ivRight
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // viewClick != null
            boolean viewClickJavaLangObjectNull = false;
            // viewClick
            com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



            // Reads mViewClick once into a local, so the null check and the call use the same
            // object.
            viewClickJavaLangObjectNull = (viewClick) != (null);
            if (viewClickJavaLangObjectNull) {



                // Both icons forward to the same listener, which receives the clicked view and
                // must tell the icons apart from it.
                viewClick.onClick(callbackArg_0);
            }
        }
    }
}
