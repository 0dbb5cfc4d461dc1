/*
 * Connects the moment list screen to its view models. The RecyclerView gets its item binding,
 * items and adv value from MomentViewModel, the news label shows a count from an EventViewModel
 * LiveData, and three tappable views forward to one ViewClickListener. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings snapshots those
 * bits, recomputes only the values whose masks they hit, then applies them to the views. Two
 * observables are tracked by local field id, 0 for viewModel.items and 1 for the notification
 * LiveData, and each is re-registered on every relevant pass so that replacing a view model moves
 * the observation.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MomentInfo;
import com.ralrovel.app.event.EventLiveDataHolder;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.find.moment.MomentViewModel;
import com.ralrovel.app.ui.fragment.find.moment.RAdv;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Listener for the three ClickCallback instances, whose source ids 1, 2 and 3 are attached to
 * ivBack, ivSend and tvNews.
 */
public class FragmentMomentBindingImpl extends FragmentMomentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0 and the bound views take 1 to 4. Views with ids but no bindings take 5
     * to 9, hence the 10 slots given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumbnail, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.viewEmpty, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback485;
    @Nullable
    private final View.OnClickListener mCallback487;
    @Nullable
    private final View.OnClickListener mCallback486;

    public FragmentMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (Toolbar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.ivBack.setTag(null);
        this.ivSend.setTag(null);
        this.llMeInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNews.setTag(null);
        setRootTag(root);
        // The ids are not in view order: 2 goes to ivSend and 3 to tvNews, matching the cases in
        // _internalCallbackOnClick.
        mCallback485 = new ClickCallback(this, 1);
        mCallback487 = new ClickCallback(this, 3);
        mCallback486 = new ClickCallback(this, 2);
        // Runs last, so the full-rebind bit attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is a full rebind. It falls in every mask executeBindings tests (0x2a,
                // 0x30, 0x31 and the listener check), so everything is recomputed.
                mDirtyFlags = 0x20L;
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
     * Ids 8, 2 and 9 go to viewClick, eventViewModel and viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (2 == variableId) {
            setEventViewModel((EventViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((MomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is caught only by the outer 0x3f check and applies no view change. Clicks still use
     * the new listener because the callbacks read mViewClick at tap time.
     */
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x2a, so the news text and visibility are recomputed and the LiveData
     * registration moves to the new holder; the list is left alone.
     */
    public void setEventViewModel(@Nullable EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x30 and 0x31, so adv, the item binding and the items are all re-read
     * and the adapter is set again.
     */
    public void setViewModel(@Nullable MomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with the local field id naming which
     * one. Returning true asks the base class to rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<MomentInfo>) object, fieldId);
            case 1 :
                return onChangeEventViewModelNotificationDataAddDynamicNotification((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1, which only the 0x31 mask picks up, so a list change resets the adapter without
     * touching adv or the news label.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<MomentInfo> ViewModelItems, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so the next pass re-reads the count; only the news label depends on it.
     */
    private boolean onChangeEventViewModelNotificationDataAddDynamicNotification(MutableLiveData<Integer> EventViewModelNotificationDataAddDynamicNotification, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        EventViewModel eventViewModel = mEventViewModel;
        RAdv viewModelAdv = null;
        String tvNewsText = null;
        int tvNewsVisibility = 0;
        MomentViewModel viewModel = mViewModel;
        ItemBinding<MomentInfo> viewModelItemBinding = null;
        ObservableArrayList<MomentInfo> viewModelItems = null;

        // Skips all value work unless one of the six input bits from 0x1 to 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x2aL) != 0) {
                        EventLiveDataHolder eventLiveDataHolder = null;
                        MutableLiveData<Integer> notificationLiveData = null;
                        Integer notificationCount = null;

                        // Each step of the chain from eventViewModel to counterLiveDataC is
                        // null-checked, so any missing link leaves notificationLiveData null.
                        if (eventViewModel != null) {
                            // read eventViewModel.eventLiveDataHolder
                            eventLiveDataHolder = eventViewModel.getEventLiveDataHolder();
                        }
                        if (eventLiveDataHolder != null) {
                            // read eventViewModel.eventLiveDataHolder.counterLiveDataC
                            notificationLiveData = eventLiveDataHolder.getCounterLiveDataC();
                        }
                        // Registers even when the LiveData is null, which drops any LiveData
                        // observed from an earlier event view model. A non-null one is watched
                        // under field id 1, so later value changes reach onFieldChange.
                        updateLiveDataRegistration(1, notificationLiveData);

                        if (notificationLiveData != null) {
                            notificationCount = notificationLiveData.getValue();
                        }
                        // safeUnbox turns a null count into 0. For example, a count of 3 gives the
                        // text 3 plus the suffix and VISIBLE. A null count gives null plus the
                        // suffix but GONE, so the label stays hidden, and a count of 0 also gives
                        // GONE.
                        int unreadCount = ViewDataBinding.safeUnbox(notificationCount);
                        // "<count> new messages"
                        tvNewsText = notificationCount + "\u6761\u65b0\u6d88\u606f";
                        boolean hasUnread = unreadCount > 0;

                    // Records which visibility branch was taken, in the local copy of the flags
                    // only.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(hasUnread) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        tvNewsVisibility = ((hasUnread) ? (View.VISIBLE) : (View.GONE));
                 }
                // adv is re-read only when the view model is set or on a full rebind; it is not
                // observed.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adv
                            viewModelAdv = viewModel.getAdv();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Moves field 0 to the current items list, or drops it when the view model
                        // is null, so only the bound view model's list triggers
                        // onChangeViewModelItems.
                        updateRegistration(0, viewModelItems);
                }
        }
        // Click listeners are attached only on a full rebind, since they never change; the
        // callbacks look up mViewClick when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback485);
            this.ivSend.setOnClickListener(mCallback486);
            this.tvNews.setOnClickListener(mCallback487);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs before setAdapter in the same pass whenever both masks match.
            BindingAdapters.setNoAnimAdapter(this.llMeInfo, viewModelAdv);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes null for the adapter, item ids, view-holder factory and differ config. When
            // the view model is null, the item binding and list arrive as null too.
            BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvNews, tvNewsText);
            this.tvNews.setVisibility(tvNewsVisibility);
        }
    }

    /**
     * All three sources forward to the same viewClick.onClick with the tapped view, so the
     * listener must tell ivBack, ivSend and tvNews apart by the view it receives. A null listener
     * makes a tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.items, 0x2 notification count, 0x4 viewClick,
    // 0x8 eventViewModel, 0x10 viewModel, 0x20 full rebind, 0x40/0x80 news hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
