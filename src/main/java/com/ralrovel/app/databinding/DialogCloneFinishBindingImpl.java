/*
 * Binds the clone-finish dialog layout. The view tree is split into seven slots, and three
 * clickable views get shared click callbacks numbered 1 to 3. Each click is passed on to whatever
 * ViewClickListener is set at that moment. The constructor ends with invalidateAll, so the first
 * executeBindings pass attaches the callbacks, while later setViewClick calls only raise a flag.
 * The view model is stored here but never read.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class DialogCloneFinishBindingImpl extends DialogCloneFinishBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 4 to 6. They come after the
        // root at 0 and the tagged views at 1 to 3, and mapBindings is sized 7 so that index 6
        // fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutPrice, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCloseClickCallback;
    @Nullable
    private final View.OnClickListener mOpenVipClickCallback;
    @Nullable
    private final View.OnClickListener mFinishCloneClickCallback;

    public DialogCloneFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCloneFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinishClone.setTag(null);
        this.tvOpenVip.setTag(null);
        setRootTag(root);
        // Callback ids are 1 for ivClose, 2 for tvOpenVip and 3 for tvFinishClone. Each callback
        // is built once here and reused by every pass that attaches listeners.
        mCloseClickCallback = new ClickCallback(this, 1);
        mFinishCloneClickCallback = new ClickCallback(this, 3);
        mOpenVipClickCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. This replaces the all-ones start value and any pending
     * 0x1, which executeBindings ignores anyway.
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
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((CloneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which executeBindings does not act on; a new listener works because each
     * click reads mViewClick directly. Example: set before the first pass, the flags become 0x4 |
     * 0x1 = 0x5 and the pass attaches the callbacks; set later, they are 0x1 and no view changes.
     */
    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CloneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the same lock the setters use, so a flag raised during
     * the pass survives for the next one.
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
            this.tvFinishClone.setOnClickListener(mFinishCloneClickCallback);
            this.tvOpenVip.setOnClickListener(mOpenVipClickCallback);
        }
    }

    /**
     * A null listener turns every click into a no-op. Ids 1 to 3 all pass the clicked view to the
     * same onClick, so the listener must tell the buttons apart by view; any other id is ignored.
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
                case 3: {
                    viewClick.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // bit 0x4 makes executeBindings attach the click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
