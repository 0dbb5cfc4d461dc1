/*
 * Fills one vicinity list row from a VicinityInfo: nickname, avatar with group icon, a gender
 * icon, bio and distance text. A click on the row is passed on together with the row's item.
 * setItem and setItemClick only set dirty bits and schedule a pass, and executeBindings reads all
 * item fields together under mask 0x5 and writes them. Nothing is observed, so a changed item must
 * be set again to refresh the row.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

/**
 * The bits of mDirtyFlags are: 0x1 item, 0x2 itemClick, and 0x4 full invalidation.
 */
public class FragmentVicinityListContentItemBindingImpl extends FragmentVicinityListContentItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: mapBindings finds all six views by itself.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView tvBio;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public FragmentVicinityListContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVicinityListContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. The slots are 0 itemLayout, 1 ivHeadAvatar, 2 itemName, 3
        // ivSex, 4 tvBio and 5 tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.itemName.setTag(null);
        this.ivHeadAvatar.setTag(null);
        this.ivSex.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvBio = (android.widget.TextView) bindings[4];
        this.tvBio.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so it refreshes the texts, the
                // images and the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 5 must equal those passed to notifyPropertyChanged in setItem and
        // setItemClick. Any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.VicinityInfo) variable);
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
    public void setItem(@Nullable com.ralrovel.app.bean.VicinityInfo Item) {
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
            // No mask in executeBindings tests 0x2, because the click path reads mItemClick when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with a field count of 0 no observable is registered, so
        // there is nothing to refresh from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setItem that arrives
            // during the pass sets 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.VicinityInfo item = mItem;
        java.lang.String itemAvatar = null;
        boolean itemGenderInt0 = false;
        int itemGenderInt1DrawableId = 0;
        android.graphics.drawable.Drawable itemGenderInt1Drawable = null;
        java.lang.String itemNickname = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemGroupIcon = null;
        boolean itemGenderInt1 = false;
        java.lang.String itemDistanceFormat = null;
        java.lang.String itemBio = null;
        int itemGender = 0;
        int viewVISIBLEViewGONE = 0;

        // 0x5 means item changed or a full rebind. A null item leaves every text null and gender
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {


            // All fields are read from the same item object in one block, so the row never mixes
            // values from two items.
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.groupIcon
                itemGroupIcon = item.getGroupIcon();
                // read item.distanceFormat
                itemDistanceFormat = item.getDistanceFormat();
                // read item.bio
                itemBio = item.getBio();
                // read item.gender
                itemGender = item.getGender();
            }


            // read item.gender != 0
            itemGenderInt0 = itemGender != 0;
            // read item.gender == 1
            itemGenderInt1 = itemGender == 1;
            // Example: gender 1 shows ivSex with ic_gender_boy, and gender 2 shows it with
            // ic_gender_male_purple. Gender 0 sets GONE, but the ic_gender_male_purple drawable is
            // still loaded and set.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGenderInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The branch bits 0x8 to 0x40 go only into the local copy and record which side of
            // each gender test was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGenderInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.gender != 0 ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((itemGenderInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_male_purple
            itemGenderInt1DrawableId = ((itemGenderInt1) ? (R.drawable.ic_gender_boy) : (R.drawable.ic_gender_male_purple));


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), item.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_male_purple)

            itemGenderInt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSex.getContext(), itemGenderInt1DrawableId);
        }

        // Every view in this block is written on each item change, even if its own field did not
        // change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNickname);
            // Passes the avatar URL and the group icon to setGroupAvatar with fixed numeric
            // arguments. A null item sends both as null.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHeadAvatar, itemAvatar, 30.0f, itemGroupIcon, 16.0f, 0);
            this.ivSex.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemGenderInt1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBio, itemBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDistanceFormat);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it on a full rebind is enough.
            this.itemLayout.setOnClickListener(itemClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemClickNotNull = false;
        // The item and the listener are read when the click happens, so the row reports its
        // current item, or null if none is set. With no itemClick set, the click does nothing.
        com.ralrovel.app.bean.VicinityInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        itemClickNotNull = androidx.databinding.ViewDataBinding.safeUnbox(itemClick != null);
        if (itemClickNotNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }

}
