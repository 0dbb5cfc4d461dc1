/*
 * Maps the chat screen layout's views into the fields of ChatViewLayoutBinding and does no other
 * binding work: there are no variables, observed fields or expressions. Views are found by id
 * through sViewsWithIds into slots 1 to 14 of a 15-slot array, with slot 0 holding the root
 * LinearLayout. The dirty-flag methods only track and clear a single invalidation bit.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class ChatViewLayoutBindingImpl extends ChatViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array passed to the constructor. Changing one
        // means changing the matching cast below, so slot 8 becomes bottomSelect, for example.
        sViewsWithIds.put(R.id.chat_view_body_top, 1);
        sViewsWithIds.put(R.id.chat_view_body, 2);
        sViewsWithIds.put(R.id.messageView, 3);
        sViewsWithIds.put(R.id.tv_notification, 4);
        sViewsWithIds.put(R.id.chat_view_body_bottom, 5);
        sViewsWithIds.put(R.id.chat_view_bottom, 6);
        sViewsWithIds.put(R.id.inputView, 7);
        sViewsWithIds.put(R.id.bottomSelect, 8);
        sViewsWithIds.put(R.id.ivShardTo, 9);
        sViewsWithIds.put(R.id.ivCollection, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.ivDownload, 12);
        sViewsWithIds.put(R.id.bottomSelectMessage, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // chatViewBody is the third argument but reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ralrovel.app.chat.view.input.MessageBottomLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.ralrovel.app.chat.view.message.ChatMessageListView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 =
        (android.widget.LinearLayout) bindings[0];
        // The root is the only view found by tag, and clearing the tag frees it for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises bit 0x1, so a rebind is scheduled even though executeBindings has nothing to
        // write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, and true is returned for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a rebind does here, which lets hasPendingBindings report
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
