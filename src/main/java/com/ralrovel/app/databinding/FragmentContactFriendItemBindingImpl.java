/*
 * Binds one contact row: a ContactBean supplies the avatar, the display name, the offline hint and
 * the title text from getPy, and an ItemClickListener receives clicks on the whole row. setItem
 * and setItemClick record dirty bits under the object lock and request a rebind. executeBindings
 * takes the bits and reads the bean and its dataEx only when the item bit or the initial-binding
 * bit is set, then writes the views. The title is shown only for items whose type is 1.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;

import android.view.View.OnClickListener;

public class FragmentContactFriendItemBindingImpl extends FragmentContactFriendItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all five are mapped from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback345;

    public FragmentContactFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, indexes 0 to 4, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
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
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.ContactBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.ContactBean Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.ContactViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.ContactBean item = mItem;
        int itemType = 0;
        java.lang.String itemPy = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.bean.FriendInfoEx itemDataEx = null;
        boolean itemTypeInt1 = false;
        java.lang.String itemOfflineHint = null;
        java.lang.String itemDataExShowName = null;

        // Example: setItem alone gives 0x1 & 0x9 = 0x1, so the bean is read. setItemClick alone
        // gives 0x2 & 0x9 = 0, so nothing here runs. With a null item every string stays null and
        // itemType stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.py
                    itemPy = item.getPy();
                    // read item.offlineHint
                    itemOfflineHint = item.getOfflineHint();
                    // read item.dataEx
                    itemDataEx = item.getDataEx();
                    // read item.type
                    itemType = item.getType();
                }


                // A null dataEx leaves the name null, and the null dataEx is still passed on to
                // the avatar adapter.
                if (itemDataEx != null) {
                    // read item.dataEx.showName
                    itemDataExShowName = itemDataEx.getShowName();
                }


                // read item.type == 1
                itemTypeInt1 = (itemType) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0 is View.VISIBLE and 8 is View.GONE. Type 1 shows the title; any other type hides it,
        // including the 0 left by a null item. The value is applied only inside the 0x9 block
        // below.
        int tvTitleAndroidVisibleItem1None8 = itemTypeInt1 ? 0 : 8;

        if ((dirtyFlags & 0x9L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setContactAvatar(this.ivHead, itemDataEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemDataExShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineState, itemOfflineHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPy);
            this.tvTitle.setVisibility(tvTitleAndroidVisibleItem1None8);
        }
        // Attached once, in the initial pass. The root view is the click target for the whole row.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback345);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.ContactBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With no listener the click is dropped. With a listener, the item passed on may still be
        // null if setItem was never called or was given null.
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
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): item.type != 1
        flag 5 (0x20L): item.type == 1
    flag mapping end*/
}
