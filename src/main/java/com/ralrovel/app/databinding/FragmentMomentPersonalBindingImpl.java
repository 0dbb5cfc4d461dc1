/*
 * Keeps a personal moments screen in step with a MomentPersonalViewModel, an EventViewModel and a
 * ViewClickListener. Each setter or observed value change ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads only the view-model values
 * whose bits are set, and pushes them into the views: avatar, name, signature, gender icon,
 * background image, list adapter and three visibility toggles. The three click listeners made in
 * the constructor send clicks through _internalCallbackOnClick to the current ViewClickListener.
 * Bit 0x1000 is part of every mask, so invalidateAll makes every section run.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MomentInfo;
import com.ralrovel.app.event.EventLiveDataHolder;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.find.moment.RAdv;
import com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback.Listener so that the three ClickCallback objects it creates can report
 * clicks back here with their source id.
 */
public class FragmentMomentPersonalBindingImpl extends FragmentMomentPersonalBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, with their slot in the 22-entry
     * bindings array, so mapBindings can find them and hand them to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 21 are used here; slots 0 to 10 belong to views that carry bound expressions
        // and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.thumbnail, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.ivBig, 17);
        sViewsWithIds.put(R.id.toolbarHeader, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.titleTv, 20);
        sViewsWithIds.put(R.id.viewEmpty, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gender icon view, set only from the gender section of executeBindings and held only by this
     * class.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback411;
    /**
     * Each listener wraps this object with a fixed source id (411 uses 2, 412 uses 3, 410 uses 1),
     * and that id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback412;
    private final View.OnClickListener mCallback410;

    /**
     * mapBindings walks the inflated view tree once and fills a 22-slot array, indexed as in
     * sViewsWithIds and the bound-view tags, which the private constructor then casts into typed
     * fields.
     */
    public FragmentMomentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMomentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots; it matches onFieldChange cases 0 to 8, one for
        // each LiveData or list that is watched.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[17]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry lookup markers.
        this.imHeader.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.llMeInfo.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClickSetBg.setTag(null);
        this.tvNews.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvSignature.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback411 = new ClickCallback(this, 2);
        mCallback412 = new ClickCallback(this, 3);
        // The listeners are built before invalidateAll so the first bind pass, which sets click
        // listeners under bit 0x1000, finds them non-null.
        mCallback410 = new ClickCallback(this, 1);
        // Forces a full first bind, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it: 0x1000 is in every mask in
                // executeBindings, so it alone makes every section run and the other bits are no
                // longer needed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change has been recorded but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters; the ids match the ones each setter passes to
        // notifyPropertyChanged (8 viewClick, 2 eventViewModel, 9 viewModel). Any other id leaves
        // state unchanged and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (2 == variableId) {
            setEventViewModel((com.ralrovel.app.event.EventViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Bit 0x200 is left out of the 0x1dff mask, so a new listener alone refreshes no views;
        // clicks read mViewClick at the moment they happen.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEventViewModel(@Nullable com.ralrovel.app.event.EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            // Bit 0x400 is only in the 0x1d80 mask, so a new event model refreshes just the
            // news-count visibility section.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask, so replacing the view model re-reads every
            // LiveData and re-registers every slot.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; each slot maps to one dirty bit, from 0x1 for
        // slot 0 up to 0x100 for slot 8. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MomentInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMyself((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMyself1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEventViewModelNotificationDataAddDynamicNotification((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true; any other field
     * id is ignored. The eight handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSignature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MomentInfo> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyself(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyself, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyself1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyself1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddDynamicNotification(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventViewModelNotificationDataAddDynamicNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives while
            // binding is running sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter running on another thread cannot swap a
        // model halfway through this pass.
        ViewClickListener viewClick = mViewClick;
        EventViewModel eventViewModel = mEventViewModel;
        MomentPersonalViewModel viewModel = mViewModel;
        ObservableArrayList<MomentInfo> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        MutableLiveData<String> viewModelUserHead = null;
        String viewModelUserHeadGetValue = null;
        MutableLiveData<String> viewModelUserName = null;
        String viewModelUserNameGetValue = null;
        MutableLiveData<Integer> viewModelGender = null;
        Integer viewModelGenderGetValue = null;
        boolean viewModelGenderGetValueInt2 = false;
        Drawable viewModelGenderDrawable = null;
        MutableLiveData<String> viewModelUserSignature = null;
        String viewModelUserSignatureGetValue = null;
        MutableLiveData<Boolean> viewModelIsMyself = null;
        boolean viewModelIsMyselfGetValue = false;
        int viewModelIsMyselfVisibility = 0;
        RAdv viewModelAdv = null;
        MutableLiveData<String> viewModelUserBg = null;
        String viewModelUserBgGetValue = null;
        MutableLiveData<Boolean> viewModelIsMyself1 = null;
        boolean viewModelIsMyself1GetValue = false;
        int viewModelIsMyself1Visibility = 0;
        EventLiveDataHolder eventViewModelNotificationData = null;
        MutableLiveData<Integer> eventViewModelNotificationDataAddDynamicNotification = null;
        Integer eventViewModelNotificationDataAddDynamicNotificationGetValue = null;
        boolean eventViewModelNotificationDataAddDynamicNotificationGetValueGreaterThan0 = false;
        boolean viewModelIsMyself1GetValueAndAddDynamicNotification = false;
        int onlineStateVisibility = 0;

        // Skipped when the only set bit is 0x200, from a listener change, since no view-model
        // value depends on it.
        if ((dirtyFlags & 0x1dffL) != 0) {

            // Name is read under both the avatar mask 0x1805 and, later, the name-text mask
            // 0x1804, so a head change alone also re-reads the name for the avatar call.
            if ((dirtyFlags & 0x1805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHead
                        viewModelUserHead = viewModel.getUserHead();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Re-registers slots 0 and 2 on every pass in this section, so replacing the
                    // view model moves observation to its LiveData.
                    updateLiveDataRegistration(0, viewModelUserHead);
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserHead != null) {
                        // read viewModel.userHead.getValue()
                        viewModelUserHeadGetValue = viewModelUserHead.getValue();
                    }
                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // Gender value 2 selects ic_gender_girl; any other value, or null, which safeUnbox
            // turns into 0, selects ic_gender_boy. For example a gender of 1 shows the boy icon.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }


                    // read viewModel.gender.getValue() == 2
                    viewModelGenderGetValueInt2 = ViewDataBinding.safeUnbox(viewModelGenderGetValue) == 2;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelGenderGetValueInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.gender.getValue() == 2 ? @drawable/ic_gender_girl : @drawable/ic_gender_boy
                viewModelGenderDrawable = ((viewModelGenderGetValueInt2) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_gender_girl)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_gender_boy)));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSignature
                        viewModelUserSignature = viewModel.getUserSignature();
                    }
                    updateLiveDataRegistration(3, viewModelUserSignature);


                    if (viewModelUserSignature != null) {
                        // read viewModel.userSignature.getValue()
                        viewModelUserSignatureGetValue = viewModelUserSignature.getValue();
                    }
            }
            // The items list is an ObservableArrayList, so it uses updateRegistration rather than
            // the LiveData form; edits to the list mark bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // This first isMyself read only drives the tvClickSetBg visibility: true shows it,
            // false or a null value hides it with GONE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyself
                        viewModelIsMyself = viewModel.getIsMyself();
                    }
                    updateLiveDataRegistration(5, viewModelIsMyself);


                    // read viewModel.isMyself.getValue()
                    viewModelIsMyselfGetValue = ViewDataBinding.safeUnbox(viewModelIsMyself != null ? viewModelIsMyself.getValue() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsMyselfGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isMyself.getValue() ? View.VISIBLE : View.GONE
                viewModelIsMyselfVisibility = ((viewModelIsMyselfGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The adv object is not observed, so it is only re-read when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelAdv = viewModel.getAdv();
            }
            // The background URL may be null when either the view model or its LiveData is null;
            // setImageUrl receives that null as is.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBg
                        viewModelUserBg = viewModel.getUserBg();
                    }
                    updateLiveDataRegistration(6, viewModelUserBg);


                    if (viewModelUserBg != null) {
                        // read viewModel.userBg.getValue()
                        viewModelUserBgGetValue = viewModelUserBg.getValue();
                    }
            }
            // The same isMyself LiveData is registered again in slot 7 for tvNews and
            // tvOnlineState; this mask also holds the event bits because tvOnlineState depends on
            // the notification count.
            if ((dirtyFlags & 0x1d80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyself
                        viewModelIsMyself1 = viewModel.getIsMyself();
                    }
                    updateLiveDataRegistration(7, viewModelIsMyself1);


                    // read viewModel.isMyself.getValue()
                    viewModelIsMyself1GetValue = ViewDataBinding.safeUnbox(viewModelIsMyself1 != null ? viewModelIsMyself1.getValue() : null);
                // Bit 0x40000 records isMyself being true for this pass; the notification section
                // below runs only when it is set.
                if((dirtyFlags & 0x1d80L) != 0) {
                    if(viewModelIsMyself1GetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Mask 0x1880 drops the event bits, so a change to the notification count leaves
                // tvNews visibility untouched.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsMyself1GetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.isMyself.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsMyself1Visibility = ((viewModelIsMyself1GetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // the notification count is only read while isMyself is true
        if ((dirtyFlags & 0x40000L) != 0) {

                // Each step of the chain eventViewModel, holder, LiveData may be null; a null at
                // any step leaves the count null, and it unboxes to 0, which hides the view.
                if (eventViewModel != null) {
                    // read eventViewModel.notificationData
                    eventViewModelNotificationData = eventViewModel.getEventLiveDataHolder();
                }


                if (eventViewModelNotificationData != null) {
                    // read eventViewModel.notificationData.addDynamicNotification
                    eventViewModelNotificationDataAddDynamicNotification = eventViewModelNotificationData.getAddDynamicNotification();
                }
                // Slot 8 is only re-registered while isMyself is true; when this block is skipped
                // the earlier registration is left as it was.
                updateLiveDataRegistration(8, eventViewModelNotificationDataAddDynamicNotification);


                if (eventViewModelNotificationDataAddDynamicNotification != null) {
                    // read eventViewModel.notificationData.addDynamicNotification.getValue()
                    eventViewModelNotificationDataAddDynamicNotificationGetValue = eventViewModelNotificationDataAddDynamicNotification.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(eventViewModel.notificationData.addDynamicNotification.getValue()) > 0
                eventViewModelNotificationDataAddDynamicNotificationGetValueGreaterThan0 = ViewDataBinding.safeUnbox(eventViewModelNotificationDataAddDynamicNotificationGetValue) > 0;
        }
        // For example, isMyself true with a count of 3 gives VISIBLE; isMyself true with 0 or null
        // gives GONE; isMyself false gives GONE without reading the count.
        if ((dirtyFlags & 0x1d80L) != 0) {
                // read viewModel.isMyself.getValue() ? addDynamicNotification > 0 : false
                viewModelIsMyself1GetValueAndAddDynamicNotification = ((viewModelIsMyself1GetValue) ? (eventViewModelNotificationDataAddDynamicNotificationGetValueGreaterThan0) : (false));
            if((dirtyFlags & 0x1d80L) != 0) {
                if(viewModelIsMyself1GetValueAndAddDynamicNotification) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            onlineStateVisibility = ((viewModelIsMyself1GetValueAndAddDynamicNotification) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdapters.setImageUrl(this.imHeader, viewModelUserBgGetValue);
        }
        // Runs only under 0x1000 because the three callbacks are final and never change, so they
        // need setting just once after an invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivBack.setOnClickListener((mCallback411));
            this.tvClickSetBg.setOnClickListener((mCallback410));
            this.tvNews.setOnClickListener((mCallback412));
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // Takes both head URL and name, with an 80f size, so it reruns when either one changes
            // (mask 0x1805).
            BindingAdapters.setAvatarWithNickname(this.ivHead, viewModelUserHeadGetValue, viewModelUserNameGetValue, ((float) 80.0f));
        }
        // Both adapter calls target llMeInfo; on a view-model change setNoAnimAdapter runs first
        // and setAdapter second, and the order is kept.
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.setNoAnimAdapter(this.llMeInfo, viewModelAdv);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Passes null for the adapter, item ids, view-holder factory and differ config, so the
            // library defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGenderDrawable);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.tvClickSetBg.setVisibility(viewModelIsMyselfVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvNews.setVisibility(viewModelIsMyself1Visibility);
        }
        // Uses the combined isMyself-and-count result, so it runs for view-model, isMyself,
        // event-model or count changes.
        if ((dirtyFlags & 0x1d80L) != 0) {
            this.tvOnlineState.setVisibility(onlineStateVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, viewModelUserSignatureGetValue);
        }
        // Mask 0x1804 leaves out the head bit, so a new avatar URL does not reset the name text.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // The local copy of mViewClick means a listener cleared on another thread between the null
        // check and the call cannot cause a null dereference.
        boolean viewClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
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
