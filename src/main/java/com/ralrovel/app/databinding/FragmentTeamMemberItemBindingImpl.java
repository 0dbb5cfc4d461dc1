/*
 * Binds one team member row. It shows the member's avatar and name through BindingAdapters and
 * shows a role badge whose image and visibility come from the item's type and tag. setItem, and
 * observable changes to the item, set bit 0x1 and request a rebind; executeBindings then
 * recomputes every value derived from the item in one pass. The row's root view forwards clicks,
 * together with the current item, to the ItemClickListener. The view model is stored, but no view
 * reads it.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentTeamMemberItemBindingImpl extends FragmentTeamMemberItemBinding implements ClickCallback.Listener {

    /**
     * With sViewsWithIds null, every view this class uses is found through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback538;

    public FragmentTeamMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the avatar 1, the role badge 2 and the name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the item.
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
        mCallback538 = new ClickCallback(this, 1);
        // Bit 0x8 makes the first pass attach the root's click callback as well as fill the row;
        // that callback's source id is not checked, because the row has a single clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 4: item
        if (4 == variableId) {
            setItem((SelectUserSendMessageBean) variable);
        }
        // 5: itemClick
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SelectUserSendMessageBean Item) {
        // Registering slot 0 before storing the item moves the observer off any previous item, so
        // only the current row item can mark the row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2; the click callback reads mItemClick when the row
     * is clicked, so a new listener takes effect without a rebind.
     */
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference, with no dirty bit, notification or rebind, since no binding in
     * this row reads the view model.
     */
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectUserSendMessageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the item dirty; a change reported for a single
     * property returns false and leaves the row as it is.
     */
    private boolean onChangeItem(SelectUserSendMessageBean Item, int fieldId) {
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
        SelectUserSendMessageBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        int itemType = 0;
        boolean itemTypeLessThanTwo = false;
        boolean itemTypeIsOwner = false;
        java.lang.String itemTag = null;
        boolean itemTagIsDash = false;
        int roleIconVisibility = 0;
        Drawable roleIconDrawable = null;

        // Mask 0x9 means the item changed (0x1) or a full invalidate happened (0x8). A null item
        // leaves itemType at 0, so it is handled like type 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

                // read (item.type) < (2)
                itemTypeLessThanTwo = itemType < 2;
                // read (item.type) == (0)
                itemTypeIsOwner = itemType == 0;

            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x200 is set only on the local copy and gates the tag read below; nothing
                // else can set it, because mDirtyFlags was cleared when it was copied.
                if(itemTypeLessThanTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeIsOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A drawable is picked for every type: type 0 gets the owner image and every other
                // type the manager image, even when the badge ends up hidden.
                roleIconDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), itemTypeIsOwner ? R.drawable.ic_item_head_owner : R.drawable.ic_item_head_manage);
        }
        // the tag is only read for owners and managers
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                }
                if (itemTag != null) {
                    // read item.tag.equals("--")
                    itemTagIsDash = itemTag.equals("--");
                }
        }
        // Worked cases: type 0 or 1 with tag "--" shows the badge; type 1 with any other tag hides
        // it; type 2 or higher hides it without reading the tag; a null item or a null tag leaves
        // itemTagIsDash false, so the badge is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (item.type) < (2) ? item.tag.equals("--") : false
                boolean showRoleIcon = itemTypeLessThanTwo ? itemTagIsDash : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(showRoleIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE instead of INVISIBLE, so a hidden badge takes no space in the row.
                roleIconVisibility = showRoleIcon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapters receive the whole item, null included, and decide what to show from it.
            BindingAdapters.setGroupMemberAvatar(this.avatarView, item);
            this.mboundView2.setVisibility(roleIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, roleIconDrawable);
            BindingAdapters.setGroupMemberName(this.mboundView3, item);
        }
        // The click callback is attached only on a full invalidate; later item changes do not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback538);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectUserSendMessageBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        ItemClickListener itemClick = mItemClick;

        // The item and listener are read at click time, so the listener receives the clicked root
        // view and the row's current item; with no listener the click is dropped.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.type) == (0) false
        flag 5 (0x20L): (item.type) == (0) true
        flag 6 (0x40L): role icon visible false
        flag 7 (0x80L): role icon visible true
        flag 8 (0x100L): (item.type) < (2) false
        flag 9 (0x200L): (item.type) < (2) true
    flag mapping end*/
}
