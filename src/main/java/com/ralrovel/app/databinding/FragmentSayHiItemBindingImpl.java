/*
 * Binds one say-hi list row to a SayHiInfo item and an ItemClickListener. Bits in mDirtyFlags
 * record what changed: 0x1 the item, 0x2 the listener and 0x4 a full refresh. executeBindings
 * copies the item's avatar, nickname, content, group key and showHead flag into the avatar view,
 * the text views and the header's visibility. Taps on the avatar and on the look label call the
 * listener with the tapped view and the item held at tap time. No observable is registered, so the
 * row changes only through setItem or a full invalidate.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentSayHiItemBindingImpl extends FragmentSayHiItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // view3 has no expressions, so it is found by id and placed in slot 6; slots 1 to 5 hold
        // the bound views and slot 0 the root LinearLayout.
        sViewsWithIds.put(R.id.view3, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 2 is used for the look label and 1 for the avatar.
     */
    private final android.view.View.OnClickListener mCallback381;
    private final android.view.View.OnClickListener mCallback380;
    private long mDirtyFlags = -1L;

    public FragmentSayHiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in the bindings array, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSayHiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in the row is observed.
        super(bindingComponent, root, 0
                , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintHead.setTag(null);
        this.tvLook.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickRemark.setTag(null);
        setRootTag(root);
        mCallback381 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback380 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Makes the first executeBindings set the listeners and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks in executeBindings, 0x5 and 0x4, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 5 are item and itemClick; any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SayHiInfo) variable);
        } else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.SayHiInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 falls inside the 0x5 mask, so a new item refreshes every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // 0x2 is outside both masks, so a new listener changes no view; clicks read mItemClick
            // when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.SayHiInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemAvatar = null;
        int tvHintHeadAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemContent = null;
        boolean itemShowHead = false;
        java.lang.String itemGroupKey = null;

        // 0x5 is 0x1 | 0x4. Example: flags 0x2 give 0x2 & 0x5 = 0, so setting only the listener
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every string stays null and showHead stays false, so the texts
                // are cleared and the header is hidden.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.showHead
                    itemShowHead = item.isShowHead();
                    // read item.groupKey
                    itemGroupKey = item.getGroupKey();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowHead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



            // read item.showHead ? View.VISIBLE : View.GONE
            tvHintHeadAndroidVisibilityVISIBLEViewGONE = ((itemShowHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHead.setOnClickListener(mCallback380);
            this.tvLook.setOnClickListener(mCallback381);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the avatar string, the nickname and fixed numeric arguments to the app's
            // setGroupAvatar adapter.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHead, itemAvatar, 30f, itemNickname, 15f, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintHead, itemGroupKey);
            // VISIBLE when showHead is true and GONE otherwise, so a hidden group header takes up
            // no space in the row.
            this.tvHintHead.setVisibility(tvHintHeadAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickRemark, itemContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.ralrovel.app.bean.SayHiInfo item1 = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull1 = false;
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick1 = mItemClick;
                // itemClick != null
                itemClickJavaLangObjectNull1 = (itemClick1) != (null);
                // When no listener is set, the tap is ignored.
                if (itemClickJavaLangObjectNull1) {


                    itemClick1.onItemClick(callbackArg_0, item1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.ralrovel.app.bean.SayHiInfo item2 = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull2 = false;
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick2 = mItemClick;
                // itemClick != null
                itemClickJavaLangObjectNull2 = (itemClick2) != (null);
                if (itemClickJavaLangObjectNull2) {


                    itemClick2.onItemClick(callbackArg_0, item2);
                }
                break;
            }
        }
    }

}
