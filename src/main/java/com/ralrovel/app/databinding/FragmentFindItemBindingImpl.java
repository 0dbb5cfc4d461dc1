/*
 * Keeps the find-item row in sync with a MenuItemInfo and with two integer LiveData counters
 * reached through the EventViewModel. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes just the values whose inputs changed, and pushes them to the views. The counters
 * drive a badge and an online-state label, but each is looked up only when the item's start icon
 * matches the vicinity or wechat drawable. Clicks on the title go through one ClickCallback that
 * reads the current item and listener at click time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.event.EventLiveDataHolder;
import com.ralrovel.app.event.EventViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentFindItemBindingImpl extends FragmentFindItemBinding implements ClickCallback.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * The badge is held privately rather than exposed on the base class, so only executeBindings
     * changes its text and visibility.
     */
    @NonNull
    private final android.widget.TextView tvBadge;
    /**
     * A single listener for the title, built once in the constructor with source id 1, which
     * _internalCallbackOnClick receives back.
     */
    private final View.OnClickListener mCallback87;

    /**
     * mapBindings collects the layout's 11 bound views into an array indexed 0 to 10, and the
     * private constructor casts each slot to its view type.
     */
    public FragmentFindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes. Their ids 0 and 1 match
        // the cases in onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Each mapped view's tag is reset to null once mapping is done; setRootTag then ties this
        // binding to the root view.
        this.imageView.setTag(null);
        this.ivEnd.setTag(null);
        this.ivStartImage.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[9];
        this.tvBadge.setTag(null);
        this.switchStatus.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvValue.setTag(null);
        this.vvBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ClickCallback(this, 1);
        // The field initializer sets every bit, and this replaces that with only the full-rebind
        // bit before the first bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Setting 0x20 alone is enough because 0x20 is part of every mask in executeBindings that is
     * built from input bits, so a full rebind recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts, including the 0x10 set by setItemClick, even though that bit alone
     * changes no view.
     */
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
     * Ids 4, 2 and 5 are the same ids each setter passes to notifyPropertyChanged. Any other id
     * returns false, so a generic caller can tell the variable is not part of this layout. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MenuItemInfo) variable);
        }
        else if (2 == variableId) {
            setEventViewModel((com.ralrovel.app.event.EventViewModel) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then marks its bit under the lock, notifies observers of
     * that property id and requests a rebind. The views themselves change only when
     * executeBindings runs.
     */
    public void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEventViewModel(@Nullable com.ralrovel.app.event.EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, so a new listener needs no view work: the
     * title's callback reads mItemClick when the click happens.
     */
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 for the add-dynamic counter and 1 for the vicinity
     * counter, as registered in executeBindings. Returning true marks the change as relevant so
     * the base class rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewModelNotificationDataAddDynamicNotification((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEventViewModelNotificationDataVicinityNotification((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataAddDynamicNotification(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventViewModelNotificationDataAddDynamicNotification, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, marks the row dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewModelNotificationDataVicinityNotification(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventViewModelNotificationDataVicinityNotification, int fieldId) {
        // Same rule for the vicinity counter, marking bit 0x2 so the badge text and visibility are
        // recomputed.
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
        // The flags are copied and cleared under the lock. A setter or LiveData change arriving
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // inputs.
        MenuItemInfo item = mItem;
        EventViewModel eventViewModel = mEventViewModel;
        ItemClickListener itemClick = mItemClick;
        // With a null item every string stays null, every int 0 and every boolean false. Text is
        // cleared; the switch, subtitle and bottom line are GONE; the end image is GONE because
        // its resource is 0; the right image stays VISIBLE.
        String itemMoreHint = null;
        int itemItemEndRes = 0;
        String itemKeyName = null;
        String itemKeyValue = null;
        boolean itemIsSwitchBtn = false;
        int itemLeftImgRes = 0;
        boolean itemGetSwitchStatusInfoSwitchStatus = false;
        int itemRightImgRes = 0;
        boolean itemIsShowLine = false;
        boolean itemIsSubTitle = false;
        boolean itemItemEndResInt0 = false;
        boolean itemRightImgResInt0 = false;
        int itemIsSwitchBtnViewVisibleGONEViewGONE = 0;
        int itemIsShowLineViewVisibleGONEViewGONE = 0;
        int itemIsSubTitleViewVisibleGONEViewGONE = 0;
        int itemItemEndResInt0ViewGONEViewVISIBLE = 0;
        int itemItemStartRes = 0;
        boolean itemItemStartResVicinity = false;
        boolean itemItemStartResWechat = false;
        EventLiveDataHolder eventViewModelGetEventLiveDataHolder = null;
        MutableLiveData<Integer> vicinityNotification = null;
        Integer vicinityNotificationGetValue = null;
        String vicinityNotificationText = null;
        MutableLiveData<Integer> addDynamicNotification = null;
        Integer addDynamicNotificationGetValue = null;
        String itemImg = null;
        boolean itemImgEmpty = false;
        boolean hasAddDynamicNotification = false;
        boolean hasVicinityNotification = false;
        boolean imageViewHidden = false;
        int imageViewVisibility = 0;
        boolean showVicinityBadge = false;
        int tvBadgeVisibility = 0;
        boolean showOnlineState = false;
        int tvOnlineStateVisibility = 0;

        // 0x2f covers every input bit except 0x10. Item-only values use the narrower 0x24 below.
        // The start resource is read whenever any watched input changed, because the badge and
        // online-state decisions depend on it together with the counters.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (item != null) {
                    itemMoreHint = item.getMoreHint();
                    itemItemEndRes = item.getItemEndRes();
                    itemKeyName = item.getKeyName();
                    itemKeyValue = item.getKeyValue();
                    itemIsSwitchBtn = item.isSwitchBtn();
                    itemLeftImgRes = item.getLeftImgRes();
                    itemGetSwitchStatusInfoSwitchStatus = item.getSwitchStatus();
                    itemRightImgRes = item.getRightImgRes();
                    itemIsShowLine = item.isShowLine();
                    itemIsSubTitle = item.isSubTitle();
                }
                // These bits record which branch each condition took within this pass. 0x2000, set
                // when the right image resource is 0, is what later gates fetching the image url.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemIsSwitchBtn) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemIsShowLine) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemIsSubTitle) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                itemItemEndResInt0 = itemItemEndRes == 0;
                // Switch, bottom-line and subtitle visibilities follow their flags directly: true
                // gives VISIBLE and false gives GONE, never INVISIBLE.
                itemIsSwitchBtnViewVisibleGONEViewGONE = itemIsSwitchBtn ? View.VISIBLE : View.GONE;
                itemRightImgResInt0 = itemRightImgRes == 0;
                itemIsShowLineViewVisibleGONEViewGONE = itemIsShowLine ? View.VISIBLE : View.GONE;
                itemIsSubTitleViewVisibleGONEViewGONE = itemIsSubTitle ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemItemEndResInt0) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemRightImgResInt0) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // the end image is hidden when no end resource is set
                itemItemEndResInt0ViewGONEViewVISIBLE = itemItemEndResInt0 ? View.GONE : View.VISIBLE;
            }

            // A null item leaves the start resource at 0.
            if (item != null) {
                itemItemStartRes = item.getItemStartRes();
            }

            if ((dirtyFlags & 0x2eL) != 0) {
                // Only a row whose start icon is the vicinity drawable lets the vicinity counter
                // show the badge. Bit 0x8000 records that match so the counter is read further
                // down.
                itemItemStartResVicinity = itemItemStartRes == R.drawable.ic_find_item_vicinity;
                if ((dirtyFlags & 0x2eL) != 0) {
                    if (itemItemStartResVicinity) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                // Likewise, only a row with the wechat start icon consults the add-dynamic
                // counter, and that match is recorded in bit 0x800000.
                itemItemStartResWechat = itemItemStartRes == R.drawable.ic_find_item_wechat;
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (itemItemStartResWechat) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Badge text is refreshed on a full rebind, a new view model or a vicinity change,
        // whatever the item. The registration keeps slot 1 observing the vicinity LiveData
        // currently reachable from the view model.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (eventViewModel != null) {
                eventViewModelGetEventLiveDataHolder = eventViewModel.getEventLiveDataHolder();
            }
            if (eventViewModelGetEventLiveDataHolder != null) {
                vicinityNotification = eventViewModelGetEventLiveDataHolder.getVicinityNotification();
            }
            updateLiveDataRegistration(1, vicinityNotification);
            if (vicinityNotification != null) {
                vicinityNotificationGetValue = vicinityNotification.getValue();
            }
            // A null counter value leaves the text null, while a value of 3 gives "3".
            if (vicinityNotificationGetValue != null) {
                vicinityNotificationText = vicinityNotificationGetValue.toString();
            }
        }
        // Reached only when 0x2000 was set above, meaning the item changed or a full rebind ran,
        // and the right image resource is 0. Otherwise itemImgEmpty stays false; a null url also
        // leaves it false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                itemImg = item.getImg();
            }
            if (itemImg != null) {
                itemImgEmpty = itemImg.isEmpty();
            }
        }
        // The counters are read here only when the start icon matched. For other rows both
        // has-flags stay false, so neither indicator can show.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (eventViewModel != null) {
                eventViewModelGetEventLiveDataHolder = eventViewModel.getEventLiveDataHolder();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (eventViewModelGetEventLiveDataHolder != null) {
                    addDynamicNotification = eventViewModelGetEventLiveDataHolder.getAddDynamicNotification();
                }
                updateLiveDataRegistration(0, addDynamicNotification);
                if (addDynamicNotification != null) {
                    addDynamicNotificationGetValue = addDynamicNotification.getValue();
                }
                // safeUnbox turns a null value into 0, so a missing or zero count gives false and
                // only a positive count turns the indicator on.
                hasAddDynamicNotification = ViewDataBinding.safeUnbox(addDynamicNotificationGetValue) > 0;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (eventViewModelGetEventLiveDataHolder != null) {
                    vicinityNotification = eventViewModelGetEventLiveDataHolder.getVicinityNotification();
                }
                updateLiveDataRegistration(1, vicinityNotification);
                if (vicinityNotification != null) {
                    vicinityNotificationGetValue = vicinityNotification.getValue();
                }
                hasVicinityNotification = ViewDataBinding.safeUnbox(vicinityNotificationGetValue) > 0;
            }
        }

        // With right resource 0 and a zero-length url the image is GONE. With right resource 0 and
        // a null url, or with any nonzero right resource, itemImgEmpty is false and the image
        // stays VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            // the image is hidden only when there is no right image and the image url is empty
            imageViewHidden = itemRightImgResInt0 && itemImgEmpty;
            if ((dirtyFlags & 0x24L) != 0) {
                if (imageViewHidden) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            imageViewVisibility = imageViewHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Example: a vicinity start icon with the counter at 2 gives VISIBLE. The same icon
            // with 0 or null, or any other icon, gives GONE.
            showVicinityBadge = itemItemStartResVicinity && hasVicinityNotification;
            if ((dirtyFlags & 0x2eL) != 0) {
                if (showVicinityBadge) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            tvBadgeVisibility = showVicinityBadge ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Same rule for the online-state label: a wechat start icon and a positive add-dynamic
            // count show it, and anything else hides it.
            showOnlineState = itemItemStartResWechat && hasAddDynamicNotification;
            if ((dirtyFlags & 0x2dL) != 0) {
                if (showOnlineState) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            tvOnlineStateVisibility = showOnlineState ? View.VISIBLE : View.GONE;
        }

        // Item-driven views are rewritten only when the item changed or on a full rebind; counter
        // changes skip this block. Each image adapter receives the whole item, while the title's
        // end drawable gets leftImgRes.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setRightImage(this.imageView, item);
            this.imageView.setVisibility(imageViewVisibility);
            BindingAdapters.setEndImage(this.ivEnd, item);
            this.ivEnd.setVisibility(itemItemEndResInt0ViewGONEViewVISIBLE);
            BindingAdapters.setStartItemImage(this.ivStartImage, item);
            CompoundButtonBindingAdapter.setChecked(this.switchStatus, itemGetSwitchStatusInfoSwitchStatus);
            this.switchStatus.setVisibility(itemIsSwitchBtnViewVisibleGONEViewGONE);
            BindingAdapters.setDrawableEnd(this.tvItemTitle, itemLeftImgRes);
            TextViewBindingAdapter.setText(this.tvItemTitle, itemKeyName);
            this.tvSubTitle.setVisibility(itemIsSubTitleViewVisibleGONEViewGONE);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemMoreHint);
            TextViewBindingAdapter.setText(this.tvValue, itemKeyValue);
            this.vvBottom.setVisibility(itemIsShowLineViewVisibleGONEViewGONE);
        }
        // Badge text and badge visibility use separate masks. Text follows the vicinity counter
        // for every row, while visibility also depends on the start icon, so a row can hold badge
        // text while staying GONE.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge, vicinityNotificationText);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.tvBadge.setVisibility(tvBadgeVisibility);
        }
        // Attached only on a full rebind, because the listener object never changes and it looks
        // up mItemClick at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvItemTitle.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.tvOnlineState.setVisibility(tvOnlineStateVisibility);
        }
    }

    /**
     * sourceId is not checked because the title is the only view wired to this callback. With no
     * listener the click is dropped; a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // 0x1: addDynamicNotification, 0x2: vicinityNotification, 0x4: item,
    // 0x8: eventViewModel, 0x10: itemClick, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
