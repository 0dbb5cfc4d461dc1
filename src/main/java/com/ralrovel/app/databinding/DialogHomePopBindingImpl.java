/*
 * Routes taps on the three popup TextViews to one ViewClickListener and keeps a BaseViewModel
 * reference that no binding step reads. The constructor maps four views, creates ClickCallback
 * objects with ids 1 to 3, and invalidates, so the first executeBindings pass attaches them.
 * Clicks arrive at _internalCallbackOnClick, which forwards the view to the current mViewClick.
 * mDirtyFlags uses bit 0x2 for the listener and 0x4 for a full invalidate. It is read and written
 * only inside synchronized(this).
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.BaseViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogHomePopBindingImpl extends DialogHomePopBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback314;
    /**
     * Created with id 1 and attached to tvAddFriend. mCallback314 (id 2) goes to tvGroupChat and
     * mCallback315 (id 3) goes to tvQrScan.
     */
    @Nullable
    private final View.OnClickListener mCallback313;
    @Nullable
    private final View.OnClickListener mCallback315;

    public DialogHomePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0 and the TextViews at 1 to 3. There are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHomePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 because nothing observable is watched. Here bindings[1], [2] and [3] map
        // in order to tvAddFriend, tvGroupChat and tvQrScan.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvGroupChat.setTag(null);
        this.tvQrScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new ClickCallback(this, 2);
        mCallback313 = new ClickCallback(this, 1);
        mCallback315 = new ClickCallback(this, 3);
        // Runs after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, the sole bit executeBindings tests. Any earlier bits are
                // dropped.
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
        // Id 9 goes to setViewModel and id 8 goes to setViewClick. Other ids return false and
        // change nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings, so the next pass touches no view. For
            // example, 0x2 & 0x4 is 0. The new listener works because clicks read mViewClick
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made while binding count toward
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;

        // Callbacks are attached only on the first bind or after invalidateAll, not when the
        // listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAddFriend.setOnClickListener(mCallback313);
            this.tvGroupChat.setOnClickListener(mCallback314);
            this.tvQrScan.setOnClickListener(mCallback315);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The three ids share one path. The listener gets the tapped view and must tell the
        // options apart from it. With no listener set, the tap is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
