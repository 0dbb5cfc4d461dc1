/*
 * Binds one FileBean to a cell: the item drives the thumbnail, the group title, an icon shown only
 * for videos (mboundView4), a duration label (mboundView5) and a checkbox (mboundView3). A click
 * on the container goes to the ItemClickListener. Dirty bits 0x1 (item-checked LiveData), 0x2
 * (item), 0x4 (itemClick) and 0x8 (full invalidation) record what changed. executeBindings
 * refreshes only the views those bits touch. Because the checked LiveData is observed in slot 0,
 * toggling it updates the checkbox without a setter call.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;

public class LayoutFilterItemImgBindingImpl extends LayoutFilterItemImgBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x8. Bits above 0x8 only
     * ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback247;

    public LayoutFilterItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFilterItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes: 0 is the container, 1 tvTitle and 2 ivItem; one LiveData slot is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemChildView.setTag(null);
        this.ivItem.setTag(null);
        // These three views have no public field, so they are held here: bindings[3] is the
        // checkbox, [4] the video-only icon and [5] the duration label.
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb, 0xa and 0x8 masks, so the first pass sets the click
                // listener and binds every view.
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
        // Ids 4 and 5 map to item and itemClick; any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.selector.FileBean) variable);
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
    public void setItem(@Nullable com.ralrovel.app.ui.fragment.selector.FileBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemChecked, int fieldId) {
        // LiveData changes come with fieldId 0. Setting 0x1 then lets the 0xb branches reread
        // item.checked and reset mboundView3, leaving the other views alone.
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
        // Copying and clearing under the lock keeps bits raised during binding for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivItemIsVideoVisibilityMipmapComMp4 = 0;
        boolean itemIsVideo = false;
        com.ralrovel.app.ui.fragment.selector.FileBean item = mItem;
        java.lang.String itemFileNameLowerCase = null;
        java.lang.String itemFilePath = null;
        boolean itemIsVideoMipmapComMp4 = false;
        int ivItemVisibilityMipmapComMp4 = 0;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemGroupKey = null;
        java.lang.String itemFileName = null;
        java.lang.String itemDurationFormat = null;
        boolean itemIsVideoMipmapComMp4MipmapMp4 = false;
        boolean itemChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemChecked1 = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves every field null or false, which hides both the video icon
                // and the duration label.
                if (item != null) {
                    // read item.video
                    itemIsVideo = item.isVideo();
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.durationFormat
                    itemDurationFormat = item.getDurationFormat();
                    // read item.groupKey
                    itemGroupKey = item.getGroupKey();
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.video ? View.VISIBLE : View.GONE
                ivItemIsVideoVisibilityMipmapComMp4 = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Lower-casing first makes the extension test ignore case: "Clip.MP4" becomes
                // "clip.mp4" and matches.
                if (itemFileName != null) {
                    // read item.fileName.toLowerCase()
                    itemFileNameLowerCase = itemFileName.toLowerCase();
                }
                if (itemFileNameLowerCase != null) {
                    // read item.fileName.toLowerCase().endsWith("mp4")
                    itemIsVideoMipmapComMp4 = itemFileNameLowerCase.endsWith("mp4");
                }
            // In the local copy, bit 0x40 marks a name that does not end in mp4, which is the only
            // case where the 3gp test below runs.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsVideoMipmapComMp4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

            // Runs on any of 0x1, 0x2 or 0x8. It re-registers slot 0 on the current item's checked
            // LiveData; with a null item it passes null, and safeUnbox gives the checkbox false.
            if (item != null) {
                // read item.checked
                itemChecked1 = item.getChecked();
            }
            updateLiveDataRegistration(0, itemChecked1);


            if (itemChecked1 != null) {
                // read item.checked.getValue()
                itemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked1.getValue());
            }
        }

        // Example: "a.3GP" fails the mp4 test, gets 0x40 and matches 3gp; "a.jpg" matches neither
        // and stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemFileNameLowerCase != null) {
                // read item.fileName.toLowerCase().endsWith("3gp")
                itemIsVideoMipmapComMp4MipmapMp4 = itemFileNameLowerCase.endsWith("3gp");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // An mp4 match sets the flag directly, since the 3gp test was skipped for it.
            if (itemIsVideoMipmapComMp4) {
                itemIsVideoMipmapComMp4MipmapMp4 = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsVideoMipmapComMp4MipmapMp4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // duration is shown for mp4 and 3gp files
                ivItemVisibilityMipmapComMp4 = ((itemIsVideoMipmapComMp4MipmapMp4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemChildView.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The video icon follows isVideo, while the duration label follows the extension test,
            // so the two can differ for the same item.
            com.ralrovel.app.utils.binding.BindingAdapters.setThumbnail(this.ivItem, itemFilePath, 0.3f);
            this.mboundView4.setVisibility(ivItemIsVideoVisibilityMipmapComMp4);
            this.mboundView5.setVisibility(ivItemVisibilityMipmapComMp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDurationFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGroupKey);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the listener gets the current item; a
        // null listener drops the click.
        com.ralrovel.app.ui.fragment.selector.FileBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
