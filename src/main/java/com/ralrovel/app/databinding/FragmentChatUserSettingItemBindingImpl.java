/*
 * Binds one settings row of ten views to a MenuItemInfo, an EventViewModel and an
 * ItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits and updates only the views whose inputs changed.
 * The item drives the texts, images and switch state, and whether the switch, subtitle, end icon,
 * right image and bottom line are shown. Only for the row whose start drawable is
 * ic_find_item_wechat does a counter LiveData from the view model decide whether tvOnlineState is
 * visible. Clicks on tvItemTitle pass through a ClickCallback into _internalCallbackOnClick, which
 * hands the current item to the listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentChatUserSettingItemBindingImpl extends FragmentChatUserSettingItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * Both are null because the row has no included layouts and no views placed by id, so
     * mapBindings places every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at index 0 of the bindings array; it is kept only so its tag can be
     * cleared, and no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener for the life of the binding, built with source id 1; it is attached to
     * tvItemTitle whenever the 0x10 bit is processed.
     */
    private final android.view.View.OnClickListener mCallback78;

    public FragmentChatUserSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, indices 0 to 9, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatUserSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the counter LiveData, registered as
        // field 0 in executeBindings. Each index and cast must agree with the layout and with the
        // parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings relied on, which leaves the
        // views' tags free for other use.
        this.imageView.setTag(null);
        this.ivEnd.setTag(null);
        this.ivStartImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchStatus.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvValue.setTag(null);
        this.vvBottom.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find the binding from that
        // view later.
        setRootTag(root);
        mCallback78 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 alone is enough, because every block in executeBindings tests
     * a mask that contains it (0x17, 0x12 or 0x10). When the constructor calls this, it also
     * replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True between any setter or counter change and the next executeBindings, which resets the
     * field to 0.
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
     * Routes a variable id to its typed setter. Any other id returns false, so callers can tell
     * the variable does not belong to this layout. A value of the wrong type fails at the cast
     * with ClassCastException.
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
     * Bit 0x2 reruns every item-driven view update and also the wechat check;
     * notifyPropertyChanged uses the same id that setVariable maps to this setter.
     */
    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only under the 0x17 mask. A new view model therefore re-evaluates the badge
     * and, for the wechat row, re-reads and re-registers the counter LiveData, while the
     * item-driven views stay as they are.
     */
    @Override
    public void setEventViewModel(@Nullable com.ralrovel.app.event.EventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x8. The listener is read from mItemClick at click
     * time, so a new listener applies from the next click without any view update.
     */
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is the counter LiveData registered in executeBindings; any other id is ignored
     * and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewModelNotificationDataAddDynamicNotification((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true with bit 0x1 set makes the base class schedule a rebind. Since 0x1 lies only
     * under the 0x17 mask, that pass recomputes just the badge path.
     */
    private boolean onChangeEventViewModelNotificationDataAddDynamicNotification(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventViewModelNotificationDataAddDynamicNotification, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 counter changed, 0x2 item, 0x4 view model, 0x8 listener, 0x10 full rebind. Higher
     * bits are ORed only into the local copy to steer later blocks in this same call; of those,
     * only 0x1000 and 0x40000 are tested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during binding
        // sets fresh bits and gets a pass of its own, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreHint = null;
        java.lang.String keyName = null;
        java.lang.String keyValue = null;
        int itemEndRes = 0;
        boolean itemIsSwitchBtn = false;
        int leftImgRes = 0;
        boolean switchStatus = false;
        int rightImgRes = 0;
        boolean itemIsShowLine = false;
        boolean itemIsSubTitle = false;
        boolean itemEndResIsZero = false;
        boolean rightImgResIsZero = false;
        boolean isWechatItem = false;
        boolean javaLangStringImgIsEmpty = false;
        boolean hasDynamicNotification = false;
        int itemIsSwitchBtnViewVISIBLEViewGONE = 0;
        int itemIsShowLineViewVISIBLEViewGONE = 0;
        int itemIsSubTitleViewVISIBLEViewGONE = 0;
        int itemEndResViewGONEViewVISIBLE = 0;
        int imgIsEmptyViewGONEViewVISIBLE = 0;
        int onlineStateVisibility = 0;
        // The fields are read once into locals, so the whole pass works on one item and one view
        // model.
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        com.ralrovel.app.event.EventViewModel eventViewModel = mEventViewModel;

        // 0x17 covers every change except the listener bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {
            // Item changed or full rebind. A null item leaves every value at its default, which
            // hides the switch, subtitle, bottom line and end icon and leaves all three texts
            // null.
            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    moreHint = item.getMoreHint();
                    itemEndRes = item.getItemEndRes();
                    keyName = item.getKeyName();
                    keyValue = item.getKeyValue();
                    itemIsSwitchBtn = item.isSwitchBtn();
                    leftImgRes = item.getLeftImgRes();
                    switchStatus = item.getSwitchStatus();
                    rightImgRes = item.getRightImgRes();
                    itemIsShowLine = item.isShowLine();
                    itemIsSubTitle = item.isSubTitle();
                }
                if(itemIsSwitchBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(itemIsShowLine) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(itemIsSubTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // ivEnd is shown only for a non-zero end resource; for example, itemEndRes 0 gives
                // GONE.
                itemEndResIsZero = itemEndRes == 0;
                itemIsSwitchBtnViewVISIBLEViewGONE = ((itemIsSwitchBtn) ? (View.VISIBLE) : (View.GONE));
                rightImgResIsZero = rightImgRes == 0;
                itemIsShowLineViewVISIBLEViewGONE = ((itemIsShowLine) ? (View.VISIBLE) : (View.GONE));
                itemIsSubTitleViewVISIBLEViewGONE = ((itemIsSubTitle) ? (View.VISIBLE) : (View.GONE));
                if(itemEndResIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // 0x1000 marks that item.img has to be read
                if(rightImgResIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                itemEndResViewGONEViewVISIBLE = ((itemEndResIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // This is computed on every 0x17 pass, not only when the item changes, because a
            // counter or view-model change also needs to know whether this is the wechat row. A
            // null item counts as start resource 0.
            isWechatItem = (item != null ? item.getItemStartRes() : 0) == R.drawable.ic_find_item_wechat;
            // 0x40000 marks that the notification LiveData has to be read
            if(isWechatItem) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Reached only when the right image resource is 0. A non-null empty img makes the flag
        // true; a null img leaves it false, so the image stays visible.
        if ((dirtyFlags & 0x1000L) != 0) {
                java.lang.String img = item != null ? item.getImg() : null;

                javaLangStringImgIsEmpty = (img != null) ? img.isEmpty() : false;
        }
        // Only the wechat row reads the counter. updateLiveDataRegistration points the observer
        // for field 0 at the current LiveData, so later value changes reach onFieldChange.
        // safeUnbox turns null into 0, so a missing holder, LiveData or value gives false; a value
        // of 3 gives true.
        if ((dirtyFlags & 0x40000L) != 0) {
                com.ralrovel.app.event.EventLiveDataHolder EventViewModelEventLiveDataHolder = eventViewModel != null ? eventViewModel.getEventLiveDataHolder() : null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> eventViewModelEventLiveDataHolderGetCounterC = EventViewModelEventLiveDataHolder != null ? EventViewModelEventLiveDataHolder.getCounterLiveDataC() : null;
            updateLiveDataRegistration(0, eventViewModelEventLiveDataHolderGetCounterC);
                hasDynamicNotification = androidx.databinding.ViewDataBinding.safeUnbox(eventViewModelEventLiveDataHolderGetCounterC != null ? eventViewModelEventLiveDataHolderGetCounterC.getValue() : null) > 0;
        }
        // imageView is GONE only when rightImgRes is 0 and img is a non-null empty string. A
        // non-zero rightImgRes forces the flag to false, so the view stays VISIBLE whatever img
        // holds.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!rightImgResIsZero) {
                javaLangStringImgIsEmpty = false;
            }
            if(javaLangStringImgIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            imgIsEmptyViewGONEViewVISIBLE = ((javaLangStringImgIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The badge shows only for the wechat row with a counter above zero. For example, the
            // wechat row with counter 2 gives VISIBLE, and any other row gives GONE.
            if (!isWechatItem) {
                hasDynamicNotification = false;
            }
            if(hasDynamicNotification) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            onlineStateVisibility = ((hasDynamicNotification) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralrovel.app.utils.binding.BindingAdapters.setRightImage(this.imageView, item);
            this.imageView.setVisibility(imgIsEmptyViewGONEViewVISIBLE);
            com.ralrovel.app.utils.binding.BindingAdapters.setEndImage(this.ivEnd, item);
            this.ivEnd.setVisibility(itemEndResViewGONEViewVISIBLE);
            com.ralrovel.app.utils.binding.BindingAdapters.setStartItemImage(this.ivStartImage, item);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStatus, switchStatus);
            this.switchStatus.setVisibility(itemIsSwitchBtnViewVISIBLEViewGONE);
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvItemTitle, leftImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, keyName);
            this.tvSubTitle.setVisibility(itemIsSubTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, moreHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, keyValue);
            this.vvBottom.setVisibility(itemIsShowLineViewVISIBLEViewGONE);
        }
        // Attached only on a full rebind, which the constructor triggers; mCallback78 never
        // changes, so one attachment is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvItemTitle.setOnClickListener(mCallback78);
        }
        // Runs on every 0x17 pass, so a counter change alone still updates the badge.
        if ((dirtyFlags & 0x17L) != 0) {
            this.tvOnlineState.setVisibility(onlineStateVisibility);
        }
    }

    /**
     * sourceId can only be 1, since just one callback is built. The listener and item are read at
     * click time, so the row reports whatever item is bound then. A null listener makes the click
     * a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.bean.MenuItemInfo item = mItem;

        boolean itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
