/*
 * Binds the clone-last-num dialog. The view tree is mapped into five slots, and the close icon and
 * tvBtnGoUpdate get click callbacks 1 and 2, both passing clicks on to the current
 * ViewClickListener. invalidateAll at the end of the constructor sets 0x4, so the first
 * executeBindings pass attaches both callbacks. The view model is stored but not read.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.set.CloneViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogCloneLastNumBindingImpl extends DialogCloneLastNumBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle and tvContent are found by id into slots 3 and 4. Slots 1 and 2 hold the tagged
        // clickable views and slot 0 the root, so mapBindings needs five entries.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCloseClickCallback;
    @Nullable
    private final View.OnClickListener mGoUpdateClickCallback;

    public DialogCloneLastNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCloneLastNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, ivClose is slot 1, tvBtnGoUpdate slot 2,
        // tvContent slot 4 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnGoUpdate.setTag(null);
        setRootTag(root);
        // Id 1 marks ivClose and id 2 tvBtnGoUpdate. Both callbacks are created once and reused on
        // each pass that sets listeners.
        mCloseClickCallback = new ClickCallback(this, 1);
        mGoUpdateClickCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, clearing the all-ones start value, so the pass it schedules
     * re-attaches both callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((CloneViewModel) variable);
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
    public void setViewModel(@Nullable CloneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Raises 0x2, a bit executeBindings never tests; the new listener still takes effect because
     * each click reads mViewClick. Example: set after the first pass, the flags go from 0 to 0x2,
     * hasPendingBindings turns true, and the next pass only clears them.
     */
    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and clear happen under the setters' lock, so a bit raised mid-pass waits for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCloseClickCallback);
            this.tvBtnGoUpdate.setOnClickListener(mGoUpdateClickCallback);
        }
    }

    /**
     * Ids 1 and 2 both hand the clicked view to the same onClick, so the listener must tell the
     * close icon from tvBtnGoUpdate by view. With no listener set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;

        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewClick.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    viewClick.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // bit 0x4 makes executeBindings attach the click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
