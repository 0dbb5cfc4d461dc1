/*
 * Binds one file row of a merged-forward list: the item bean fills the avatar, its visibility, the
 * name and the time text, and a click on the data layout passes the view and the item to the
 * item-click listener. The item and click setters set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * the bits cover. The constructor maps eight views and creates a click callback with source id 1.
 * It then marks a full rebind so the first pass installs that callback.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentMergeFrowardShowFileBindingImpl extends FragmentMergeFrowardShowFileBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content image, title and file size are located by id into slots 5, 6 and 7.
        // executeBindings writes none of the three, so callers must fill them through the public
        // fields.
        sViewsWithIds.put(R.id.ivContent, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvFileSize, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentMergeFrowardShowFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indexed 0 to 7, and every index used below must stay
        // within that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMergeFrowardShowFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The casts pass slots
        // 1, 5, 4, 7, 2, 3 and 6 in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags removes the markers mapBindings used to find the views. The id-found
        // title is not cleared here.
        this.ivAvatar.setTag(null);
        this.layoutData.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Tagging the root with this binding lets a later lookup on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // This must follow the mCallback assignment so the first pass installs a non-null listener
        // on the data layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the item, 0x2 is the item click, and 0x8 is the full rebind.
                // The 0x9 mask below makes a full rebind refresh every item-derived view as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids 4, 5 and 9 match those the setters notify with; any other id returns false.
            if (4 == variableId) {
                setItem((com.ralrovel.app.bean.MergeForwardBeanEx) variable);
            }
            else if (5 == variableId) {
                setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
            }
            else if (9 == variableId) {
                setViewModel((com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.MergeForwardBeanEx Item) {
        // The item is stored before the bit is set, so the pass this schedules reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is never tested alone. The callback reads mItemClick at click time, so the
            // new listener applies on the next tap without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel ViewModel) {
        // This stores the view model without a dirty bit or rebind, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change event arrives, and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps a setter call made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timItemAvatar = null;
        boolean timItemShowAvatar = false;
        java.lang.String timItemName = null;
        int timItemShowAvatarViewVISIBLEViewINVISIBLE = 0;
        com.ralrovel.app.bean.MergeForwardBeanEx timItem = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener timItemClick = mItemClick;
        long timItemTime = 0;

        // The mask 0x9 covers item (0x1) or full rebind (0x8). For example, after setItemClick
        // alone, the bits are 0x2, so neither this block nor the listener branch runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item keeps the defaults: null name and avatar, time 0 and showAvatar
                // false, which makes the avatar INVISIBLE.
                if (timItem != null) {
                    // read timItem.avatar
                    timItemAvatar = timItem.getAvatar();
                    // read timItem.time
                    timItemTime = timItem.getTime();
                    // read timItem.name
                    timItemName = timItem.getName();
                    // read timItem.showAvatar
                    timItemShowAvatar = timItem.isShowAvatar();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Bits 0x20 and 0x10 mark which side of the showAvatar condition was taken; they
                // are set on the local copy only.
                if(timItemShowAvatar) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (timItem.showAvatar) ? View.VISIBLE : View.INVISIBLE
                timItemShowAvatarViewVISIBLEViewINVISIBLE = ((timItemShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE keeps the avatar's space, so the row layout does not shift when the avatar
            // is hidden.
            this.ivAvatar.setVisibility(timItemShowAvatarViewVISIBLEViewINVISIBLE);
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivAvatar, timItemAvatar, 30.0f, timItemName, 18.0f, 0);
            com.ralrovel.app.utils.binding.BindingAdapters.setMsgItemLayout(this.layoutData, timItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, timItemName);
            com.ralrovel.app.utils.binding.BindingAdapters.setTimeText(this.tvTime, timItemTime);
        }
        // Only a full rebind reaches this branch, and it installs the final callback that always
        // forwards to the current listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutData.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timItem
        com.ralrovel.app.bean.MergeForwardBeanEx timItem = mItem;
        // timItemClick != null
        boolean timItemClickJavaLangObjectNull = false;
        // timItemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener timItemClick = mItemClick;



        // The item and listener are read when the tap happens. A null listener makes the click a
        // no-op, and a null item is forwarded as is.
        timItemClickJavaLangObjectNull = (timItemClick) != (null);
        if (timItemClickJavaLangObjectNull) {


            timItemClick.onItemClick(callbackArg_0, timItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
