/*
 * Keeps the vicinity list screen's views in step with a VicinityListViewModel, an EventViewModel
 * and a ViewClickListener. The setters and the LiveData change callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose inputs changed, and writes them to the views. Four
 * LiveData slots (tab index, nearby flag, loading flag and notification count) are registered
 * again on each pass, so their later changes mark the matching bit. Clicks on the six clickable
 * views come back through _internalCallbackOnClick and are handed to the current
 * ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.event.EventLiveDataHolder;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.ui.fragment.find.vicinity.VicinityListViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Implements ClickCallback.Listener so the six ClickCallback objects built in the constructor can
 * route clicks, tagged with source ids 1 to 6, back to this binding.
 */
public class FragmentVicinityListBindingImpl extends FragmentVicinityListBinding implements ClickCallback.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 11 to 15 of the sixteen-slot bindings
     * array, while mapBindings fills slots 0 to 10 from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.layoutTitle, 12);
        sViewsWithIds.put(R.id.viewPagerFragmentGroup, 13);
        sViewsWithIds.put(R.id.ivAnimRound, 14);
        sViewsWithIds.put(R.id.animIn, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView5 takes its visibility from the notification count, mboundView7 and mboundView8
     * from the loading and nearby flags together, and mboundView9 from the nearby flag alone; the
     * base class exposes none of them.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Group mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback491;
    /**
     * Each listener is created once with a fixed source id and is never replaced, so
     * executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback488;
    @Nullable
    private final View.OnClickListener mCallback492;
    @Nullable
    private final View.OnClickListener mCallback489;
    @Nullable
    private final View.OnClickListener mCallback493;
    @Nullable
    private final View.OnClickListener mCallback490;

    /**
     * mapBindings walks the root view to fill sixteen slots, using sViewsWithIds for slots 11 to
     * 15, then passes the array to the private constructor.
     */
    public FragmentVicinityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentVicinityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, ids 0 to 3, that onFieldChange handles;
        // the array slots are cast to the base class's view fields.
        super(bindingComponent, root, 4
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[12]
                , (Toolbar) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager) bindings[13]
        );
        // Tags are cleared on every view this binding writes to, after mapBindings has used them
        // to find those views.
        this.ivBack.setTag(null);
        this.ivFoot.setTag(null);
        this.ivNotify.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOpenLocal.setTag(null);
        this.tvVicinityGroup.setTag(null);
        this.tvVicinityPerson.setTag(null);
        // Links this binding to the root view so a later lookup on that root can return it.
        setRootTag(root);
        // listeners
        mCallback491 = new ClickCallback(this, 4);
        // The source ids choose the case in _internalCallbackOnClick: 1 is ivBack, 2
        // tvVicinityPerson, 3 tvVicinityGroup, 4 ivNotify, 5 ivFoot and 6 tvOpenLocal, matching
        // the attachments at the end of executeBindings.
        mCallback488 = new ClickCallback(this, 1);
        mCallback492 = new ClickCallback(this, 5);
        mCallback489 = new ClickCallback(this, 2);
        mCallback493 = new ClickCallback(this, 6);
        mCallback490 = new ClickCallback(this, 3);
        // This must come after the listeners exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every mask that executeBindings builds from input bits, so it
            // forces every view value and the click listeners to be written again; it replaces the
            // bits rather than ORing them.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from construction until the first executeBindings, and again
            // after any setter or watched LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 8, 2 and 9 identify viewClick, eventViewModel and viewModel; any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        } else if (2 == variableId) {
            setEventViewModel((EventViewModel) variable);
        } else if (9 == variableId) {
            setViewModel((VicinityListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Bit 0x10 is marked, but no mask in executeBindings tests it; the click callbacks read
        // mViewClick at click time, so a new listener takes effect on the next click.
        this.mViewClick = ViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEventViewModel(@Nullable EventViewModel EventViewModel) {
        // Bit 0x20 reruns the notification block, which moves observer slot 3 onto the new model's
        // LiveData.
        this.mEventViewModel = EventViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VicinityListViewModel ViewModel) {
        // Bit 0x40 reruns every block driven by the view model and registers slots 0, 1 and 2 on
        // its LiveData; a null model gives the defaults of tab 0 with nearby and loading false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and returning true
        // makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIndexTab((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPermissionStatus((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoadStatus((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeEventViewModelNotificationDataVicinityNotification((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIndexTab(MutableLiveData<Integer> ViewModelIndexTab, int fieldId) {
        // Only fieldId 0 counts, which is what a LiveData change reports; slot 0, fed by
        // getStatusCode, sets bit 0x1, which the tab block tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPermissionStatus(MutableLiveData<Boolean> ViewModelPermissionStatus, int fieldId) {
        // Slot 1, fed by getNearbyEnabled, sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadStatus(MutableLiveData<Boolean> ViewModelLoadStatus, int fieldId) {
        // Slot 2, fed by getProgressVisible, sets bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventViewModelNotificationDataVicinityNotification(MutableLiveData<Integer> EventViewModelNotificationDataVicinityNotification, int fieldId) {
        // Slot 3, fed by the event holder's vicinity notification, sets bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any bit set by another thread while
        // the views are being written leads to a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running during the pass cannot mix
        // old and new objects.
        ViewClickListener viewClick = mViewClick;
        EventViewModel eventViewModel = mEventViewModel;
        VicinityListViewModel viewModel = mViewModel;

        EventLiveDataHolder eventViewModelEventLiveDataHolder = null;
        MutableLiveData<Integer> eventViewModelNotificationDataVicinityNotification = null;
        Integer eventViewModelNotificationVicinity = null;
        boolean hasVicinityNotification = false;
        int notificationVisibility = 0;
        MutableLiveData<Integer> viewModelIndexTab = null;
        int indexTabValue = 0;
        boolean groupTabSelected = false;
        boolean personTabSelected = false;
        int tvVicinityGroupTextColor = 0;
        Drawable tvVicinityGroupDrawableBottom = null;
        int tvVicinityPersonTextColor = 0;
        Drawable tvVicinityPersonDrawableBottom = null;
        MutableLiveData<Boolean> viewModelNearbyEnabled = null;
        Boolean viewModelNearbyEnabledValue = null;
        boolean nearbyEnabled = false;
        boolean nearbyDisabled = false;
        int nearbyDisabledVisibility = 0;
        MutableLiveData<Boolean> viewModelProgressVisible = null;
        boolean progressVisible = false;
        boolean progressHidden = false;
        boolean contentShown = false;
        int contentVisibility = 0;
        int progressVisibility = 0;

        // 0xa8 means invalidateAll, a new event view model or a new notification count.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (eventViewModel != null) {
                    eventViewModelEventLiveDataHolder = eventViewModel.getEventLiveDataHolder();
                }

                if (eventViewModelEventLiveDataHolder != null) {
                    eventViewModelNotificationDataVicinityNotification = eventViewModelEventLiveDataHolder.getVicinityNotification();
                }
                // Registration runs even when the LiveData is null, which leaves slot 3 watching
                // nothing from an absent holder.
                updateLiveDataRegistration(3, eventViewModelNotificationDataVicinityNotification);

                if (eventViewModelNotificationDataVicinityNotification != null) {
                    eventViewModelNotificationVicinity = eventViewModelNotificationDataVicinityNotification.getValue();
                }

                // the badge is shown only for a positive notification count
                hasVicinityNotification = ViewDataBinding.safeUnbox(eventViewModelNotificationVicinity) > 0;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(hasVicinityNotification) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Example: a count of 3 makes mboundView5 VISIBLE, while a null count unboxes to 0
                // and gives GONE.
                notificationVisibility = ((hasVicinityNotification) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc7 covers invalidateAll, a new view model and any of its three LiveData slots; each
        // inner block then narrows to the one slot it reads.
        if ((dirtyFlags & 0xc7L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            viewModelIndexTab = viewModel.getStatusCode();
                        }
                        updateLiveDataRegistration(0, viewModelIndexTab);

                        // A missing LiveData or a null value unboxes to 0.
                        indexTabValue = ViewDataBinding.safeUnbox(viewModelIndexTab != null ? viewModelIndexTab.getValue() : null);

                    // Example: a value of 0 or null selects the person tab, and any other value
                    // such as 1 or -1 selects the group tab, so exactly one tab is highlighted.
                    groupTabSelected = indexTabValue != 0;
                    personTabSelected = indexTabValue == 0;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(groupTabSelected) {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(personTabSelected) {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                        }
                    }

                        // The selected tab gets txt_color_black text with the
                        // shape_line_color_main underline, and the other gets txt_color_a9 with
                        // shape_line_color_tran.
                        tvVicinityGroupTextColor = ((groupTabSelected) ? (getColorFromResource(tvVicinityGroup, R.color.txt_color_black)) : (getColorFromResource(tvVicinityGroup, R.color.txt_color_a9)));
                        Context tvVicinityGroupContext = tvVicinityGroup.getContext();
                        tvVicinityGroupDrawableBottom = ((groupTabSelected) ? (AppCompatResources.getDrawable(tvVicinityGroupContext, R.drawable.shape_line_color_main)) : (AppCompatResources.getDrawable(tvVicinityGroupContext, R.drawable.shape_line_color_tran)));
                        tvVicinityPersonDrawableBottom = ((personTabSelected) ? (AppCompatResources.getDrawable(tvVicinityPerson.getContext(), R.drawable.shape_line_color_main)) : (AppCompatResources.getDrawable(tvVicinityPerson.getContext(), R.drawable.shape_line_color_tran)));
                        tvVicinityPersonTextColor = ((personTabSelected) ? (getColorFromResource(tvVicinityPerson, R.color.txt_color_black)) : (getColorFromResource(tvVicinityPerson, R.color.txt_color_a9)));
                }

                // 0xc2 means the nearby flag, the view model or everything changed.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            viewModelNearbyEnabled = viewModel.getNearbyEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelNearbyEnabled);

                        if (viewModelNearbyEnabled != null) {
                            viewModelNearbyEnabledValue = viewModelNearbyEnabled.getValue();
                        }

                        // A null value unboxes to false, so missing data shows mboundView9.
                        nearbyEnabled = ViewDataBinding.safeUnbox(viewModelNearbyEnabledValue);

                        nearbyDisabled = !nearbyEnabled;
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(nearbyDisabled) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                        nearbyDisabledVisibility = ((nearbyDisabled) ? (View.VISIBLE) : (View.GONE));
                }

                // 0xc6 includes the nearby bit as well as the loading bit, because the content and
                // progress views depend on both flags.
                if ((dirtyFlags & 0xc6L) != 0) {

                        if (viewModel != null) {
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        updateLiveDataRegistration(2, viewModelProgressVisible);

                        // A null loading value counts as not loading.
                        progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                        if((dirtyFlags & 0xc6L) != 0) {
                            if(progressVisible) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                    progressHidden = !progressVisible;
                    if((dirtyFlags & 0xc6L) != 0) {
                        if(progressHidden) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
        }
        // The loading block above always sets either 0x2000000 or 0x800000, so the nearby flag is
        // fetched again here even on a pass where only the loading flag changed and the 0xc2 block
        // was skipped.
        if ((dirtyFlags & 0x2800000L) != 0) {

                    if (viewModel != null) {
                        viewModelNearbyEnabled = viewModel.getNearbyEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNearbyEnabled);

                    if (viewModelNearbyEnabled != null) {
                        viewModelNearbyEnabledValue = viewModelNearbyEnabled.getValue();
                    }

                    nearbyEnabled = ViewDataBinding.safeUnbox(viewModelNearbyEnabledValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

                    // content only while not loading and nearby is enabled; progress only while loading and nearby is enabled
                    contentShown = ((progressHidden) ? (nearbyEnabled) : (false));
                    // From here nearbyEnabled serves as the progress flag and stays true only
                    // while loading is also true.
                    if (!progressVisible) {
                        nearbyEnabled = false;
                    }
                    if((dirtyFlags & 0xc6L) != 0) {
                        if(contentShown) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc6L) != 0) {
                        if(nearbyEnabled) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // Example: loading and nearby both true give content GONE and progress
                        // VISIBLE; loading false with nearby true gives content VISIBLE and
                        // progress GONE; nearby false hides both.
                        contentVisibility = ((contentShown) ? (View.VISIBLE) : (View.GONE));
                        progressVisibility = ((nearbyEnabled) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view write uses the same mask as the value it reads, so a view whose inputs did not
        // change is left alone.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView5.setVisibility(notificationVisibility);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.mboundView7.setVisibility(contentVisibility);
            this.mboundView8.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView9.setVisibility(nearbyDisabledVisibility);
        }
        // setDrawableBottom replaces only the bottom compound drawable of each tab and keeps any
        // others.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setDrawableBottom(this.tvVicinityGroup, tvVicinityGroupDrawableBottom);
            this.tvVicinityGroup.setTextColor(tvVicinityGroupTextColor);
            TextViewBindingAdapter.setDrawableBottom(this.tvVicinityPerson, tvVicinityPersonDrawableBottom);
            this.tvVicinityPerson.setTextColor(tvVicinityPersonTextColor);
        }
        // Listeners are attached only on a full invalidation, because they are final and look up
        // their target at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback488);
            this.ivFoot.setOnClickListener(mCallback492);
            this.ivNotify.setOnClickListener(mCallback491);
            this.tvOpenLocal.setOnClickListener(mCallback493);
            this.tvVicinityGroup.setOnClickListener(mCallback490);
            this.tvVicinityPerson.setOnClickListener(mCallback489);
        }
    }

    /**
     * All six source ids pass the clicked view to the current ViewClickListener, which must tell
     * the views apart from that argument; if no listener is set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;

        switch(sourceId) {
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
            case 6: {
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
