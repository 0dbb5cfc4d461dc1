/*
 * Binds one contact-header row: a data object supplies the avatar resource, name and target id, an
 * event holder supplies two live notification counts, and a click listener receives taps on the
 * row. Setters and LiveData change callbacks only record bits in a shared dirty mask under the
 * object's lock and request a rebind. executeBindings later takes and clears that mask and updates
 * only the views whose inputs changed. The two counts are observed through two local field slots,
 * so a change in either one re-runs the badge update without any setter being called.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.bean.ContactBean;
import com.ralrovel.app.event.EventLiveDataHolder;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.contact.ContactViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.view.niceimageview.NiceImageView;

public class FragmentContactHeaderItemBindingImpl extends FragmentContactHeaderItemBinding implements ClickCallback.Listener {

    /**
     * No included layouts and no id lookup table: all four bound views are found by the binding
     * tags that the constructor later clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Row click handler with source id 1. It reads the item click listener only when a tap
     * happens, so it never needs rebinding when that listener changes.
     */
    @Nullable
    private final View.OnClickListener mCallback525;
    /**
     * Bit mask of pending work: 0x1 and 0x2 are the two notification LiveData values, 0x4 the
     * item, 0x8 the item click, 0x10 the event view model and 0x40 a full invalidation. Starting
     * at all ones keeps hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots are 0 for the root layout, 1 for the avatar, 2 for the name text and 3 for
        // the badge text; the count 4 sizes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local field slots, the same ids 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOnlineState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback525 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets all views and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. 0x40 alone passes every check in
     * executeBindings (0x57, 0x44 and 0x40), so the whole row is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches a variable id to its typed setter. An unknown id returns false so the caller can
     * tell this layout does not declare it, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((ContactBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (2 == variableId) {
            setEventViewModel((EventViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies property observers
     * and schedules a rebind. For example, setItem alone gives mask 0x4, which passes the 0x57 and
     * 0x44 checks. Avatar, name and badge are rebound, but the click listener is not reattached.
     */
    public void setItem(@Nullable ContactBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in neither 0x57 nor 0x44, so changing only the listener rebinds no view; the
     * click callback picks up the new listener on the next tap.
     */
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEventViewModel(@Nullable EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called when an observed LiveData in slot 0 or 1 changes; returning true asks the base class
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewModelNotificationDataAddGroupNotification((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeEventViewModelNotificationDataAddMemberNotification((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddGroupNotification(MutableLiveData<Integer> EventViewModelNotificationDataAddGroupNotification, int fieldId) {
        // LiveData reports field id 0 for any change, so every change to the group count sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddMemberNotification(MutableLiveData<Integer> EventViewModelNotificationDataAddMemberNotification, int fieldId) {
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
            // Taking and clearing the mask in one locked step means a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        int eventViewModelNotificationDataAddMemberNotification = 0;
        int itemLeftImgRes = 0;
        int eventViewModelNotificationDataAddGroupNotification = 0;
        int itemToId = 0;
        EventLiveDataHolder eventViewModelNotificationData = null;
        MutableLiveData<Integer> addGroupNotificationData = null;
        MutableLiveData<Integer> addMemberNotificationData = null;
        Integer addGroupNotificationValue = null;
        Integer addMemberNotificationValue = null;
        ContactBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        EventViewModel eventViewModel = mEventViewModel;

        // 0x57 covers the two notification values, the item, the event view model and full
        // invalidation, since each of these can alter the badge inputs.
        if ((dirtyFlags & 0x57L) != 0) {
                if ((dirtyFlags & 0x44L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.leftImgRes
                        itemLeftImgRes = item.getLeftImgRes();
                    }
                }
                // The target id is read whenever the badge is recomputed, not only when the item
                // changes, because the badge call needs it even when only a count changed.
                if (item != null) {
                    // read item.toId
                    itemToId = item.getToId();
                }
                if (eventViewModel != null) {
                    // read eventViewModel.notificationData
                    eventViewModelNotificationData = eventViewModel.getEventLiveDataHolder();
                }
                if (eventViewModelNotificationData != null) {
                    addGroupNotificationData = eventViewModelNotificationData.getAddGroupNotification();
                    addMemberNotificationData = eventViewModelNotificationData.getAddMemberNotification();
                }
                // Registering on each pass moves observation to the current holder's LiveData
                // objects. Passing null drops an earlier observation, so without a holder the
                // badge stops receiving count changes.
                updateLiveDataRegistration(0, addGroupNotificationData);
                updateLiveDataRegistration(1, addMemberNotificationData);
                if (addGroupNotificationData != null) {
                    addGroupNotificationValue = addGroupNotificationData.getValue();
                }
                if (addMemberNotificationData != null) {
                    addMemberNotificationValue = addMemberNotificationData.getValue();
                }
                // safeUnbox turns a missing holder or a null value into 0, so the badge receives
                // zero counts instead of throwing. For example, with no event view model the badge
                // gets 0, 0 and the item's target id.
                eventViewModelNotificationDataAddGroupNotification = ViewDataBinding.safeUnbox(addGroupNotificationValue);
                eventViewModelNotificationDataAddMemberNotification = ViewDataBinding.safeUnbox(addMemberNotificationValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageBindingAdapter.setImageRes(this.ivHead, itemLeftImgRes);
            TextViewBindingAdapter.setText(this.tvNickName, itemName);
        }
        // Only full invalidation reattaches the row listener, and it is the same callback object
        // each time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback525);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            BindingAdapters.setNotificationBadge(this.tvOnlineState, eventViewModelNotificationDataAddGroupNotification, eventViewModelNotificationDataAddMemberNotification, itemToId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        ContactBean item = mItem;
        // itemClick
        ItemClickListener itemClick = mItemClick;

        // sourceId is not checked because the row has one click source. A tap with no listener set
        // is ignored; otherwise the listener gets the tapped view and the current item, which may
        // be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
