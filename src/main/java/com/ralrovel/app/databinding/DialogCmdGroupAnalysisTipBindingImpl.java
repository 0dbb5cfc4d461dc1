/*
 * Binds the group analysis tip dialog. After mapping eight view slots, the constructor marks a
 * full rebind, and executeBindings then attaches ClickCallbacks to tvBtnSend and ivClose. Both
 * callbacks feed _internalCallbackOnClick, which passes the clicked view to the ViewClickListener
 * current at click time. The dirty mask uses 0x1 for viewClick and 0x2 for a full rebind.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public class DialogCmdGroupAnalysisTipBindingImpl extends DialogCmdGroupAnalysisTipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views without bindings, found by id. Slot 0 is the root, slot 1 is
        // tvBtnSend and slot 2 is ivClose.
        sViewsWithIds.put(R.id.layoutCenter, 3);
        sViewsWithIds.put(R.id.ivTopHint, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvAccountNumber, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // click callbacks, one per clickable view
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogCmdGroupAnalysisTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCmdGroupAnalysisTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ContactAvatarView) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The lookup tags of the mapped tagged views are cleared, and slot 0 is the root
        // RelativeLayout.
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // executeBindings gives id 2 to ivClose and id 1 to tvBtnSend, and
        // _internalCallbackOnClick switches on these ids.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here, and executeBindings tests the same bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 8, viewClick, is accepted. Any other id returns false, and a value that is not a
        // ViewClickListener fails the cast.
        boolean variableSet = true;
        // 8: viewClick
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
            // Bit 0x1 requests a pass that reattaches nothing, because the callbacks already look
            // up mViewClick on each click.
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
            // The mask is captured and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // Example: a freshly built binding has mask 0x2 and attaches both callbacks. After
        // setViewClick alone the mask is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback2);
            this.tvBtnSend.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases forward the view to the same listener, which tells tvBtnSend from ivClose by
        // view. A null listener drops the click.
        switch (sourceId) {
            case 1: {
                ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
