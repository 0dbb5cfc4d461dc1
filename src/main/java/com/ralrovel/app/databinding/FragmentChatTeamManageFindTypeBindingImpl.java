/*
 * Binds the find-type screen to a GroupManageFindTypeViewModel and a ViewClickListener: two
 * RecyclerViews show the view model's sub-menu and setting lists, and a Boolean LiveData shows or
 * hides the type list. Setters and change callbacks OR bits into mDirtyFlags (1, 2 and 4 for the
 * observed sources, 8 listener, 16 view model, 32 full invalidation) and request a rebind.
 * executeBindings takes and clears the bits and updates only the affected views. Back-button
 * clicks go through one ClickCallback that reads the listener when clicked.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.chat.page.fragment.group.GroupManageFindTypeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChatTeamManageFindTypeBindingImpl extends FragmentChatTeamManageFindTypeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and title are located by id into slots 4 and 5; slots 0 to 3 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public FragmentChatTeamManageFindTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChatTeamManageFindTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (0 to 2) match the cases in onFieldChange; note that slot 3
        // becomes recyclerGroupFindType and slot 2 recyclerGroupSwitch.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[4], (android.widget.TextView) bindings[5]);
        this.ivBack.setTag((String) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.recyclerGroupFindType.setTag((String) null);
        this.recyclerGroupSwitch.setTag((String) null);
        setRootTag(root);
        // sourceId 1 is the only id this binding creates, so _internalCallbackOnClick does not
        // check it.
        this.mCallback303 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 32, so this single bit reloads all three
            // sources and attaches the back listener.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Same property ids (8 and 9) that the setters notify; any other id returns false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
            return true;
        } else if (9 != variableId) {
            return false;
        } else {
            setViewModel((GroupManageFindTypeViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Bit 8 lies outside mask 55, so a new listener causes no view updates; the click
            // callback reads mViewClick at click time.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GroupManageFindTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; fieldId 0 marks the whole source changed, and other field ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemManageSearchTypeList((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModelItemManageSearchStatusList((ObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewModelIsSearchStatus((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemManageSearchTypeList(ObservableArrayList<MenuItemInfo> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelItemManageSearchStatusList(ObservableArrayList<MenuItemInfo> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsSearchStatus(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewClickListener viewClickListener = this.mViewClick;
        GroupManageFindTypeViewModel groupManageFindTypeViewModel = this.mViewModel;
        ObservableArrayList<MenuItemInfo> itemManageSearchTypeList = null;
        int recyclerGroupFindTypeVISIBLEViewGONE = 0;
        ItemBinding<MenuItemInfo> itemBinding = null;
        ObservableArrayList<MenuItemInfo> itemManageSearchStatusList = null;
        // 55 is 32|16|4|2|1, so a change to bit 8 alone skips every read.
        if ((55 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (groupManageFindTypeViewModel != null) {
                    itemManageSearchTypeList = groupManageFindTypeViewModel.getSubMenuItems();
                }
                updateRegistration(0, itemManageSearchTypeList);
            }
            // 51 joins both list bits with 16 and 32, so the shared item binding is fetched
            // whenever either list adapter is reset; with no view model it stays null.
            if ((51 & dirtyFlags) != 0 && groupManageFindTypeViewModel != null) {
                itemBinding = groupManageFindTypeViewModel.getItemBinding();
            }
            if ((dirtyFlags & 50) != 0) {
                if (groupManageFindTypeViewModel != null) {
                    itemManageSearchStatusList = groupManageFindTypeViewModel.refreshSettingItems();
                }
                updateRegistration(1, itemManageSearchStatusList);
            }
            MutableLiveData<Boolean> isSearchStatus = null;
            if ((dirtyFlags & 52) != 0) {
                if (groupManageFindTypeViewModel != null) {
                    // The visibility source is the LiveData returned by refreshMenuItems();
                    // registering it on slot 2 makes its value changes set bit 4.
                    isSearchStatus = groupManageFindTypeViewModel.refreshMenuItems();
                }
                updateLiveDataRegistration(2, isSearchStatus);
                // 0 is View.VISIBLE and 8 is View.GONE: true shows the list, while false, null or
                // no view model hides it; e.g. a false value gives 8 and recyclerGroupFindType is
                // gone.
                recyclerGroupFindTypeVISIBLEViewGONE = ViewDataBinding.safeUnbox(isSearchStatus != null ? isSearchStatus.getValue() : null) ? 0 : 8;
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= recyclerGroupFindTypeVISIBLEViewGONE == 0 ? 128 : 64;
                }
            }
        }
        if ((dirtyFlags & 32) != 0) {
            this.ivBack.setOnClickListener(this.mCallback303);
        }
        if ((dirtyFlags & 52) != 0) {
            // Visibility and adapter use separate masks (52 and 49), so a status change alone
            // toggles visibility without rebuilding the list adapter.
            this.recyclerGroupFindType.setVisibility(recyclerGroupFindTypeVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerGroupFindType, itemBinding, itemManageSearchTypeList, null, null, null, null);
        }
        if ((dirtyFlags & 50) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerGroupSwitch, itemBinding, itemManageSearchStatusList, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ignores sourceId and forwards the clicked view to the current listener, doing nothing
        // when none is set.
        ViewClickListener viewClickListener = this.mViewClick;
        if (viewClickListener != null) {
            viewClickListener.onClick(callbackArg_0);
        }
    }
}
