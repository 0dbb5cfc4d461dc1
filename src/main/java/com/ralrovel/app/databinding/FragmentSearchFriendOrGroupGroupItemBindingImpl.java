/*
 * Binds one group row of the friend-or-group search list. A GroupInfoBean fills an avatar view and
 * a title text view, and a click on the root layout is passed, with the current item, to an
 * ItemClickListener. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under the lock and refreshes only the parts whose masks
 * match. The avatar view receives the group icon paired with the item's hint text.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentSearchFriendOrGroupGroupItemBindingImpl extends FragmentSearchFriendOrGroupGroupItemBinding implements ClickCallback.Listener {

    /**
     * With no included layouts and no extra id lookups, mapBindings locates the three row views by
     * their layout tags alone.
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
    private final android.view.View.OnClickListener mCallback429;

    public FragmentSearchFriendOrGroupGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array that mapBindings returns holds exactly three views, indexed 0 to 2, and the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFriendOrGroupGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback429 = new ClickCallback(this, 1);
        // Overwrites the all-ones initial flag value with 0x8 so the first pass attaches the
        // listener and reads the item, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 discards other pending bits, which is harmless because 0x8
                // satisfies both the 0x8 and 0x9 masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag, so a pending 0x2 bit from setItemClick counts
            // even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false so the caller can try another binding; a value of the wrong type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.GroupInfoBean) variable);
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

    public void setItem(@Nullable com.ralrovel.app.bean.GroupInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x9 is nonzero, so the next executeBindings rereads hint, title and icon from
            // this item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // This bit changes no view: 0x2 & 0x9 and 0x2 & 0x8 are both 0. The new listener is
            // used because the click callback reads mItemClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel ViewModel) {
        // Stores the view model without raising a bit or requesting a rebind, and no binding
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags inside the lock keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.GroupInfoBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        java.lang.String itemShowHint = null;
        java.lang.String itemShowTitle = null;
        java.lang.String itemGroupIcon = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves hint, title and icon as null, and those nulls still reach the
                // adapters below.
                if (item != null) {
                    // read item.showHint
                    itemShowHint = item.getShowHint();
                    // read item.showTitle
                    itemShowTitle = item.getShowTitle();
                    // read item.groupIcon
                    itemGroupIcon = item.getGroupIcon();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only when bit 0x8 is set, that is, after invalidateAll, not
            // on every item update.
            this.mboundView0.setOnClickListener(mCallback429);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon and hint are paired for the avatar adapter with a fixed 25f, while the
            // title goes through the standard TextView adapter.
            com.ralrovel.app.utils.binding.BindingAdapters.setAvatarWithNickname(this.mboundView1, itemGroupIcon, itemShowHint, 25f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.GroupInfoBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // The click reaches the listener only when one is set; the item may still be null when
        // passed along.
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
