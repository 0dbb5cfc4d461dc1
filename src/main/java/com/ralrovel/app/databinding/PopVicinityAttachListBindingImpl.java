/*
 * Routes clicks from a LinearLayout root and three TextViews to one ViewClickListener. The
 * constructor resolves the four views, creates a ClickCallback for each with source ids 1 to 4,
 * and then calls invalidateAll to schedule the first pass. executeBindings installs those
 * callbacks on a full-invalidate pass. setViewClick only replaces the listener that
 * _internalCallbackOnClick reads when a click arrives. mDirtyFlags is shared by these methods and
 * is read or written under the binding's own lock.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class PopVicinityAttachListBindingImpl extends PopVicinityAttachListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback181;

    public PopVicinityAttachListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots; with no id table or includes, each view is located by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopVicinityAttachListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootView.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvLookBoy.setTag(null);
        this.tvLookGirl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new ClickCallback(this, 1);
        // Source id 4 belongs to tvLookGirl; the field suffixes do not follow the ids, so match
        // each callback to its view by the id argument.
        mCallback182 = new ClickCallback(this, 4);
        mCallback180 = new ClickCallback(this, 2);
        mCallback181 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and replaces any pending 0x1, since only 0x2 makes
                // executeBindings attach the listeners.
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
        // Only variable id 8 is handled here; any other id returns false, telling the caller the
        // variable was not set.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x1 records the listener change; the pass it requests leaves the click wiring alone,
            // which works because each click reads mViewClick afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change arriving after this point
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;

        if ((dirtyFlags & 0x2L) != 0) {
            this.rootView.setOnClickListener(mCallback179);
            this.tvLookAll.setOnClickListener(mCallback180);
            this.tvLookBoy.setOnClickListener(mCallback181);
            this.tvLookGirl.setOnClickListener(mCallback182);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the root view and the three options (ids 1 to 4) forward their clicks
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // With no listener set the click is dropped; the clicked view is passed on so one listener
        // can tell the sources apart.
        if (viewClickJavaLangObjectNull) {
            viewClick.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
