/*
 * Renders one notification row from a DynamicNotificationBean. It shows the avatar, nickname, time
 * and text, loads the first image as a thumbnail, and sets the visibility of the thumbnail, play
 * view and text from contentType. setItem and setItemClick set dirty bits and request a rebind.
 * executeBindings copies the bits, derives the values and adds branch bits (0x10 to 0x800)
 * recording which side of each condition was taken; the 0x800 bit means the image list's first
 * element is read only when the list is not empty. Clicks on the row and on the thumbnail both
 * reach the item click listener with the current item. setViewModel only stores its value.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.generated.callback.ClickCallback;

public class FragmentDynamicNotificationItemBindingImpl extends FragmentDynamicNotificationItemBinding  implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here, so mapBindings fills all eight slots from the layout
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDynamicNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the avatar, 2 the nickname, 3 the comment view, 4
        // the time text (kept private as mboundView4), 5 and 6 the two image views, and 7 the
        // content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[5]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentCl.setTag(null);
        this.rvImg.setTag(null);
        this.rvPlay.setTag(null);
        this.tvComment.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback526 = new ClickCallback(this, 1);
        mCallback527 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0x9, so the first pass runs the item block even with a null
                // item. Contentype then reads as 0: the thumbnail is visible with url "", while
                // the play view and text are GONE.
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
        // Ids 9, 4 and 5 route to setViewModel, setItem and setItemClick; any other id returns
        // false.
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((com.ralrovel.app.bean.DynamicNotificationBean) variable);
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
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel ViewModel) {
        // Sets no dirty bit and sends no notification, so a new view model changes no view and
        // triggers no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // Bit 0x2 is in no tested mask, so the rebind updates no view. Clicks still reach the new
        // listener because dispatch reads mItemClick at click time.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.DynamicNotificationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so every value taken from the item is recomputed and
            // re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that a setter racing with this pass keeps
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.DynamicNotificationBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        int itemContentType = 0;
        java.lang.String itemCreateTime = null;
        java.util.List<com.ralrovel.app.bean.SizeImageInfo> itemImageList = null;
        java.lang.String itemImageList0Url = null;
        com.ralrovel.app.bean.SizeImageInfo itemImageList0 = null;
        int itemImageListSize = 0;
        java.lang.String itemDynamicContent = null;
        java.lang.String itemNickname = null;
        boolean itemContentTypeInt1 = false;
        boolean itemContentTypeInt2 = false;
        boolean itemImageListSizeInt0 = false;
        int itemContentTypeInt1ViewVISIBLEViewGONE = 0;
        int itemContentTypeInt2ViewGONEViewVISIBLE = 0;
        int itemContentTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String itemImageListSizeInt0ItemImageList0UrlJavaLangStringEmpty = null;

        // Runs when the item changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the defaults: contentType 0, null strings and list size 0.
                if (item != null) {
                    // read item.dynamicContent
                    itemDynamicContent = item.getDynamicContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.imageList
                    itemImageList = item.getImageList();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.contentType
                    itemContentType = item.getContentType();
                }


                if (itemImageList != null) {
                    // read item.imageList.size()
                    itemImageListSize = itemImageList.size();
                }
                // read item.contentType == 1
                itemContentTypeInt1 = (itemContentType) == (1);
                // read item.contentType == 2
                itemContentTypeInt2 = (itemContentType) == (2);
            // These bits only record which result each test gave; of all the branch bits, only
            // 0x800 is checked later in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemContentTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemContentTypeInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.imageList.size() > 0
                itemImageListSizeInt0 = itemImageListSize > 0;
                // read item.contentType == 1 ? View.VISIBLE : View.GONE
                itemContentTypeInt1ViewVISIBLEViewGONE = itemContentTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.contentType == 2 ? View.GONE : View.VISIBLE
                itemContentTypeInt2ViewGONEViewVISIBLE = itemContentTypeInt2 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.contentType == 2 ? View.VISIBLE : View.GONE
                itemContentTypeInt2ViewVISIBLEViewGONE = itemContentTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // 0x800 is set only when the list has at least one element, which keeps get(0) below
            // from running on an empty list. For a list of 3 images, the size is 3 > 0, so 0x800
            // is set and element 0's url is read.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImageListSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // the first image is only read when the list is not empty
        if ((dirtyFlags & 0x800L) != 0) {

                // Guards against a null list even when 0x800 is set.
                if (itemImageList != null) {
                    // read item.imageList[0]
                    itemImageList0 = itemImageList.get(0);
                }
                // A null first element leaves the url null.
                if (itemImageList0 != null) {
                    // read item.imageList[0].url
                    itemImageList0Url = itemImageList0.getUrl();
                }
        }

        // A null or empty list gives "" to setImageUrl, while a non-empty list whose first url is
        // null passes null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.imageList.size() > 0 ? item.imageList[0].url : ""
                itemImageListSizeInt0ItemImageList0UrlJavaLangStringEmpty = itemImageListSizeInt0 ? itemImageList0Url : "";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setDynamicNotifyAvatar and setDrawableLike receive the whole item rather than one
            // field, so they run on every item change.
            com.ralrovel.app.utils.binding.BindingAdapters.setDynamicNotifyAvatar(this.ivHead, item, 20.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            com.ralrovel.app.utils.binding.BindingAdapters.setImageUrl(this.rvImg, itemImageListSizeInt0ItemImageList0UrlJavaLangStringEmpty);
            // contentType 1 shows both the thumbnail and the play view with the text GONE.
            // contentType 2 hides the thumbnail and play view and shows the text. Any other value,
            // such as 0, shows only the thumbnail.
            this.rvImg.setVisibility(itemContentTypeInt2ViewGONEViewVISIBLE);
            this.rvPlay.setVisibility(itemContentTypeInt1ViewVISIBLEViewGONE);
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableLike(this.tvComment, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentContent, itemDynamicContent);
            this.tvMomentContent.setVisibility(itemContentTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
        }
        // Listeners are attached only on the full refresh bit, so they are set once and kept
        // through later item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentCl.setOnClickListener(mCallback526);
            this.rvImg.setOnClickListener(mCallback527);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.DynamicNotificationBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // Both ids call onItemClick with the clicked view and mItem as read at click time, so the
        // listener tells row from thumbnail by the view. A null listener means the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigned once in the constructor and reused for every item bound to this row.
     */
    private final android.view.View.OnClickListener mCallback526;
    private final android.view.View.OnClickListener mCallback527;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.contentType == 1 is false
        flag 5 (0x20L): item.contentType == 1 is true
        flag 6 (0x40L): item.contentType == 2 is false
        flag 7 (0x80L): item.contentType == 2 is true
        flag 8 (0x100L): item.contentType == 2 is false
        flag 9 (0x200L): item.contentType == 2 is true
        flag 10 (0x400L): item.imageList.size() > 0 is false
        flag 11 (0x800L): item.imageList.size() > 0 is true
    flag mapping end*/
}
