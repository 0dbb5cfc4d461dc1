/*
 * Binds the main screen layout: two bottom-bar items show badge counts taken from four integer
 * LiveData in the event view model's holder, and three text views forward their clicks to one
 * shared click listener. Setters and LiveData change handlers set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, then uses
 * masks to redo only the affected work. Bits 0x1 to 0x8 belong to the four LiveData, 0x10 to the
 * click listener, 0x20 to the event view model and 0x80 to a full invalidation; clicks come back
 * through ClickCallback into _internalCallbackOnClick with a source id.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.event.EventLiveDataHolder;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.activity.main.MainViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.bottombar.BottomBarItem;
import com.ralrovel.base.view.bottombar.BottomBarLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager and bottom bar have no binding expressions, so mapBindings finds them by id
        // and stores them at indices 6 and 7 of the bindings array; indices 0 to 5 hold the views
        // that carry expressions.
        sViewsWithIds.put(R.id.mainViewpager, 6);
        sViewsWithIds.put(R.id.bottomBarLayout, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Shows the badge built from the add-group and add-member counts; mboundView5 gets the
     * add-dynamic and vicinity counts.
     */
    private final BottomBarItem mboundView4;
    private final BottomBarItem mboundView5;
    // listeners
    private final View.OnClickListener mCallback231;
    /**
     * Each listener is created once in the constructor with a source id (229 gets 1, 230 gets 2,
     * 231 gets 3), and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback230;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, one slot per bound or
        // id-tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0 to 3, the same slot numbers used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (BottomBarLayout) bindings[7]
            , (ViewPager2) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (BottomBarItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (BottomBarItem) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvOpenFileChat.setTag(null);
        this.tvUserCmd.setTag(null);
        // Links the root view to this binding so a later lookup from the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback231 = new ClickCallback(this, 3);
        mCallback229 = new ClickCallback(this, 1);
        mCallback230 = new ClickCallback(this, 2);
        // Runs last because the first executeBindings pass reads the views and callbacks assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them: 0x80 appears in every mask in
            // executeBindings, so the next pass re-reads all four counts and reattaches the click
            // listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 8, 2 and 9 match the ids these setters report through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (2 == variableId) {
            setEventViewModel((EventViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new listener changes no view; the click
            // callbacks read mViewClick only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEventViewModel(EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            // 0x20 is in both 0xa5 and 0xaa, so a new event view model re-reads all four LiveData
            // and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(MainViewModel ViewModel) {
        // Stores the reference only: no dirty bit, no rebind, and executeBindings reads nothing
        // from mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under; returning true tells the base
        // class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewModelNotificationDataAddGroupNotification((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeEventViewModelNotificationDataAddDynamicNotification((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeEventViewModelNotificationDataAddMemberNotification((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeEventViewModelNotificationDataVicinityNotification((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddGroupNotification(MutableLiveData<Integer> EventViewModelNotificationDataAddGroupNotification, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false and leaves the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddDynamicNotification(MutableLiveData<Integer> EventViewModelNotificationDataAddDynamicNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xaa but not 0xa5, so this change only redraws mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddMemberNotification(MutableLiveData<Integer> EventViewModelNotificationDataAddMemberNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataVicinityNotification(MutableLiveData<Integer> EventViewModelNotificationDataVicinityNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from the same listener and view model.
        ViewClickListener viewClick = mViewClick;
        EventViewModel eventViewModel = mEventViewModel;
        EventLiveDataHolder eventViewModelEventLiveDataHolder = null;
        MutableLiveData<Integer> eventViewModelNotificationDataAddGroupNotification = null;
        MutableLiveData<Integer> eventViewModelNotificationDataAddMemberNotification = null;
        MutableLiveData<Integer> eventViewModelNotificationDataAddDynamicNotification = null;
        MutableLiveData<Integer> eventViewModelNotificationDataVicinityNotification = null;
        int addGroupNotificationCount = 0;
        int addMemberNotificationCount = 0;
        int addDynamicNotificationCount = 0;
        int vicinityNotificationCount = 0;

        // 0xaf is the union of 0xa5 and 0xaa; a pass with only 0x10 set skips all LiveData reads.
        if ((dirtyFlags & 0xafL) != 0) {

                if (eventViewModel != null) {
                        // read eventViewModel.eventLiveDataHolder
                        eventViewModelEventLiveDataHolder = eventViewModel.getEventLiveDataHolder();
                }

                // 0xa5 is 0x80, 0x20, 0x4 and 0x1. Example: only the group LiveData changes, so
                // dirtyFlags is 0x1; 0x1 & 0xa5 is nonzero and this block runs, 0x1 & 0xaa is 0
                // and the next is skipped, so only mboundView4 is redrawn, with both group and
                // member counts re-read.
                if ((dirtyFlags & 0xa5L) != 0) {
                    if (eventViewModelEventLiveDataHolder != null) {
                            eventViewModelNotificationDataAddGroupNotification = eventViewModelEventLiveDataHolder.getAddGroupNotification();
                            eventViewModelNotificationDataAddMemberNotification = eventViewModelEventLiveDataHolder.getAddMemberNotification();
                    }
                    // Re-registering moves the observer to the current LiveData; passing null when
                    // there is no holder clears the slot.
                    updateLiveDataRegistration(0, eventViewModelNotificationDataAddGroupNotification);
                    updateLiveDataRegistration(2, eventViewModelNotificationDataAddMemberNotification);

                    // safeUnbox turns a missing LiveData or null value into 0.
                    addGroupNotificationCount = ViewDataBinding.safeUnbox(eventViewModelNotificationDataAddGroupNotification != null ? eventViewModelNotificationDataAddGroupNotification.getValue() : null);
                    addMemberNotificationCount = ViewDataBinding.safeUnbox(eventViewModelNotificationDataAddMemberNotification != null ? eventViewModelNotificationDataAddMemberNotification.getValue() : null);
                }

                // 0xaa is 0x80, 0x20, 0x8 and 0x2.
                if ((dirtyFlags & 0xaaL) != 0) {
                    if (eventViewModelEventLiveDataHolder != null) {
                            eventViewModelNotificationDataAddDynamicNotification = eventViewModelEventLiveDataHolder.getAddDynamicNotification();
                            eventViewModelNotificationDataVicinityNotification = eventViewModelEventLiveDataHolder.getVicinityNotification();
                    }
                    updateLiveDataRegistration(1, eventViewModelNotificationDataAddDynamicNotification);
                    updateLiveDataRegistration(3, eventViewModelNotificationDataVicinityNotification);

                    addDynamicNotificationCount = ViewDataBinding.safeUnbox(eventViewModelNotificationDataAddDynamicNotification != null ? eventViewModelNotificationDataAddDynamicNotification.getValue() : null);
                    vicinityNotificationCount = ViewDataBinding.safeUnbox(eventViewModelNotificationDataVicinityNotification != null ? eventViewModelNotificationDataVicinityNotification.getValue() : null);
                }
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            BindingAdapters.setUnreadNum(this.mboundView4, addGroupNotificationCount, addMemberNotificationCount);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            BindingAdapters.setDynamicBadge(this.mboundView5, addDynamicNotificationCount, vicinityNotificationCount);
        }
        // Listeners are attached only on a full invalidation; because they look up mViewClick when
        // clicked, setViewClick needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvLoginOut.setOnClickListener(mCallback229);
            this.tvOpenFileChat.setOnClickListener(mCallback230);
            this.tvUserCmd.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        ViewClickListener viewClick = mViewClick;


        // Ids 1, 2 and 3 come from mCallback229, mCallback230 and mCallback231, set on tvLoginOut,
        // tvOpenFileChat and tvUserCmd; all three forward the same way, so the listener tells them
        // apart by the View argument.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // A click before setViewClick, or after it is given null, is dropped.
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
