/*
 * Concrete binding for the conversation screen. It locates eleven views and attaches one click
 * callback each to the add icon and the search text. Both taps go to whatever click listener is
 * set when the tap happens. No observable data feeds this layout, so the dirty mask only tracks
 * the listener and full invalidation, and only full invalidation causes work in executeBindings.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.view.conversation.ConversationView;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentConversationBindingImpl extends FragmentConversationBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 3 to 10 so mapBindings can find views that carry no binding
        // tag. Slots 0, 1 and 2 (root, add icon, search text) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.conversation_body_top_layout, 5);
        sViewsWithIds.put(R.id.conversation_body_layout, 6);
        sViewsWithIds.put(R.id.conversation_view, 7);
        sViewsWithIds.put(R.id.conversation_network_error_tv, 8);
        sViewsWithIds.put(R.id.layoutEmpty, 9);
        sViewsWithIds.put(R.id.conversation_bottom_layout, 10);
    }

    /**
     * Callbacks with source ids 1 and 2; _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback288;
    private final View.OnClickListener mCallback289;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a listener change and 0x2 a full invalidation. The mask stays all ones until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[10]
                , (TextView) bindings[8]
                , (ConversationView) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[9]
                , (Toolbar) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find the add icon, root and
        // search text.
        ivAdd.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvSearch.setTag(null);
        setRootTag(root);
        mCallback289 = new ClickCallback(this, 2);
        mCallback288 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what attaches both click
            // listeners.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so setting the listener rebinds nothing;
            // the callbacks read mViewClick on each tap instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // Listeners are attached only on full invalidation. The callback objects are created once
        // in the constructor and reused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAdd.setOnClickListener(mCallback288);
            this.tvSearch.setOnClickListener(mCallback289);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources pass the clicked view to the same listener, so the listener tells the add
        // icon from the search text by the view it receives. A null listener turns the tap into a
        // no-op.
        switch (sourceId) {
            case 1: {
                boolean viewClickJavaLangObjectNull = false;
                ViewClickListener viewClick = mViewClick;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean viewClickJavaLangObjectNull = false;
                ViewClickListener viewClick = mViewClick;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
