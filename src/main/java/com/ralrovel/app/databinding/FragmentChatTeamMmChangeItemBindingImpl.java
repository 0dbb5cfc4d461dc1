/*
 * Binds one row view to a SelectUserSendMessageBean and an ItemClickListener. The bean supplies
 * the avatar, name, section header text, offline label and tag, plus a flag for the divider. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and writes the bean's values into the seven mapped views.
 * The bean is registered as observable local field 0, so a whole-object change marks the row dirty
 * again. Clicks on the button label go through a ClickCallback that reads the current item and
 * listener at click time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentChatTeamMmChangeItemBindingImpl extends FragmentChatTeamMmChangeItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, every view below is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    /**
     * The public constructor maps the root and the six bound views under root into an array
     * indexed by binding slot, then passes that array to the private constructor.
     */
    public FragmentChatTeamMmChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamMmChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
        // fills with the item bean.
        super(bindingComponent, root, 1
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are mapped, because mapBindings only needs them to
        // locate each view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBtn.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new ClickCallback(this, 1);
        // Starting with the full-rebind bit makes the first pass read the item and also attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every branch in
                // executeBindings also fires on 0x4: the mask 0x5 covers the item work and 0x4
                // covers the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, and this layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setItem announces and 5 the one setItemClick announces. Any other id
        // returns false, which tells the caller this layout has no such variable.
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
        // This moves the observer from any previous bean to the new one, or drops it on null, so
        // notifications from an old bean stop dirtying this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // This only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is in none of the masks tested by executeBindings, so a new listener changes
            // no view. The click callback reads mItemClick directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item bean, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrovel.app.bean.SelectUserSendMessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrovel.app.bean.SelectUserSendMessageBean Item, int fieldId) {
        // Only the whole-object change id 0 marks the item dirty. A notification for a single
        // property returns false and leaves the row as it is.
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
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: all strings null and all flags false.
        java.lang.String itemPy = null;
        java.lang.String itemAvatar = null;
        boolean itemPyEmpty = false;
        java.lang.String itemName = null;
        int itemPyEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemOffline = null;
        boolean itemOfflineEmpty = false;
        int itemOfflineEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemTag = null;
        boolean itemShowLine = false;
        int itemShowLineViewVISIBLEViewGONE = 0;
        boolean itemTagEmpty = false;
        int itemTagEmptyViewGONEViewVISIBLE = 0;
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        ItemClickListener itemClick = mItemClick;

        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4; either one means the bean's values
        // must be read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every text null, keeps the header, button and hint visible,
                // and hides the divider.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.py
                    itemPy = item.getPy();
                    // read item.offline
                    itemOffline = item.getOffline();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.name
                    itemName = item.getName();
                    // read item.showLine
                    itemShowLine = item.isShowLine();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemShowLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Null does not count as empty. With py null, itemPyEmpty stays false, so the
                // header stays VISIBLE with null text; with py "", the header becomes GONE.
                if (itemPy != null) {
                    // read item.py.empty
                    itemPyEmpty = itemPy.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPyEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // The offline label follows the same rule: "" hides the button text view, while
                // null leaves it visible.
                if (itemOffline != null) {
                    // read item.offline.empty
                    itemOfflineEmpty = itemOffline.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemOfflineEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The tag follows it too: only an empty, non-null string hides the hint view.
                if (itemTag != null) {
                    // read item.tag.empty
                    itemTagEmpty = itemTag.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTagEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.showLine ? View.VISIBLE : View.GONE
                itemShowLineViewVISIBLEViewGONE = itemShowLine ? View.VISIBLE : View.GONE;
                // read item.py.empty ? View.GONE : View.VISIBLE
                itemPyEmptyViewGONEViewVISIBLE = itemPyEmpty ? View.GONE : View.VISIBLE;
                // read item.offline.empty ? View.GONE : View.VISIBLE
                itemOfflineEmptyViewGONEViewVISIBLE = itemOfflineEmpty ? View.GONE : View.VISIBLE;
                // read item.tag.empty ? View.GONE : View.VISIBLE
                itemTagEmptyViewGONEViewVISIBLE = itemTagEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only when the item or everything is dirty. For example, a listener
        // change alone (0x2) skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {

            // setGroupAvatar receives both the avatar and the name, so a name change also repaints
            // the avatar view.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivAvatar, itemAvatar, 25f, itemName, 15f, 0);
            // The divider is the reverse of the other views: it is VISIBLE only when showLine is
            // true.
            this.mboundView6.setVisibility(itemShowLineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, itemOffline);
            this.tvBtn.setVisibility(itemOfflineEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, itemPy);
            this.tvHeader.setVisibility(itemPyEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemTag);
            this.tvHint.setVisibility(itemTagEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // The listener is attached on a full rebind only, since the callback itself looks up the
        // current listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBtn.setOnClickListener(mCallback217);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        // itemClickBoolean
        boolean itemClickBoolean = false;
        // itemClick
        ItemClickListener itemClick = mItemClick;



        // With a null listener the click is dropped. sourceId is not checked because this binding
        // creates only one callback.
        itemClickBoolean = (itemClick) != (null);
        if (itemClickBoolean) {









            // The item passed is whatever is bound at click time, which is null if no item was
            // ever set.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag: 0x1 item, 0x2 itemClick, 0x4 full rebind; higher bits record the chosen visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
