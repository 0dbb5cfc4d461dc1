/*
 * Concrete binding for the mute layout that fills two RecyclerViews from the view model: header
 * items go into recyclerHeader and selected members into recyclerGroupBlack, each through its own
 * ItemBinding and ObservableList. Back-button clicks are routed to the ViewClickListener. Setters
 * and list change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits and rebuilds only the adapters whose mask is hit. Each list is
 * registered as an observable local field (0 for header, 1 for members), so in-place list changes
 * mark only the matching adapter dirty.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChatTeamMuteBindingImpl extends FragmentChatTeamMuteBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and title have no binding expressions, so they are located by id at slots 4 and
        // 5; slots 0 to 3 come from tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback360;

    public FragmentChatTeamMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped views are the root, the back button, the two lists, the toolbar and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the two observable lists registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerGroupBlack.setTag(null);
        this.recyclerHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new ClickCallback(this, 1);
        // Starting with the full-rebind bit 0x10 makes the first pass attach the back listener and
        // read both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 8 and 9 are the ones setViewClick and setViewModel notify; other ids return false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.GroupMuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x4 is in none of the masks used by executeBindings, so a new ViewClickListener
            // causes no view work. The click callback reads mViewClick when the back button is
            // pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.GroupMuteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both lists and rebuilds both adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for header items and 1 for the
        // member list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelHeaderItems, int fieldId) {
        // List changes arrive with field id 0. Marking 0x1 re-runs only the header branch, and
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelListItems, int fieldId) {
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
        ItemBinding<MenuItemInfo> viewModelHeaderItemBinding;
        androidx.databinding.ObservableList<com.ralrovel.app.bean.MenuItemInfo> viewModelHeaderItems;
        ItemBinding<SelectUserSendMessageBean> viewModelListItemBinding;
        androidx.databinding.ObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean> viewModelListItems;
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter or
        // list change start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.GroupMuteViewModel viewModel = mViewModel;

        // 0x1b is the union of the header mask 0x19 and the list mask 0x1a. When neither applies,
        // all four locals stay null and no adapter is touched.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a header list change (0x1), a new view model (0x8) or a full rebind
            // (0x10). For example, with only 0x2 set, 0x2 & 0x19 = 0, so the header branch is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerItemBinding
                        viewModelHeaderItemBinding = viewModel.getHeaderItemBinding();
                        // read viewModel.headerItems
                        viewModelHeaderItems = viewModel.getHeaderItems();
                    }
                    else {
                        viewModelHeaderItemBinding = null;
                        viewModelHeaderItems = null;
                    }
                    // Registering even a null value detaches the observer from the previous view
                    // model's list.
                    updateRegistration(0, viewModelHeaderItems);
            }
            else {
                    viewModelHeaderItemBinding = null;
                    viewModelHeaderItems = null;
            }
            // 0x1a covers a member list change (0x2), a new view model (0x8) or a full rebind
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // recyclerGroupBlack is fed getSelectedMembers() together with
                    // getListItemBinding().
                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getSelectedMembers();
                        // read viewModel.listItemBinding
                        viewModelListItemBinding = viewModel.getListItemBinding();
                    }
                    else {
                        viewModelListItemBinding = null;
                        viewModelListItems = null;
                    }
                    updateRegistration(1, viewModelListItems);
            }
            else {
                    viewModelListItemBinding = null;
                    viewModelListItems = null;
            }
        }
        else {
                viewModelHeaderItemBinding = null;
                viewModelHeaderItems = null;
                viewModelListItemBinding = null;
                viewModelListItems = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The back listener is set only on a full rebind; it needs no refresh when viewClick
            // changes, because the callback reads the field on each click.
            this.ivBack.setOnClickListener(mCallback360);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter, item ids, view holder factory and differ config are passed as null,
            // leaving those choices to BindingRecyclerViewAdapters. When the view model is null, a
            // null ItemBinding and list are passed through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerGroupBlack, viewModelListItemBinding, viewModelListItems, (BindingRecyclerViewAdapter<SelectUserSendMessageBean>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The header list is rebound only under its own mask, so a member-list change leaves
            // recyclerHeader as it is.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerHeader, viewModelHeaderItemBinding, viewModelHeaderItems, (BindingRecyclerViewAdapter<MenuItemInfo>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        // With a null listener the back click is ignored. sourceId is not read, since ivBack holds
        // the only callback.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x1 viewModel.headerItems, 0x2 viewModel.listItems, 0x4 viewClick, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
