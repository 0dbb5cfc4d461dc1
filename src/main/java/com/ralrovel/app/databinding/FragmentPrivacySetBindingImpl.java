/*
 * Binds a PrivacySetViewModel's five MenuItemInfo lists to five RecyclerViews and routes the back
 * button's clicks to a ViewClickListener. Each list is registered as observable slot 0 to 4 when
 * it is read, so a change to that list sets its own dirty bit through onFieldChange and schedules
 * a rebind. executeBindings takes and clears the bits, rereads only the lists whose bit, the
 * view-model bit or the full-refresh bit is set, and calls BindingRecyclerViewAdapters.setAdapter
 * for just those RecyclerViews. Setting a new view model refreshes all five lists; setting the
 * click listener refreshes none, because the callback reads it when a click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

/**
 * Serves as ClickCallback.Listener for the one callback, which is attached to ivBack.
 */
public class FragmentPrivacySetBindingImpl extends FragmentPrivacySetBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding tags; mapping their ids to slots 7 to 11 lets
        // mapBindings place them in the shared array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSearchMeHint, 9);
        sViewsWithIds.put(R.id.tvAddMeHint, 10);
        sViewsWithIds.put(R.id.tvDynamicHint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    /**
     * Bits 0x1 to 0x10 track list slots 0 to 4, 0x20 viewClick, 0x40 viewModel and 0x80 full
     * refresh; the constructor's invalidateAll call replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrivacySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are tagged views and 7 to 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observable slots are one per list. Slots reach the superclass in its parameter
        // order, not slot order: for example, recyclerFriendVerification is slot 2 and
        // recyclerSearchMe is slot 3.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only tagged views have tags to clear; the id-only views in slots 7 to 11 are skipped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerAddMe.setTag(null);
        this.recyclerBlack.setTag(null);
        this.recyclerDynamic.setTag(null);
        this.recyclerFriendVerification.setTag(null);
        this.recyclerSearchMe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so a full refresh reloads all five
                // lists and attaches the back listener.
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
        // Ids 8 and 9 are the only variables accepted; any other id returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.PrivacySetViewModel) variable);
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
            // 0x20 is outside every mask in executeBindings, so this step only records the
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.PrivacySetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every list mask, so a new view model causes all five lists to be reread
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the list from getPhoneItems, 1
        // getVerificationItems, 2 getQrCodeItems, 3 getBlackListItems and 4 getItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchFriendItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelAddFriendItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelBlackFriendItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchFriendItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelSearchFriendItems, int fieldId) {
        // Only field id 0 counts as a change; it sets 0x1, which passes just the 0xc1 adapter
        // mask, so recyclerSearchMe alone is reset. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelVerificationItems, int fieldId) {
        // Sets 0x2, so recyclerFriendVerification alone is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddFriendItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelAddFriendItems, int fieldId) {
        // Sets 0x4, so recyclerAddMe alone is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlackFriendItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelBlackFriendItems, int fieldId) {
        // Sets 0x8, so recyclerBlack alone is reset, together with a reread of its own item
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItems, int fieldId) {
        // Sets 0x10, so recyclerDynamic alone is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets changes made during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelSearchFriendItems = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelVerificationItems = null;
        com.ralrovel.app.ui.fragment.set.PrivacySetViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBlackItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelBlackFriendItems = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> androidxDatabindingObservableArrayListComDxlAppBeanMenuItemInfoViewModelDynamicItems = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelQrCodeItems = null;

        // 0xdf is every bit except 0x20, so any change other than a new click listener enters this
        // block.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Reread when the list, the view model or everything is dirty. updateRegistration
            // moves slot 0 to the current list; with a null view model the list is null and
            // nothing is watched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFriendItems
                        viewModelSearchFriendItems = viewModel.getPhoneItems();
                    }
                    updateRegistration(0, viewModelSearchFriendItems);
            }
            // The blacklist has its own item binding, read together with its list under the same
            // bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelBlackItemBinding = viewModel.getBlackItemBinding();
                        // read viewModel.blackFriendItems
                        viewModelBlackFriendItems = viewModel.getBlackListItems();
                    }
                    updateRegistration(3, viewModelBlackFriendItems);
            }
            // 0xd7 is the union of 0xc1, 0xc2, 0xc4 and 0xd0, the masks of the four RecyclerViews
            // that share getItemBinding, so that binding is loaded whenever any of them is reset.
            if ((dirtyFlags & 0xd7L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationItems
                        viewModelVerificationItems = viewModel.getVerificationItems();
                    }
                    updateRegistration(1, viewModelVerificationItems);
            }
            // This list comes from getQrCodeItems, is watched as slot 2 and is shown in
            // recyclerAddMe.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFriendItems
                        viewModelQrCodeItems = viewModel.getQrCodeItems();
                    }
                    updateRegistration(2, viewModelQrCodeItems);
            }
            // getItems is watched as slot 4 and shown in recyclerDynamic.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        androidxDatabindingObservableArrayListComDxlAppBeanMenuItemInfoViewModelDynamicItems = viewModel.getItems();
                    }
                    updateRegistration(4, androidxDatabindingObservableArrayListComDxlAppBeanMenuItemInfoViewModelDynamicItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh; the back button keeps the same callback afterwards.
            this.ivBack.setOnClickListener(mCallback402);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: if only bit 0x4 is set, 0x4 & 0xc4 is nonzero here but zero against 0xc8,
            // 0xd0, 0xc2 and 0xc1, so only recyclerAddMe is reset. The trailing nulls supply no
            // custom adapter, item ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerAddMe, viewModelItemBinding, viewModelQrCodeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the blacklist's own item binding rather than the shared one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerBlack, viewModelBlackItemBinding, viewModelBlackFriendItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDynamic, viewModelItemBinding, androidxDatabindingObservableArrayListComDxlAppBeanMenuItemInfoViewModelDynamicItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFriendVerification, viewModelItemBinding, viewModelVerificationItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSearchMe, viewModelItemBinding, viewModelSearchFriendItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // The listener is read at click time; with none set, a back click does nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
}
