/*
 * Binds the vicinity list layout: a notification strip with an avatar and a count, a title text in
 * tvShowType, and a RecyclerView fed from the view model's list. Setters and change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits and refreshes only the views whose masks match. The event view model supplies the avatar
 * and count LiveData, and the screen view model supplies the title, the items and the item
 * binding. Both clicks go to viewClick through two ClickCallback objects that call back into
 * _internalCallbackOnClick.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

/**
 * The bits of mDirtyFlags are: 0x1 avatar LiveData, 0x2 title LiveData, 0x4 item list, 0x8 count
 * LiveData, 0x10 viewClick, 0x20 eventViewModel, 0x40 viewModel, and 0x80 full invalidation.
 */
public class FragmentVicinityListContentBindingImpl extends FragmentVicinityListContentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; each value is the view's fixed slot in
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.viewEmpty, 7);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ralrovel.base.view.niceimageview.NiceImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvNotifyCount;
    /**
     * Created once and attached in the 0x80 pass; it reads mViewClick only when clicked, so a new
     * viewClick takes effect without a rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener showTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener notifyClickListener;

    public FragmentVicinityListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots, one for each view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVicinityListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.ralrovel.base.view.shodw.ShadowLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves View.getTag free for
        // other code.
        this.rootLayout.setTag(null);
        this.ivAvatar = (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvNotifyCount = (android.widget.TextView) bindings[3];
        this.tvNotifyCount.setTag(null);
        this.notifyLayout.setTag(null);
        this.recyclerViewVicinity.setTag(null);
        this.tvShowType.setTag(null);
        // Links this binding to the root view so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        this.showTypeClickListener = new ClickCallback(this, 2);
        this.notifyClickListener = new ClickCallback(this, 1);
        // Sets 0x80 so that the first pass fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: every mask that executeBindings tests
                // contains 0x80, so dropping the other pending bits loses nothing.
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
        // Each id must equal the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (2 == variableId) {
            setEventViewModel((com.ralrovel.app.event.EventViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.vicinity.VicinityListContentViewModel) variable);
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
            // No block in executeBindings tests 0x10, because the click path reads mViewClick
            // directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setEventViewModel(@Nullable com.ralrovel.app.event.EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0xa9, 0xa1 and 0xa8, so both the avatar LiveData and the count
            // LiveData are read again from the new event view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.vicinity.VicinityListContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of masks 0xc6, 0xc4 and 0xc2, so the item list, the item binding and
            // the title are read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the source got when it was registered in executeBindings: 0
        // avatar, 1 title, 2 items, 3 count. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewModelNotificationDataVicinityNotificationAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.VicinityInfo>) object, fieldId);
            case 3 :
                return onChangeEventViewModelNotificationDataVicinityNotification((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataVicinityNotificationAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> EventViewModelNotificationDataVicinityNotificationAvatar, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData or an observable list reports; any
        // other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.VicinityInfo> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataVicinityNotification(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventViewModelNotificationDataVicinityNotification, int fieldId) {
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
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during the pass sets fresh bits and leads to another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringEventViewModelNotificationDataVicinityNotificationAvatarGetValue = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ralrovel.app.event.EventViewModel eventViewModel = mEventViewModel;
        java.lang.String androidStringViewModelShowTypeStrGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxEventViewModelNotificationDataVicinityNotificationGetValue = 0;
        boolean eventViewModelNotificationDataVicinityNotificationGetValueInt0Boolean = false;
        java.lang.String eventViewModelNotificationDataVicinityNotificationGetValueToString = null;
        int viewEventViewModelNotificationDataVicinityNotificationGetValue10Int8 = 0;
        com.ralrovel.app.ui.fragment.find.vicinity.VicinityListContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> eventViewModelNotificationDataVicinityNotificationAvatar = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.VicinityInfo> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> eventViewModelNotificationDataVicinityNotification = null;
        java.lang.Integer javaLangIntegerEventViewModelNotificationDataVicinityNotificationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowTypeStr = null;
        com.ralrovel.app.event.EventLiveDataHolder eventViewModelNotificationData = null;

        // 0xa9 means a full rebind, eventViewModel, count or avatar changed. The holder is read
        // once here and shared by both inner blocks.
        if ((dirtyFlags & 0xa9L) != 0) {



                if (eventViewModel != null) {
                    // read eventViewModel.notificationData
                    eventViewModelNotificationData = eventViewModel.getEventLiveDataHolder();
                }
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (eventViewModelNotificationData != null) {
                            // read eventViewModel.notificationData.vicinityNotificationAvatar
                            eventViewModelNotificationDataVicinityNotificationAvatar = eventViewModelNotificationData.getVicinityNotificationAvatar();
                        }
                        // Moves the observer from the previous LiveData to this one, or drops it
                        // when this one is null. LiveData is only observed while a lifecycle owner
                        // is set on the binding.
                        updateLiveDataRegistration(0, eventViewModelNotificationDataVicinityNotificationAvatar);


                        // A null LiveData or a null value leaves the URL null, and setImageUrl
                        // then receives null.
                        if (eventViewModelNotificationDataVicinityNotificationAvatar != null) {
                            // read eventViewModel.notificationData.vicinityNotificationAvatar.getValue()
                            androidStringEventViewModelNotificationDataVicinityNotificationAvatarGetValue = eventViewModelNotificationDataVicinityNotificationAvatar.getValue();
                        }
                }
                // 0xa8 means a full rebind, eventViewModel or count changed.
                if ((dirtyFlags & 0xa8L) != 0) {


                    if (eventViewModelNotificationData != null) {
                        // read eventViewModel.notificationData.vicinityNotification
                        eventViewModelNotificationDataVicinityNotification = eventViewModelNotificationData.getVicinityNotification();
                    }
                    updateLiveDataRegistration(3, eventViewModelNotificationDataVicinityNotification);


                    // Example: a value of 3 gives the text "3" and makes notifyLayout VISIBLE. A
                    // null value becomes 0 through safeUnbox, which gives null text and GONE. A
                    // value of -2 gives the text "-2" but still GONE.
                    if (eventViewModelNotificationDataVicinityNotification != null) {
                        // read eventViewModel.notificationData.vicinityNotification.getValue()
                        javaLangIntegerEventViewModelNotificationDataVicinityNotificationGetValue = eventViewModelNotificationDataVicinityNotification.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(eventViewModel.notificationData.vicinityNotification.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEventViewModelNotificationDataVicinityNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerEventViewModelNotificationDataVicinityNotificationGetValue);
                    // read eventViewModel.notificationData.vicinityNotification.getValue().toString()
                    eventViewModelNotificationDataVicinityNotificationGetValueToString = javaLangIntegerEventViewModelNotificationDataVicinityNotificationGetValue != null ? javaLangIntegerEventViewModelNotificationDataVicinityNotificationGetValue.toString() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(eventViewModel.notificationData.vicinityNotification.getValue()) > 0
                    eventViewModelNotificationDataVicinityNotificationGetValueInt0Boolean = androidxDatabindingViewDataBindingSafeUnboxEventViewModelNotificationDataVicinityNotificationGetValue > 0;
                    // The branch bits 0x200 and 0x100 go only into the local copy and record which
                    // side of the count > 0 test was taken.
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(eventViewModelNotificationDataVicinityNotificationGetValueInt0Boolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(eventViewModel.notificationData.vicinityNotification.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewEventViewModelNotificationDataVicinityNotificationGetValue10Int8 = ((eventViewModelNotificationDataVicinityNotificationGetValueInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0xc6 means a full rebind, viewModel, items or title changed.
        if ((dirtyFlags & 0xc6L) != 0) {


                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Because the list is registered, adding or removing items sets 0x4
                        // through onChangeViewModelItems, and the adapter is set again with the
                        // current list.
                        updateRegistration(2, viewModelItems);
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        // The title LiveData is kept in viewModelShowTypeStr and its value is
                        // shown in tvShowType.
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelShowTypeStr = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, viewModelShowTypeStr);


                        if (viewModelShowTypeStr != null) {
                            // read viewModel.title.getValue()
                            androidStringViewModelShowTypeStrGetValue = viewModelShowTypeStr.getValue();
                        }
                    }
            }

        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setImageUrl(this.ivAvatar, androidStringEventViewModelNotificationDataVicinityNotificationAvatarGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyCount, eventViewModelNotificationDataVicinityNotificationGetValueToString);
            this.notifyLayout.setVisibility(viewEventViewModelNotificationDataVicinityNotificationGetValue10Int8);
        }
        // The listeners are fixed objects, so attaching them on a full rebind is enough and later
        // passes leave them alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.notifyLayout.setOnClickListener(notifyClickListener);
            this.tvShowType.setOnClickListener(showTypeClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes null for the adapter, item ids, view-holder factory and differ config, which
            // leaves those to setAdapter. With a null viewModel, the item binding and the list are
            // both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewVicinity, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowType, androidStringViewModelShowTypeStrGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewClickNotNull = false;
        // Read at click time, so the latest setViewClick applies without a rebind.
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // Both sources pass the clicked view to the same listener, so the listener must tell
        // notifyLayout (1) from tvShowType (2) by that view. With no viewClick set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {

                viewClickNotNull = androidx.databinding.ViewDataBinding.safeUnbox(viewClick != null);
                if (viewClickNotNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewClickNotNull = androidx.databinding.ViewDataBinding.safeUnbox(viewClick != null);
                if (viewClickNotNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
