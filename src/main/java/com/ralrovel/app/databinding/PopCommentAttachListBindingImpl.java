/*
 * Forwards clicks on tv1 and tv2 of pop_comment_attach_list to the bound ViewClickListener. The
 * root and both text views are mapped into fixed slots, while the line view is found by its
 * R.id.line id through sViewsWithIds. Two ClickCallback objects with ids 1 and 2 are attached on
 * the first executeBindings pass. Since _internalCallbackOnClick reads mViewClick at click time,
 * replacing the listener takes effect without rebinding.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class PopCommentAttachListBindingImpl extends PopCommentAttachListBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.line to slot 3 of the bindings array, which mapBindings fills by looking the
        // view up by that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public PopCommentAttachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root in slot 0, tv1 and tv2 in slots 1 and 2, and line in
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCommentAttachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 2);
        // Together with the line above, executeBindings puts id 1 on tv1 and id 2 on tv2; these
        // ids must match the cases in _internalCallbackOnClick.
        mCallback68 = new ClickCallback(this, 1);
        // Sets 0x2 so the first executeBindings pass attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 8 matches the id setViewClick reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, since clicks look up
            // mViewClick themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // Taking and clearing the flags inside the lock keeps any bits set by a concurrent
            // setViewClick for the next pass.
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // This block runs only after invalidateAll; with 0x1 from setViewClick alone, 0x1 & 0x2 is
        // 0 and the views are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tv1.setOnClickListener(mCallback68);
            this.tv2.setOnClickListener(mCallback69);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // Both cases pass the clicked view to the same onClick, so the listener tells tv1 from tv2
        // by that view; an id other than 1 or 2, or a null listener, does nothing.
        switch(sourceId) {
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {






                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {






                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): null
    flag mapping end*/
}
