/*
 * Binds an application-list screen: two tab titles whose text colour and bottom line follow the
 * view model's indexTab LiveData, a badge image whose visibility follows a counter LiveData
 * reached through the event view model, and four click targets that all forward to one
 * ViewClickListener. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 0x20 stands for a full refresh, so the constructor's
 * invalidateAll makes the first pass bind everything.
 */
package com.ralrovel.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.event.EventLiveDataHolder;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.contact.apply.ApplyListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor reports
 * back through _internalCallbackOnClick with its own source id.
 */
public class FragmentApplyListBindingImpl extends FragmentApplyListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 8 of the bindings array; slots 0 to 5 are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layoutTitle, 7);
        sViewsWithIds.put(R.id.viewPagerFragmentGroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // ClickCallback
    private final View.OnClickListener mCallback502;
    // ClickCallback
    private final View.OnClickListener mCallback504;
    // ClickCallback
    private final View.OnClickListener mCallback501;
    // ClickCallback
    private final View.OnClickListener mCallback503;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot for each view index 0 to 8, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.indexTab and slot 1
        // for the event counter LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvAddGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new ClickCallback(this, 2);
        // Source ids checked in _internalCallbackOnClick: 1 is tvAddFriend, 2 tvAddGroup, 3 ivBack
        // and 4 ivAdd, as wired in executeBindings.
        mCallback504 = new ClickCallback(this, 4);
        mCallback501 = new ClickCallback(this, 1);
        mCallback503 = new ClickCallback(this, 3);
        // Replaces the all-ones starting value with 0x20, so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: each mask tested in
                // executeBindings (0x2a, 0x31 and 0x20) contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose values have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken. A wrong object type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (BR.eventViewModel == variableId) {
            setEventViewModel((com.ralrovel.app.event.EventViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.contact.apply.ApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // executeBindings tests no mask that holds bit 0x4. The click handler reads mViewClick
            // when the click happens, so a new listener takes effect without any view being
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setEventViewModel(@Nullable com.ralrovel.app.event.EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x2a, so a new event view model causes its counter LiveData
            // to be read again and the slot 1 observer to move to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.apply.ApplyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x31, so a new view model causes indexTab to be read again
            // and slot 0 to be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observers call this with the slot number given to updateLiveDataRegistration.
     * Returning true tells the base class that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEventViewModelNotificationDataAddGroupNotification((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndexTab, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value of indexTab marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddGroupNotification(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventViewModelNotificationDataAddGroupNotification, int fieldId) {
        // Bit 0x2 lies in mask 0x2a, so a new counter value reruns only the badge block.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step, so bits set by another thread during
        // this pass wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        ViewClickListener viewClick = mViewClick;
        EventViewModel eventViewModel = mEventViewModel;
        ApplyListViewModel viewModel = mViewModel;
        // These defaults are written to views only when the block that computes them has run,
        // because each view update below uses the same mask as its block.
        int eventViewModelNotificationDataAddGroupNotificationViewVISIBLEViewGONE = 0;
        int viewModelIndexTabTvAddGroupTextColor = 0;
        Drawable viewModelIndexTabTvAddGroupDrawableBottom = null;
        int viewModelIndexTabTvAddFriendTextColor = 0;
        Drawable viewModelIndexTabTvAddFriendDrawableBottom = null;

        // Mask 0x2a covers the counter LiveData (0x2), a new event view model (0x8) and a full
        // refresh (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {
                EventLiveDataHolder eventViewModelEventLiveDataHolder = null;
                MutableLiveData<Integer> eventViewModelNotificationDataAddGroupNotification = null;
                // read eventViewModel.eventLiveDataHolder
                if (eventViewModel != null) {
                    eventViewModelEventLiveDataHolder = eventViewModel.getEventLiveDataHolder();
                }
                // read eventViewModel.eventLiveDataHolder.counterLiveDataB
                if (eventViewModelEventLiveDataHolder != null) {
                    eventViewModelNotificationDataAddGroupNotification = eventViewModelEventLiveDataHolder.getCounterLiveDataB();
                }
            // Moves the slot 1 observer to the current LiveData. When eventViewModel or its holder
            // is null, null is passed and no counter is observed.
            updateLiveDataRegistration(1, eventViewModelNotificationDataAddGroupNotification);

                // the badge is shown only while the count is positive
                boolean eventViewModelNotificationDataAddGroupNotificationGetValueInt0 = ViewDataBinding.safeUnbox(eventViewModelNotificationDataAddGroupNotification != null ? eventViewModelNotificationDataAddGroupNotification.getValue() : null) > 0;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (eventViewModelNotificationDataAddGroupNotificationGetValueInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A null LiveData or a null value unboxes to 0, so, for example, null, 0 or -2
                // give GONE, while 3 gives VISIBLE.
                eventViewModelNotificationDataAddGroupNotificationViewVISIBLEViewGONE = ((eventViewModelNotificationDataAddGroupNotificationGetValueInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x31 covers indexTab changes (0x1), a new view model (0x10) and a full refresh
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Integer> viewModelIndexTab = null;
                if (viewModel != null) {
                    // read viewModel.indexTab
                    viewModelIndexTab = viewModel.getIndexTab();
                }
            updateLiveDataRegistration(0, viewModelIndexTab);

                // safeUnbox turns a missing view model, a missing LiveData or a null value into 0,
                // and 0 selects the add-friend tab.
                int viewModelIndexTabGetValue = ViewDataBinding.safeUnbox(viewModelIndexTab != null ? viewModelIndexTab.getValue() : null);
                // tab 0 highlights the add-friend title, any other tab the add-group title
                boolean viewModelIndexTabNotZero = viewModelIndexTabGetValue != 0;
                boolean viewModelIndexTabZero = viewModelIndexTabGetValue == 0;
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModelIndexTabNotZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModelIndexTabZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Worked case: indexTab 2 gives tvAddGroup txt_color_black with
                // shape_line_color_main, and tvAddFriend txt_color_a9 with shape_line_color_tran.
                // indexTab 0 swaps them, so for any value exactly one title is highlighted.
                viewModelIndexTabTvAddGroupTextColor = ((viewModelIndexTabNotZero) ? (getColorFromResource(tvAddGroup, R.color.txt_color_black)) : (getColorFromResource(tvAddGroup, R.color.txt_color_a9)));
                viewModelIndexTabTvAddGroupDrawableBottom = ((viewModelIndexTabNotZero) ? (AppCompatResources.getDrawable(tvAddGroup.getContext(), R.drawable.shape_line_color_main)) : (AppCompatResources.getDrawable(tvAddGroup.getContext(), R.drawable.shape_line_color_tran)));
                viewModelIndexTabTvAddFriendTextColor = ((viewModelIndexTabZero) ? (getColorFromResource(tvAddFriend, R.color.txt_color_black)) : (getColorFromResource(tvAddFriend, R.color.txt_color_a9)));
                Context tvAddFriendContext = tvAddFriend.getContext();
                viewModelIndexTabTvAddFriendDrawableBottom = ((viewModelIndexTabZero) ? (AppCompatResources.getDrawable(tvAddFriendContext, R.drawable.shape_line_color_main)) : (AppCompatResources.getDrawable(tvAddFriendContext, R.drawable.shape_line_color_tran)));
        }
        // Click listeners are set only on a full refresh, because the ClickCallback objects never
        // change and look up the current viewClick at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivAdd.setOnClickListener(mCallback504);
            this.ivBack.setOnClickListener(mCallback503);
            this.tvAddFriend.setOnClickListener(mCallback501);
            this.tvAddGroup.setOnClickListener(mCallback502);
        }
        // Views are written only after all values are computed. Each write uses the same mask that
        // computed its value, so a default is never written over a real value.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView1.setVisibility(eventViewModelNotificationDataAddGroupNotificationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tvAddFriend, viewModelIndexTabTvAddFriendDrawableBottom);
            this.tvAddFriend.setTextColor(viewModelIndexTabTvAddFriendTextColor);
            TextViewBindingAdapter.setDrawableBottom(this.tvAddGroup, viewModelIndexTabTvAddGroupDrawableBottom);
            this.tvAddGroup.setTextColor(viewModelIndexTabTvAddGroupTextColor);
        }
    }
    /**
     * All four source ids take the same path: the clicked view is passed to the current viewClick,
     * and the click is dropped when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick != null
        viewClickJavaLangObjectNull = (viewClick) != (null);



        // Each case uses the local viewClick read above, so a setter that runs during the click
        // cannot turn the call into a null dereference.
        switch(sourceId) {
            case 2: {
                // viewClick != null
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
