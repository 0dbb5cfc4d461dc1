/*
 * Binds one row of a selectable user-or-group list: a RelativeLayout root and a ContactAvatarView
 * filled from a SelectUserSendMessageBean. Each setter stores its input, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and touches only the views whose
 * inputs changed. The item is also registered as an observed field, so a change it reports marks
 * the avatar dirty again. Clicks on the root go through a ClickCallback to the current
 * ItemClickListener, which receives the clicked view and the current item.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectUserOrGroupCheckItemBindingImpl extends FragmentSelectUserOrGroupCheckItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for the item, 0x2 for the click listener and 0x4 for a full rebind.
     * Starting at -1 sets every bit until invalidateAll narrows the value and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView mboundView1;
    /**
     * This single listener serves the root; the 1 given to ClickCallback comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback160;

    public FragmentSelectUserOrGroupCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 bound views and returns them in index order: 0 is the
        // root layout and 1 is the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectUserOrGroupCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 holds the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Forces a first bind so that the click listener is attached and the avatar is drawn even
        // before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough to refresh both the listener
                // and the avatar, because the avatar check uses mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 5 map to item and itemClick; any other id stores nothing and returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SelectUserSendMessageBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.SelectUserSendMessageBean Item) {
        // Registers the new item as observed local field 0 before storing it, so onFieldChange can
        // set 0x1 when the item reports a change.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // The listener is only stored and flagged here, because the click callback reads
        // mItemClick at the moment of the click.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrovel.app.bean.SelectUserSendMessageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty. Any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeItem(com.ralrovel.app.bean.SelectUserSendMessageBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        java.lang.String itemAvatar = null;
        int itemSessionType = 0;
        java.lang.String itemName = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the avatar is still bound, using null strings and session type
                // 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.sessionType
                    itemSessionType = item.getSessionType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the item or a full rebind is pending. With flags 0x1 alone the avatar is
            // redrawn but the click listener is left as it is.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.mboundView1, itemAvatar, 20f, itemName, 10f, itemSessionType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // A click is dropped when no listener is set, and the item passed on may be null. sourceId
        // is not checked, because this layout has only the one callback with id 1.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
