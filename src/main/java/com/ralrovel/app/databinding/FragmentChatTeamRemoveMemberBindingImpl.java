/*
 * Binds a fragment layout that has a back button and a RecyclerView to a view model and a click
 * listener. Setting either variable, or a change notice from the view model's observable menu-item
 * list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views those bits cover. Back-button clicks go
 * through a ClickCallback created once in the constructor, which calls _internalCallbackOnClick
 * and from there whatever listener is set at that moment.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentChatTeamRemoveMemberBindingImpl extends FragmentChatTeamRemoveMemberBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * With no included layouts, null is passed to mapBindings; sViewsWithIds maps layout ids to
     * slots of the bindings array, putting the toolbar in slot 3 and the title in slot 4 to match
     * the casts in the private constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit flags: 0x1 means the list contents changed, 0x2 the view model was set, 0x4 the click
     * listener was set, and 0x8 a full rebind; the all-ones start value is replaced by 0x8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatTeamRemoveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: root at 0, back button at 1, list at 2, toolbar
        // at 3 and title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamRemoveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the view model's menu-item list,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerRemoveSet.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Sets only 0x8, so the first executeBindings attaches the click listener and also builds
        // the adapter, because 0x8 is inside the 0xb mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller knows this binding has no such variable.
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.GroupManageRemoveMemberViewModel) variable);
        }
        else if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.GroupManageRemoveMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is inside the 0xb mask, so the next pass rereads both item sources from the new
        // view model and rebuilds the adapter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is outside both masks tested in executeBindings, so this rebind updates no view;
        // the new listener still takes effect because each click reads mViewClick when it happens.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemList, int fieldId) {
        // Only fieldId 0 counts as a change to the list; any other id is ignored, and false tells
        // the caller that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelMenuItems = null;
        com.ralrovel.app.chat.page.fragment.group.GroupManageRemoveMemberViewModel viewModel = mViewModel;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSettingItems = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full rebind, a new view model or a changed list. For example,
        // after setViewModel alone the flags are 0x2; 0x2 & 0xb is nonzero, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null view model both sources stay null, and updateRegistration(0, null)
                // stops observing whatever list was registered before.
                if (viewModel != null) {
                    // read viewModel.refreshSettingItems()
                    viewModelSettingItems = viewModel.refreshSettingItems();
                    // read viewModel.refreshMenuItems()
                    viewModelMenuItems = viewModel.refreshMenuItems();
                }
                // Registering on each pass moves the observer to the list just returned, so
                // changes to a replaced list no longer mark this binding dirty.
                updateRegistration(0, viewModelMenuItems);
        }
            // The listener is attached only on a full rebind, because the callback object is final
            // and never changes afterwards.
            if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The item binding and the list both come from the same pass, so the adapter is never
            // given a new item binding paired with an old list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerRemoveSet, viewModelSettingItems, viewModelMenuItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;


        // mViewClick is copied to a local once, so a concurrent setViewClick cannot null it
        // between the check and the call; with no listener the click does nothing, and sourceId is
        // not consulted.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }

}
