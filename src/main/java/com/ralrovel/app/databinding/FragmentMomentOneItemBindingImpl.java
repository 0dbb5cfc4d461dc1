/*
 * Binds one moment entry's layout. It copies fields of a MomentInfo into thirteen views and sends
 * eleven view clicks to an ItemClickListener. setItem and setItemClick store their value, set a
 * dirty bit and ask for a rebind. executeBindings later takes and clears those bits under the lock
 * and updates only the views they cover: bit 0x8 comes from invalidateAll, bit 0x1 from setItem,
 * and the higher bits exist only in its local copy to record which branch of each test was taken.
 * Clicks reach _internalCallbackOnClick through numbered ClickCallback objects, which read the
 * current item and listener at click time.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMomentOneItemBindingImpl extends FragmentMomentOneItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every view through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener per clickable view; the number in each field name does not match the source id
     * it carries, e.g. mCallback389 carries id 1 and mCallback399 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    public FragmentMomentOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, one slot per bound view, so the
        // indexes read below must stay within 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMomentOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false; slot 0 is the root ConstraintLayout itself.
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag markers that mapBindings used to find each view, leaving the tags free
        // for other code.
        this.ivHead.setTag(null);
        this.ivLike.setTag(null);
        this.rootView.setTag(null);
        this.rvImg.setTag(null);
        this.rvPlay.setTag(null);
        this.tvAddress.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvWebUrl.setTag(null);
        // Links the root view to this binding, so a later bind lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback398 = new com.ralrovel.app.generated.callback.ClickCallback(this, 10);
        mCallback394 = new com.ralrovel.app.generated.callback.ClickCallback(this, 6);
        mCallback390 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback399 = new com.ralrovel.app.generated.callback.ClickCallback(this, 11);
        mCallback395 = new com.ralrovel.app.generated.callback.ClickCallback(this, 7);
        mCallback391 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback396 = new com.ralrovel.app.generated.callback.ClickCallback(this, 8);
        mCallback392 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback397 = new com.ralrovel.app.generated.callback.ClickCallback(this, 9);
        mCallback389 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback393 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        // Schedules the first pass, which both attaches every click listener and fills all item
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every branch that tests 0x8 or the 0x9 mask
                // already runs on this bit, so a pending 0x1 or 0x2 adds nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, including 0x2 from setItemClick, although no view update
        // tests that bit.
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
        // Only ids 4, 5 and 9 are accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MomentInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.base.mvvm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.MomentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask, so the next executeBindings rereads every item
            // field and refreshes every item view.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 causes a rebind, but the views need nothing from it, since clicks read
            // mItemClick directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.base.mvvm.BaseViewModel ViewModel) {
        // Stores the model without a dirty bit or rebind; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called while binding runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralrovel.app.bean.SizeImageInfo> itemImageList = null;
        boolean itemHasLiked = false;
        java.lang.String stringValueOfItemLikeStr = null;
        int videoVisibility = 0;
        java.lang.String itemLinkurl = null;
        java.lang.String itemLocation = null;
        java.lang.String stringValueOfItemCommentStr = null;
        java.lang.String itemCreateTime = null;
        int itemIsVideo = 0;
        Drawable likeDrawable = null;
        int imageListVisibility = 0;
        int webUrlVisibility = 0;
        java.lang.String itemNickname = null;
        boolean webUrlVisibilityIsEmpty = false;
        java.lang.String itemImages = null;
        com.ralrovel.app.bean.SizeImageInfo itemImageList0 = null;
        boolean itemLinkurlNull = false;
        boolean itemImagesNull = false;
        boolean itemImageListSizeLessThan1 = false;
        com.ralrovel.app.bean.MomentInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;


        // Runs when the item changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item no getter runs and the locals keep their defaults, so the image
                // list, play icon and web url end up GONE and the heart grey.
                if (item != null) {
                    // read item.likeStr
                    stringValueOfItemLikeStr = item.getLikeStr();
                    // read item.linkurl
                    itemLinkurl = item.getLinkurl();
                    // read item.imageList
                    itemImageList = item.getImageList();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.hasLiked
                    itemHasLiked = item.getHasLiked();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.commentStr
                    stringValueOfItemCommentStr = item.getCommentStr();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.isVideo()
                    itemIsVideo = item.isVideo();
                }
                // read String.valueOf(item.likeStr)
                stringValueOfItemLikeStr = java.lang.String.valueOf(stringValueOfItemLikeStr);
            // read item.linkurl == null
            itemLinkurlNull = (itemLinkurl) == (null);
            // read String.valueOf(item.commentStr)
            stringValueOfItemCommentStr = java.lang.String.valueOf(stringValueOfItemCommentStr);
            // read item.images == null
            itemImagesNull = (itemImages) == (null);
            // read item.isVideo() == 1
            boolean itemIsVideoInt1 = (itemIsVideo) == (1);
            // These bits change only the local copy; 0x4000 and 0x400 decide below whether
            // isEmpty() and size() get evaluated, and the other pairs only record the branch
            // taken.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLinkurlNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHasLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImagesNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsVideoInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (itemImageList != null) ? (itemImageList.get(0)) : (null)
                itemImageList0 = ((itemImageList) != (null)) ? (getFromList(itemImageList, 0)) : (null);
                // read item.hasLiked ? ic_moment_heart_geen : ic_moment_heart_grey
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), itemHasLiked ? R.drawable.ic_moment_heart_geen : R.drawable.ic_moment_heart_grey);
                // read (item.isVideo() == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                videoVisibility = (itemIsVideoInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Reached only when images is non-null, and it tests imageList, not images: a null or
        // empty imageList counts as size 0, gives true, and hides the list.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (itemImageList.size()) < (1)
                itemImageListSizeLessThan1 = (((itemImageList) != (null)) ? (itemImageList.size()) : (0)) < (1);
        }
        // Reached only when linkurl is non-null; an empty string then hides the web url.
        if ((dirtyFlags & 0x4000L) != 0) {
                    // read (itemLinkurl) != (null)
                    if(itemLinkurl != null) {
                            // read itemLinkurl.isEmpty()
                            webUrlVisibilityIsEmpty = itemLinkurl.isEmpty();
                    }
        }
        // Example: images null gives GONE whatever imageList holds, while images set with a
        // two-entry imageList gives VISIBLE; linkurl null or empty gives GONE and any non-empty
        // string gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (item.images == null) ? (true) : ((itemImageList.size()) < (1))
                boolean imageListHidden = (itemImagesNull) ? (true) : (itemImageListSizeLessThan1);
                // read (item.linkurl == null) ? (true) : (itemLinkurl.isEmpty())
                boolean webUrlHidden = (itemLinkurlNull) ? (true) : (webUrlVisibilityIsEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(imageListHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(webUrlHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                imageListVisibility = (imageListHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                webUrlVisibility = (webUrlHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Listeners are attached only on a full refresh, because the ClickCallback objects are
        // final and look up the item themselves when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivHead.setOnClickListener(mCallback390);
            this.ivLike.setOnClickListener(mCallback399);
            this.rootView.setOnClickListener(mCallback389);
            this.rvImg.setOnClickListener(mCallback394);
            this.tvComment.setOnClickListener(mCallback397);
            this.tvContent.setOnClickListener(mCallback393);
            this.tvDate.setOnClickListener(mCallback392);
            this.tvFabulous.setOnClickListener(mCallback396);
            this.tvLike.setOnClickListener(mCallback398);
            this.tvNickName.setOnClickListener(mCallback391);
            this.tvWebUrl.setOnClickListener(mCallback395);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setMomentAvatar and setMoreText receive the whole item rather than one field, so
            // they can read whatever they need from it.
            com.ralrovel.app.utils.binding.BindingAdapters.setMomentAvatar(this.ivHead, item, 20f);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            // rvImg gets only the first image; getFromList returns null for an empty list, so the
            // adapter can be passed null.
            com.ralrovel.app.utils.binding.BindingAdapters.setSizedImage(this.rvImg, itemImageList0);
            this.rvImg.setVisibility(imageListVisibility);
            this.rvPlay.setVisibility(videoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemLocation);
            // String.valueOf turns a null commentStr or likeStr into the text "null" instead of
            // leaving the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfItemCommentStr);
            com.ralrovel.app.utils.binding.BindingAdapters.setMoreText(this.tvContent, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfItemLikeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvWebUrl.setVisibility(webUrlVisibility);
        }
    }
    // every click source forwards the view and the current item to the item click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the root layout.
            case 1: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                // Item and listener are read at click time, so a listener set after binding still
                // gets the click; a null listener drops it, and a null item is passed on as null.
                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    // The clicked view is passed along so one listener can tell the eleven sources
                    // apart.
                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 2 is ivHead.
            case 2: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 3 is tvNickName.
            case 3: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 4 is tvDate.
            case 4: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 5 is tvContent.
            case 5: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 6 is rvImg.
            case 6: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 7 is tvWebUrl.
            case 7: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 8 is tvFabulous.
            case 8: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 9 is tvComment.
            case 9: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 10 is tvLike.
            case 10: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
            // Source 11 is ivLike.
            case 11: {
                // localFieldItem
                com.ralrovel.app.bean.MomentInfo localFieldItem = mItem;
                // localFieldItemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener localFieldItemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (localFieldItemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    localFieldItemClick.onItemClick(callbackArg_0, localFieldItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
