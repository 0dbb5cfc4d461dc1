/*
 * Binds one list row: it fills the avatar and nickname views from a MemberInfo item and forwards
 * taps on the row's root layout to an ItemClickListener. Each setter records what changed as a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock and updates only the views those bits cover. The click path reads the current item and
 * listener at tap time, so it does not wait for a rebind.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MemberInfo;
import com.ralrovel.app.ui.fragment.user.UserInfoViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public class FragmentUserBlackListItemBindingImpl
  extends FragmentUserBlackListItemBinding
  implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only tv_online_state is found by id; it lands in slot 3 of the bindings array, which the
        // private constructor passes to the superclass as its third view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_online_state, 3);
    }

    @Nullable
    private final View.OnClickListener clickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentUserBlackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are scanned; slot 0 is the root layout and slot 3 is the view registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserBlackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ContactAvatarView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the markers the scan used to find these views; setRootTag then
        // ties the root to this binding.
        this.ivHead.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs: bit 8 alone already drives every branch, since 8 &
                    // 0x9 and 8 & 0x8 are both nonzero.
                    mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids fall through and return false, telling the caller this layout has no
        // such variable.
        if (4 == variableId) {
            setItem((MemberInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings: with flags 2, 2 & 0x9 and 2 &
            // 0x8 are both 0, so no view changes; the new listener still works because the click
            // handler reads mItemClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
            // Copy and reset under the lock, so setters that run during this pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfo item = mItem;
        ItemClickListener itemClick = mItemClick;
        java.lang.String tvNickNameItemNickname = null;
        // 0x9 combines the item bit 0x1 and the full-refresh bit 0x8. Example: after setItem alone
        // the flags are 1, so the avatar and nickname refresh but the listener is not reattached.
        long dirtyFlagsAndL9 = dirtyFlags & 0x9L;

        if ((dirtyFlagsAndL9 != 0)) {



                // A null item leaves the nickname null, and setMemberAvatar still receives the
                // null item.
                if (item != null) {
                    // read Item.nickname
                    tvNickNameItemNickname = item.getNickname();
                }
        }
        if ((dirtyFlagsAndL9) != 0) {
            BindingAdapters.setMemberAvatar(this.ivHead, item, 20F, 18F);
            TextViewBindingAdapter.setText(this.tvNickName, tvNickNameItemNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        MemberInfo item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        ItemClickListener itemClick = mItemClick;



        // Taps with no listener set are ignored; the item passed on may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
