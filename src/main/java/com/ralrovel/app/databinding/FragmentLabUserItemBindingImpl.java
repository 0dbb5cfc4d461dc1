/*
 * Binds one lab user list row to a SelectUserSendMessageBean and an ItemClickListener. setItem
 * registers the bean as an observed field, and both setters flag dirty bits. executeBindings then
 * reads the bean's name, avatar, py, showHead, offline and offlineHint. It fills the avatar,
 * nickname, title and hint views, and it hides the title or the hint depending on showHead and
 * offline. A row click calls the listener with the clicked view and the current item.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentLabUserItemBindingImpl extends FragmentLabUserItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView in slot 4 shows offlineHint, and its visibility follows offline.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLabUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, title, avatar, nickname and hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLabUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the item bean.
        super(bindingComponent, root, 1
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Only the initial bit is set, so the first pass also attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so it forces the text and
                // visibility update as well as the listener attachment.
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
        // Ids 4 and 5 match the values passed to notifyPropertyChanged in setItem and
        // setItemClick.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SelectUserSendMessageBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrovel.app.bean.SelectUserSendMessageBean Item) {
        // Registering before storing moves the observer from the old bean to the new one. After
        // that, only the current item's changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The setter flags 0x2, which no mask in executeBindings tests. The listener is read only when
     * a click happens.
     */
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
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
    private boolean onChangeItem(com.ralrovel.app.bean.SelectUserSendMessageBean Item, int fieldId) {
        // Only fieldId 0 flags the item and triggers a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOffline = null;
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        java.lang.String itemOfflineHint = null;
        int itemShowHeadInt8Int0 = 0;
        java.lang.String itemPy = null;
        boolean itemShowHead = false;
        java.lang.String itemAvatar = null;
        int itemOfflineEqualsInt8Int0 = 0;
        ItemClickListener itemClick = mItemClick;
        java.lang.String itemName = null;

        // The mask 0x5 covers the item and the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves every string null and showHead false, so the title is hidden and
            // the hint stays visible.
            if (item != null) {
                // read item.offline
                itemOffline = item.getOffline();
                // read item.offlineHint
                itemOfflineHint = item.getOfflineHint();
                // read item.showHead
                itemShowHead = item.isShowHead();
                // read item.py
                itemPy = item.getPy();
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.name
                itemName = item.getName();
            }
            // Bits 0x8 to 0x40 only record the branch taken in the local copy; nothing later tests
            // them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowHead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.showHead ? 0 : 8
            itemShowHeadInt8Int0 = ((itemShowHead) ? (0) : (8));
            // read item.offline.equals("")
            boolean itemOfflineEqualsArg0 = false;
            // The null check keeps equals from being called on null. Example: showHead true gives
            // a title visibility of 0 (View.VISIBLE) and false gives 8 (View.GONE). An offline
            // value equal to "" gives the hint 8, and any other value, including null, gives 0.
            if (itemOffline != null) {
                itemOfflineEqualsArg0 = itemOffline.equals("");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOfflineEqualsArg0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


        // read item.offline.equals("") ? 8 : 0
        itemOfflineEqualsInt8Int0 = itemOfflineEqualsArg0 ? 8 : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar, the name and a size of 24f go to BindingAdapters.setAvatarWithNickname
            // for the head view.
            com.ralrovel.app.utils.binding.BindingAdapters.setAvatarWithNickname(this.ivHead, itemAvatar, itemName, 24f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOfflineHint);
            this.mboundView4.setVisibility(itemOfflineEqualsInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemName);
            // The title row shows py and is hidden when showHead is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPy);
            this.tvTitle.setVisibility(itemShowHeadInt8Int0);
        }
        // The row listener is attached once, on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;



        // The listener and the item are read at click time. A null listener makes the click do
        // nothing, and a null item is passed on as it is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: itemClick
        0x4L: initial binding
    */
}
