/*
 * Binds one member row of the friend-or-group search list. A MemberInfo item fills an avatar view
 * and a title text view, and a click on the root layout is forwarded to an ItemClickListener. Each
 * setter stores its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the parts whose masks match.
 * The click path reads the current item and listener when the click arrives, so a new listener
 * works without a rebind.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentSearchFriendOrGroupFriendItemBindingImpl extends FragmentSearchFriendOrGroupFriendItemBinding implements ClickCallback.Listener {

    /**
     * Both lookups are null, so mapBindings has no included layouts and no extra id-based views to
     * resolve, and it finds the three views only by the tags the layout gives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public FragmentSearchFriendOrGroupFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills, so bindings[0] to bindings[2] must
        // all be present for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFriendOrGroupFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, once that view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new ClickCallback(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings attaches the click listener and reads the item even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or itemClick bits are dropped; 0x8
                // alone still matches both masks in executeBindings, so every view is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setItemClick, even though executeBindings has
            // no work tied to that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MemberInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrovel.app.bean.MemberInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass rereads avatar, nickname and
            // title from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings. For example, after only this call
            // dirtyFlags is 0x2, and both 0x2 & 0x9 and 0x2 & 0x8 are 0, so no view changes; the
            // listener still takes effect because the click callback reads mItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel ViewModel) {
        // Only stores the reference: no bit is raised, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.MemberInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        java.lang.String itemShowTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the three strings stay null and are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.showTitle
                    itemShowTitle = item.getShowTitle();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the listener, so this happens once per invalidateAll and not
            // on each item change.
            this.mboundView0.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Avatar URL and nickname go to the app's adapter with a fixed 25f; the title goes to
            // the standard TextView adapter.
            com.ralrovel.app.utils.binding.BindingAdapters.setAvatarWithNickname(this.mboundView1, itemAvatar, itemNickname, 25f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.MemberInfo item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // A null listener makes the click a no-op, but a null item is still passed on, so
        // listeners may receive null.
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
        flag mapping end*/
}
