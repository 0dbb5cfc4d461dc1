/*
 * Binds one comment row of a moment detail list. A comment bean supplies an avatar, a nickname,
 * the comment text and a time, and a click or long-click on the row goes to listeners set on the
 * binding. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The listeners are read at tap time, so replacing one needs no view update.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback handler interfaces so the click and long-click objects built in the
 * constructor call back into this binding.
 */
public class FragmentMomentDetialCommentItemBindingImpl extends FragmentMomentDetialCommentItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.ClickCallbackHandler, com.ralrovel.app.generated.callback.LongClickCallback.LongClickCallbackHandler {

    /**
     * Both tables are null because this layout has no included layouts and no id table, so
     * mapBindings gets no id-to-slot map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnLongClickListener mCallback466;
    private final View.OnClickListener mCallback465;

    /**
     * Gathers the root and its four bound children into a five-slot array, with the root in slot
     * 0, and hands it to the private constructor.
     */
    public FragmentMomentDetialCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMomentDetialCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared once the views have been mapped into slots.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickRemark.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback466 = new com.ralrovel.app.generated.callback.LongClickCallback(this, 2);
        mCallback465 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Sets only bit 0x10. Both the 0x11 and 0x10 masks in executeBindings include that bit, so
        // the first pass fills every content view (with nulls while mItem is unset) and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Individual bits need not be kept, because
                // 0x10 alone already makes every block run.
                mDirtyFlags = 0x10L;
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
            setItem((com.ralrovel.app.bean.CommentBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (6 == variableId) {
            setItemLongClick((com.ralrovel.base.mvvm.listener.ItemLongClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.CommentBean Item) {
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
    public void setItemLongClick(@Nullable com.ralrovel.base.mvvm.listener.ItemLongClickListener ItemLongClick) {
        this.mItemLongClick = ItemLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.CommentBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
        java.lang.String itemAvatar = null;
        java.lang.CharSequence itemCommentContentHtml = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemNickname = null;

        // Mask 0x11 matches a changed item or a full invalidation. With a null item all four
        // locals stay null, and null is passed to each view setter below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.commentContentHtml
                    itemCommentContentHtml = item.getCommentContentHtml();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar adapter receives the nickname as well as the avatar, with 20.0f passed
            // through unchanged.
            com.ralrovel.app.utils.binding.BindingAdapters.setAvatarWithNickname(this.ivHead, itemAvatar, itemNickname, 20.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            // The comment content is a CharSequence, so styled text from the bean reaches the
            // TextView without being turned into a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickRemark, itemCommentContentHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
        // The listeners are attached only on a full invalidation, because the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback465);
            this.mboundView0.setOnLongClickListener(mCallback466);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.CommentBean item = mItem;
        // itemLongClick != null
        boolean itemLongClickJavaLangObjectNull = false;
        // itemLongClick
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;



        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {




            return itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.CommentBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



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
        flag 2 (0x4L): itemLongClick
        flag 4 (0x10L): null
    flag mapping end*/
}
