/*
 * Fills one row of the group-application list from an ApplyGroupInfo and forwards taps on the
 * status view to an ItemClickListener. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener, and
 * 0x4 a full refresh from invalidateAll. The click listener is attached on the full refresh and
 * reads the current item and listener only at tap time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentApplyGroupListItemBindingImpl extends FragmentApplyGroupListItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so all
     * nine views come from tags in mapBindings.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the single click listener for tvApplyStatus; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public FragmentApplyGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 9 views. Index 0 is the root
        // LinearLayout, and indexes 1 to 8 map to the views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplyGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate the views, so that setRootTag can then mark the
        // root with this binding.
        this.ivHeadAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvApplySuc.setTag(null);
        this.tvHintHead.setTag(null);
        this.tvReason.setTag(null);
        this.tvShareContentHint.setTag(null);
        this.tvUserChatNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Schedules the first binding pass with the full-refresh bit; that pass also attaches
        // mCallback211, so the callback must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone makes executeBindings redo
                // every item-driven view and also attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any set or invalidate has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the binding ids for item and itemClick. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.ApplyGroupInfo) variable);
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
    public void setItem(@Nullable com.ralrovel.app.bean.ApplyGroupInfo Item) {
        // The field is written before the flag so the rebind pass sees the new item. A null item
        // is stored too, and later renders as empty text with the optional views hidden.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // Sets bit 0x2, but no branch in executeBindings checks that bit alone, so no view is
        // touched. The new listener is simply read on the next click.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        boolean itemIsInvalid = false;
        int itemIsShowHeadViewVISIBLEViewGONE = 0;
        java.lang.String itemState = null;
        java.lang.String itemShowChatNumber = null;
        boolean isItemStateEqual2 = false;
        java.lang.String tvApplySucViewStringTxtIsInvalidTvApplySucViewStringTxtIsAdd = null;
        boolean isItemStateEqual1 = false;
        int tvApplyStatusVisibilityViewVISIBLEViewGONE = 0;
        boolean isItemInvalidNotValue = false;
        java.lang.CharSequence itemShareHint = null;
        boolean itemIsShowHead = false;
        boolean isItemStateEqual1ItemIsInvalidTvApplyStatusVisibility = false;
        boolean isItemStateEqual2ItemIsInvalid = false;
        java.lang.String itemNickname = null;
        int tvApplySucVisibilityViewVISIBLEViewGONE = 0;
        com.ralrovel.app.bean.ApplyGroupInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemGroupKey = null;
        java.lang.String itemReason = null;

        // 0x5 means the item changed or a full refresh is due. With a null item every value keeps
        // its default: null strings and false flags.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.showChatNumber
                    itemShowChatNumber = item.getShowChatNumber();
                    // read item.shareHint
                    itemShareHint = item.getShareHint();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.isShowHead
                    itemIsShowHead = item.isShowHead();
                    // read item.groupKey
                    itemGroupKey = item.getGroupKey();
                    // read item.isInvalid
                    itemIsInvalid = item.isInvalid();
                    // read item.state
                    itemState = item.getState();
                }
            // This bit and the ones set below only record which branch was taken, in this local
            // copy of the flags. Of them, only 0x10 is read again later.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowHead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsInvalid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.isShowHead ? View.VISIBLE : View.GONE
                itemIsShowHeadViewVISIBLEViewGONE = ((itemIsShowHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isInvalid ? @string/txt_is_invalid : @string/txt_is_add
                tvApplySucViewStringTxtIsInvalidTvApplySucViewStringTxtIsAdd = ((itemIsInvalid) ? (tvApplySuc.getResources().getString(com.ralrovel.app.R.string.txt_is_invalid)) : (tvApplySuc.getResources().getString(com.ralrovel.app.R.string.txt_is_add)));

                // read ("2").equals(item.state)
                isItemStateEqual2 = (itemState != null) ? (itemState.equals("2")) : false;
                // read ("1").equals(item.state)
                isItemStateEqual1 = (itemState != null) ? (itemState.equals("1")) : false;
            // State is compared to the strings "1" and "2"; a null state matches neither.
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemStateEqual2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemStateEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x10 is set only when state equals "1", so !isInvalid is computed only then. Otherwise
        // isItemInvalidNotValue stays false, and the ternary below ignores it anyway.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !item.isInvalid
                isItemInvalidNotValue = !itemIsInvalid;
        }
        // tvApplySuc is shown only when state is "2" and the item is invalid. For example, state
        // "2" with isInvalid false gives false, so the view is GONE. Its text was already chosen
        // above from isInvalid alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("2").equals(item.state) ? item.isInvalid : false
                isItemStateEqual2ItemIsInvalid = ((isItemStateEqual2) ? (itemIsInvalid) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemStateEqual2ItemIsInvalid) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ("2").equals(item.state) ? item.isInvalid : false ? View.VISIBLE : View.GONE
                tvApplySucVisibilityViewVISIBLEViewGONE = ((isItemStateEqual2ItemIsInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvApplyStatus is shown only when state is "1" and the item is not invalid. State "1"
        // with isInvalid false sets 0x10, makes isItemInvalidNotValue true, and the view is
        // VISIBLE. State "1" with isInvalid true gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("1").equals(item.state) ? !item.isInvalid : false
                isItemStateEqual1ItemIsInvalidTvApplyStatusVisibility = ((isItemStateEqual1) ? (isItemInvalidNotValue) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemStateEqual1ItemIsInvalidTvApplyStatusVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("1").equals(item.state) ? !item.isInvalid : false ? View.VISIBLE : View.GONE
                tvApplyStatusVisibilityViewVISIBLEViewGONE = ((isItemStateEqual1ItemIsInvalidTvApplyStatusVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes every item-derived value to the views in one block. The avatar adapter gets the
        // avatar, the nickname and the fixed floats 30 and 16. The share hint goes through
        // setHtmlCharSequence as a CharSequence rather than plain text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setAvatarNameData(this.ivHeadAvatar, itemAvatar, (float) 30, itemNickname, (float) 16);
            this.tvApplyStatus.setVisibility(tvApplyStatusVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplySuc, tvApplySucViewStringTxtIsInvalidTvApplySucViewStringTxtIsAdd);
            this.tvApplySuc.setVisibility(tvApplySucVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintHead, itemGroupKey);
            this.tvHintHead.setVisibility(itemIsShowHeadViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemReason);
            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.tvShareContentHint, itemShareHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserChatNumber, itemShowChatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNickname);
        }
        // Only the full-refresh bit attaches the listener, so it is set after construction or
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvApplyStatus.setOnClickListener(mCallback211);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so a click reports whichever item and listener are bound
        // at that moment. sourceId is not checked because this binding has only the one callback.
        com.ralrovel.app.bean.ApplyGroupInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // If no listener is set, the tap is ignored.
        if (itemClickJavaLangObjectNull) {




            // Passes the tapped view, which is tvApplyStatus, and the current item, which may be
            // null.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
