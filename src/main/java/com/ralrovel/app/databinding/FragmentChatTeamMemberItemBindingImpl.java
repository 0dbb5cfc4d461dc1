/*
 * Binds one member row. The avatar and name are handed to BindingAdapters with the whole item, and
 * a small badge image is chosen, then shown or hidden, from the item's type. Dirty bit 0x1 marks a
 * new or changed item, 0x2 a new click listener and 0x4 a full invalidation. executeBindings
 * snapshots and clears these bits under the lock and updates views only for the bits it finds. The
 * item is observed through slot 0, so the bean's own change notices trigger a rebind. Row clicks
 * go through a single ClickCallback to the ItemClickListener, together with the current item.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.utils.binding.BindingAdapters;

public class FragmentChatTeamMemberItemBindingImpl extends FragmentChatTeamMemberItemBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The type badge; both its image and its visibility follow item.type.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChatTeamMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root layout 0, avatar 1, badge 2, name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot used for the item bean.
        super(bindingComponent, root, 1
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Runs after all view and callback fields are set, so the first pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask and the 0x4 mask, so a full pass redraws the row
                // and reattaches the click listener.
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

    public void setItem(@Nullable com.ralrovel.app.bean.SelectUserSendMessageBean Item) {
        // Registering before storing moves the observer from the previous bean to the new one, or
        // removes it when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so no view changes. The new listener is read when the
            // next click arrives.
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
        // Only a whole-object notice (fieldId 0) marks the row dirty. A notice for a single
        // property returns false and causes no rebind.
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
            // Taking and clearing the bits together means a setter running during this pass keeps
            // its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemTypeHeadDrawable = null;
        int itemType = 0;
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        boolean itemTypeInt2 = false;
        boolean itemTypeInt0 = false;
        int itemTypeInt2Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemType at 0, so an empty row is drawn like type 0.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


            // read item.type == 0
            itemTypeInt0 = (itemType) == (0);
            // read item.type < 2
            itemTypeInt2 = (itemType) < (2);
        // Worked cases: type 0 gives ic_item_head_owner, shown. Type 1 gives ic_item_head_manage,
        // shown. Type 2 or higher gives ic_item_head_manage but GONE, so the badge is hidden. A
        // negative type is below 2, so it shows the manage image.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTypeInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTypeInt2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read item.type == 0 ? @drawable/ic_item_head_owner : @drawable/ic_item_head_manage
        itemTypeHeadDrawable = ((itemTypeInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_item_head_owner)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_item_head_manage)));
        // read item.type < 2 ? View.VISIBLE : View.GONE
        itemTypeInt2Visibility = ((itemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x5L) != 0) {



            // The adapters receive the item itself, which may be null.
            BindingAdapters.setGroupMemberAvatar(this.avatarView, item);

            this.mboundView2.setVisibility(itemTypeInt2Visibility);
            // Both drawables are loaded through AppCompatResources with the badge's own context,
            // and the lookup repeats every time this block runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemTypeHeadDrawable);
            BindingAdapters.setGroupMemberName(this.mboundView3, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the listener, since mCallback10 stays fixed for
            // the life of the binding.
            this.mboundView0.setOnClickListener(mCallback10);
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



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A null listener drops the click. Otherwise the listener receives the clicked root and
        // the item current at click time, which may be null.
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
