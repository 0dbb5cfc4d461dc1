/*
 * Binds one menu row to a MenuItemInfo: the title and value texts, a drawable on the title, the
 * right image and its visibility, and the divider and value visibility. setItem marks bit 0x1,
 * setItemClick 0x2 and invalidateAll 0x8, each followed by a rebind request; executeBindings
 * recomputes the row only when 0x1 or 0x8 is set. Taps on the row and on the value text go through
 * two ClickCallbacks to _internalCallbackOnClick, which hands the tapped view and the current item
 * to the listener. The view model is stored but never triggers a rebind, and no observable field
 * is watched.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentMeInfoItemBindingImpl extends FragmentMeInfoItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // No id map is needed because every one of the five views is tagged in the layout.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    private final android.view.View.OnClickListener mCallbackRow;
    private final android.view.View.OnClickListener mCallbackText;

    public FragmentMeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 title, 2 image, 3 value text, 4 divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private FragmentMeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.textView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRow = new ClickCallback(this, 1);
        mCallbackText = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9 mask, so a full invalidate both recomputes the row and
                // attaches the click listeners.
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
        // Id 9 is the same view-model id the screen binding accepts, so one setVariable call with
        // it fits both layouts.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MenuItemInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.me.info.MeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrovel.app.bean.MenuItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the callbacks read mItemClick at tap time,
            // so a new listener takes effect without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.info.MeInfoViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind, and executeBindings never
        // reads it.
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
        java.lang.String itemKeyName = null;
        int itemRightImgRes = 0;
        java.lang.String itemKeyValue = null;
        boolean itemShowLine = false;
        int itemLeftImgRes = 0;
        boolean itemRightImgResInt0 = false;
        int itemShowLineViewVISIBLEViewGONE = 0;
        boolean itemKeyValueEqualsEmpty = false;
        int itemKeyValueEqualsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemImg = null;
        boolean itemImgIsEmpty = false;
        boolean itemRightImgResInt0ItemImgIsEmpty = false;
        int imageViewVisibility = 0;
        com.ralrovel.app.bean.MenuItemInfo item = mItem;
        ItemClickListener itemClick = mItemClick;

        // With a null item every derived value keeps its default: null texts, resource ids 0 and
        // showLine false, so the divider is GONE and the value text VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                    // read item.rightImgRes
                    itemRightImgRes = item.getRightImgRes();
                    // read item.keyValue
                    itemKeyValue = item.getKeyValue();
                    // read item.showLine
                    itemShowLine = item.isShowLine();
                    // read item.leftImgRes
                    itemLeftImgRes = item.getLeftImgRes();
                }
            // Bits 0x10 to 0x800 only record, in the local copy, which side of each condition was
            // taken: 0x200/0x100 for showLine, 0x800/0x400 for rightImgRes zero or not, 0x80/0x40
            // for an empty value, and 0x20/0x10 for a hidden image. Of these, only 0x800 is read
            // again.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.rightImgRes == 0
                itemRightImgResInt0 = (itemRightImgRes) == (0);
                // read item.showLine ? View.VISIBLE : View.GONE
                itemShowLineViewVISIBLEViewGONE = ((itemShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRightImgResInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // A null keyValue is not treated as empty, so the value text stays VISIBLE showing
                // no text.
                if (itemKeyValue != null) {
                    // read item.keyValue.equals("")
                    itemKeyValueEqualsEmpty = itemKeyValue.equals("");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemKeyValueEqualsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.keyValue.equals("") ? View.GONE : View.VISIBLE
                itemKeyValueEqualsEmptyViewGONEViewVISIBLE = ((itemKeyValueEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // item.img is read only when rightImgRes is 0, because only then does it decide the image
        // visibility. Example: rightImgRes 0 with an empty img gives INVISIBLE; rightImgRes 0 with
        // a null img gives VISIBLE, as null is not counted as empty; a nonzero rightImgRes skips
        // this and gives VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
                if (itemImg != null) {
                    // read item.img.isEmpty()
                    itemImgIsEmpty = itemImg.isEmpty();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read item.rightImgRes == 0 ? item.img.isEmpty() : false
                itemRightImgResInt0ItemImgIsEmpty = ((itemRightImgResInt0) ? (itemImgIsEmpty) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRightImgResInt0ItemImgIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.rightImgRes == 0 ? item.img.isEmpty() : false) ? View.INVISIBLE : View.VISIBLE
                imageViewVisibility = ((itemRightImgResInt0ItemImgIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // setRightImage gets the whole item, which may be null.
            com.ralrovel.app.utils.binding.BindingAdapters.setRightImage(this.imageView, item);
            // INVISIBLE keeps the image's space in the row, unlike the GONE used for the divider
            // and value text.
            this.imageView.setVisibility(imageViewVisibility);
            this.divider.setVisibility(itemShowLineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemKeyValue);
            this.textView3.setVisibility(itemKeyValueEqualsEmptyViewGONEViewVISIBLE);
            com.ralrovel.app.utils.binding.BindingAdapters.setDrawableEnd(this.tvTitle, itemLeftImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemKeyName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback objects never change, so they are attached only on a full invalidate.
            this.rootLayout.setOnClickListener(mCallbackRow);
            this.textView3.setOnClickListener(mCallbackText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mItem and mItemClick at tap time; the item may be null and is passed on
        // as is, and nothing happens without a listener.
        switch(sourceId) {
            case 1: {

                // item
                com.ralrovel.app.bean.MenuItemInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {

                // item
                com.ralrovel.app.bean.MenuItemInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;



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
}
