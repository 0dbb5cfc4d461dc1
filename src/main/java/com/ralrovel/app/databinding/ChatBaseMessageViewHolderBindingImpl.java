/*
 * Concrete binding for the chat message item layout. It finds its views once and hands them to
 * ChatBaseMessageViewHolderBinding; there are no variables or expressions to keep up to date. The
 * constructor maps 21 slots, clears the root's tag, tags the root with this binding and calls
 * invalidateAll. The later executeBindings pass only clears the dirty flags, and
 * hasPendingBindings reports true until that pass has run.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;
import com.netease.yunxin.kit.common.ui.widgets.RoundPoint;

public class ChatBaseMessageViewHolderBindingImpl extends ChatBaseMessageViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 are fixed per view id. Slot 0 is the root, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageRevoke, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
        sViewsWithIds.put(R.id.from_avatar, 5);
        sViewsWithIds.put(R.id.ivTag, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.messageBody, 8);
        sViewsWithIds.put(R.id.messageStatus, 9);
        sViewsWithIds.put(R.id.messageSending, 10);
        sViewsWithIds.put(R.id.read_Process, 11);
        sViewsWithIds.put(R.id.ivStatus, 12);
        sViewsWithIds.put(R.id.llyMessage, 13);
        sViewsWithIds.put(R.id.messageContainer, 14);
        sViewsWithIds.put(R.id.layoutReply, 15);
        sViewsWithIds.put(R.id.layoutReplyContent, 16);
        sViewsWithIds.put(R.id.tvReply, 17);
        sViewsWithIds.put(R.id.thumbnail, 18);
        sViewsWithIds.put(R.id.tvReadStatus, 19);
        sViewsWithIds.put(R.id.avatarMine, 20);
    }

    public ChatBaseMessageViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the 20 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ChatBaseMessageViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers; for
        // example, avatarMine comes first but sits in slot 20.
        super(bindingComponent, root, 0
            , (ContactAvatarView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ContactAvatarView) bindings[5]
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (LongClickableFrameLayout) bindings[14]
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[10]
            , (FrameLayout) bindings[9]
            , (RoundPoint) bindings[11]
            , (ImageView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        // Only the root carried a mapping tag, so only its tag is cleared.
        this.baseRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag stands for a full invalidation; no other bit is ever set.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a binding pass just clears the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
