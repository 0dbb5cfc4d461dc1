/*
 * Binds the group-manage screen layout to a GroupManagePageViewModel and a ViewClickListener,
 * keeping four RecyclerViews, a Switch and a title TextView in step with the view model. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose bits are set.
 * Bits 1, 2, 4 and 32 track the four observable lists, 8 and 16 the two LiveData values, 64 the
 * click listener, 128 the view model and 256 a full invalidation. Back and switch clicks go
 * through two ClickCallback objects that read the listener at click time.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.chat.page.fragment.group.GroupManagePageViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChatTeamManageBindingImpl extends FragmentChatTeamManageBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Pending-change bitmask, read and written only under synchronized(this); the invalidateAll
     * call in the constructor replaces the initial -1 with 256.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.layoutGroupLocal, 11);
    }

    public FragmentChatTeamManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array; slots 9 to 11 come from
        // sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChatTeamManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observable sources this binding may register, matching local ids 0 to
        // 5 in onFieldChange; each array slot is cast to the typed view field in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 6, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.Switch) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.view.View) bindings[7]);
        this.ivBack.setTag((String) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.recyclerGroupFind.setTag((String) null);
        this.recyclerGroupScale.setTag((String) null);
        this.recyclerManageMemberApply.setTag((String) null);
        this.recyclerManageMuteBlackBoot.setTag((String) null);
        this.switchLocalStatus.setTag((String) null);
        this.tvGroupLocalTitle.setTag((String) null);
        this.vvSwitch.setTag((String) null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values later passed to _internalCallbackOnClick, telling
        // the back button from the switch overlay.
        this.mCallback122 = new ClickCallback(this, 1);
        this.mCallback123 = new ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and loads all
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 256 alone is enough: every branch mask in
            // executeBindings contains it, e.g. 256 & 385 is non-zero, so the find list is
            // reloaded.
            this.mDirtyFlags = 256L;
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
        // Ids 8 and 9 are the same property ids the setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding does not declare it.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
            return true;
        } else if (9 != variableId) {
            return false;
        } else {
            setViewModel((GroupManagePageViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Bit 64 lies outside the 447 mask checked in executeBindings, so a new listener
            // causes no view work; the click callbacks look up mViewClick each time they fire and
            // so pick it up anyway.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GroupManagePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is part of every data mask (385, 386, 388, 392, 400, 416), so a new view
            // model re-reads all six sources and moves the observers onto the new instances.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemManageFind((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModelItemManageGroupScale((ObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewModelItemManageMuteBlackBoot((ObservableArrayList) object, fieldId);
            case 3:
                return onChangeViewModelGroupLocalAddress((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelGroupLocalStatus((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelItemManageMemberApply((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemManageFind(ObservableArrayList<MenuItemInfo> observableList, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the source dirty; other
        // field ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelItemManageGroupScale(ObservableArrayList<MenuItemInfo> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelItemManageMuteBlackBoot(ObservableArrayList<MenuItemInfo> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 is the hint LiveData; its bit 8 drives only the group-local title text.
     */
    private boolean onChangeViewModelGroupLocalAddress(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelGroupLocalStatus(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelItemManageMemberApply(ObservableArrayList<MenuItemInfo> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change flagged while this pass runs sets fresh bits
            // and leads to another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        ViewClickListener viewClickListener = this.mViewClick;
        GroupManagePageViewModel groupManagePageViewModel = this.mViewModel;
        ObservableArrayList<MenuItemInfo> itemManageFind = null;
        ItemBinding<MenuItemInfo> itemBinding = null;
        ObservableArrayList<MenuItemInfo> itemManageGroupScale = null;
        ObservableArrayList<MenuItemInfo> itemManageMuteBlackBoot = null;
        String groupLocalTitle = null;
        ObservableArrayList<MenuItemInfo> itemManageMemberApply = null;
        boolean localStatus = false;
        // 447 is the union of bits 1 to 32, 128 and 256; a change to only bit 64, the click
        // listener, skips every data read.
        if ((447 & dirtyFlags) != 0) {
            // 423 covers the four list bits plus 128 and 256 but not 8 or 16, so the shared item
            // binding is fetched only when a list adapter is about to be set.
            if ((dirtyFlags & 423) != 0) {
                if (groupManagePageViewModel != null) {
                    itemBinding = groupManagePageViewModel.getItemBinding();
                } else {
                    itemBinding = null;
                }
            }
            // Example: a change to the find list alone sets bit 1; 1 & 385 = 1, so only this list
            // is re-read and, further down, only recyclerGroupFind gets a new adapter.
            if ((dirtyFlags & 385) != 0) {
                if (groupManagePageViewModel != null) {
                    itemManageFind = groupManagePageViewModel.refreshMenuItems();
                } else {
                    itemManageFind = null;
                }
                // Registering the returned list moves slot 0's observation from the old list to
                // the new one; with no view model null is registered and the slot stops observing.
                updateRegistration(0, itemManageFind);
            }
            if ((dirtyFlags & 386) != 0) {
                if (groupManagePageViewModel != null) {
                    itemManageGroupScale = groupManagePageViewModel.getOwnerMenus();
                } else {
                    itemManageGroupScale = null;
                }
                updateRegistration(1, itemManageGroupScale);
            }
            if ((dirtyFlags & 388) != 0) {
                if (groupManagePageViewModel != null) {
                    itemManageMuteBlackBoot = groupManagePageViewModel.getNormalMenus();
                } else {
                    itemManageMuteBlackBoot = null;
                }
                updateRegistration(2, itemManageMuteBlackBoot);
            }
            if ((dirtyFlags & 392) != 0) {
                // With no view model or no value yet, the title text stays null.
                MutableLiveData<String> groupLocalAddress = groupManagePageViewModel != null ? groupManagePageViewModel.getHintLiveData() : null;
                updateLiveDataRegistration(3, groupLocalAddress);
                if (groupLocalAddress != null) {
                    groupLocalTitle = groupLocalAddress.getValue();
                }
            }
            if ((dirtyFlags & 400) != 0) {
                MutableLiveData<Boolean> groupLocalStatus = groupManagePageViewModel != null ? groupManagePageViewModel.getFlagLiveData() : null;
                updateLiveDataRegistration(4, groupLocalStatus);
                // safeUnbox turns a null Boolean (no view model, no LiveData or no value) into
                // false, leaving the switch unchecked.
                localStatus = ViewDataBinding.safeUnbox(groupLocalStatus != null ? groupLocalStatus.getValue() : null);
            }
            if ((dirtyFlags & 416) != 0) {
                if (groupManagePageViewModel != null) {
                    itemManageMemberApply = groupManagePageViewModel.getOwnerManageMenus();
                }
                // With no view model this stays at its initial null, so slot 5 stops observing and
                // the adapter gets a null list.
                updateRegistration(5, itemManageMemberApply);
            }
        }
        if ((dirtyFlags & 256) != 0) {
            // Only bit 256 reattaches the click listeners, so after invalidateAll this runs once;
            // a later setViewClick needs no reattach because the callbacks read mViewClick when
            // clicked.
            this.ivBack.setOnClickListener(this.mCallback122);
            this.vvSwitch.setOnClickListener(this.mCallback123);
        }
        if ((dirtyFlags & 385) != 0) {
            // All four lists share the one itemBinding from the view model; the remaining adapter
            // parameters are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerGroupFind, itemBinding, itemManageFind, null, null, null, null);
        }
        if ((dirtyFlags & 386) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerGroupScale, itemBinding, itemManageGroupScale, null, null, null, null);
        }
        if ((dirtyFlags & 416) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerManageMemberApply, itemBinding, itemManageMemberApply, null, null, null, null);
        }
        if ((dirtyFlags & 388) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerManageMuteBlackBoot, itemBinding, itemManageMuteBlackBoot, null, null, null, null);
        }
        if ((dirtyFlags & 400) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchLocalStatus, localStatus);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupLocalTitle, groupLocalTitle);
        }
    }

    // sourceId 1 comes from ivBack, 2 from vvSwitch
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both branches do the same thing, forwarding the clicked view to mViewClick when it is
        // set; any other sourceId is ignored.
        boolean viewModelNotNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                ViewClickListener viewClickListener = this.mViewClick;
                if (viewClickListener != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewClickListener.onClick(callbackArg_0);
                }
            }
        } else {
            ViewClickListener viewClickListener2 = this.mViewClick;
            if (viewClickListener2 != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                viewClickListener2.onClick(callbackArg_0);
            }
        }
    }
}
