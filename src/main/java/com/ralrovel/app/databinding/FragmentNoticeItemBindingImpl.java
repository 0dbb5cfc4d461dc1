/*
 * Keeps one notice row's views in step with a DlNoticeInfo item and forwards row clicks to an
 * ItemClickListener. Setters and observable change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views. The item is registered as observable slot 0, so a
 * change reported with field id 7 alone updates just the read marker's visibility, while replacing
 * the item rewrites the image and texts too. The click listener is attached on a full refresh and
 * reads the current listener and item only when a click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as ClickCallback.Listener, so the one ClickCallback built in the constructor routes
 * clicks back to _internalCallbackOnClick.
 */
public class FragmentNoticeItemBindingImpl extends FragmentNoticeItemBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its seven slots from
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Pending-work bits: 0x1 item replaced, 0x2 itemClick set, 0x8 item field 7 changed, 0x10
     * refresh everything; the constructor's invalidateAll call replaces the all-ones start value
     * with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 3 to 5 are the three plain text
        // views, and 2, 6 and 1 are handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem uses slot 0 for the item.
        super(bindingComponent, root, 1
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags mapBindings used to find each view, then setRootTag links the
        // root view to this binding.
        this.ivShowTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIsRead.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 passes every mask tested in executeBindings (0x19,
                // 0x11, 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no step in executeBindings tests
            // on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 9 are the only variables this layout accepts; any other id returns false so
        // the caller knows it was not applied.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.DlNoticeInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.notice.NoticePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.DlNoticeInfo Item) {
        // Registers the new item as observable slot 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // Sets 0x2, but no binding step depends on that bit alone; the new listener takes effect
        // because clicks read mItemClick when they happen.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.notice.NoticePageViewModel ViewModel) {
        // Only stores the model: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only registered observable; other slots return false and
        // schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrovel.app.bean.DlNoticeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrovel.app.bean.DlNoticeInfo Item, int fieldId) {
        // Field id 0 marks the whole item dirty (0x1); field id 7 sets 0x8, which only refreshes
        // the read marker; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubhead = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemImgUrl = null;
        boolean itemRead = false;
        java.lang.String itemTypeCn = null;
        com.ralrovel.app.bean.DlNoticeInfo item = mItem;
        int tvIsReadVisibility = 0;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        // 0x19 covers item replaced, field 7 changed or full refresh; the read state feeds the
        // marker's visibility in all three cases.
        if ((dirtyFlags & 0x19L) != 0) {

            // Image and text values are reread only when the item was replaced or everything is
            // refreshed (0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves every string null, so the views below are cleared, and it
                // also counts as unread.
                if (item != null) {
                    // read item.subhead
                    itemSubhead = item.getSubhead();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.typeCn
                    itemTypeCn = item.getTypeCn();
                }
            }


                // read item.read
                itemRead = item != null ? item.getRead() : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(!itemRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.read) ? (View.GONE) : (View.VISIBLE)
                tvIsReadVisibility = ((itemRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only under 0x11, so a field-7 change (0x8) leaves the image and texts
            // untouched.
            com.ralrovel.app.utils.binding.BindingAdapters.setImageUrl(this.ivShowTop, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTypeCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh (0x10), that is at construction or after
            // invalidateAll; the same callback object is reused each time.
            this.mboundView0.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a read item gives View.GONE and hides the marker; an unread or null item
            // gives View.VISIBLE.
            this.tvIsRead.setVisibility(tvIsReadVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // item
        com.ralrovel.app.bean.DlNoticeInfo item = mItem;



        // Listener and item are read at click time, so a click before any item is set passes a
        // null item; with no listener the click is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
