/*
 * Connects the three dialog TextViews to one shared ViewClickListener. The constructor maps the
 * four bound views, creates three ClickCallback objects with ids 1 to 3, and invalidates
 * everything, so the first executeBindings pass attaches those callbacks to the TextViews. Each
 * click then reaches _internalCallbackOnClick, which hands the clicked view to whatever mViewClick
 * holds at that moment. mDirtyFlags records what needs rebinding and is only touched while
 * synchronized on this.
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
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogHeadSelectedBindingImpl extends DialogHeadSelectedBinding implements ClickCallback.Listener {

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
    private final View.OnClickListener mCallback157;
    /**
     * Created with id 1 and attached to psTvPhoto. mCallback156 (id 2) goes to psTvAlbum and
     * mCallback157 (id 3) goes to psTvCancel.
     */
    @Nullable
    private final View.OnClickListener mCallback155;
    @Nullable
    private final View.OnClickListener mCallback156;

    public DialogHeadSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: the root RelativeLayout at index 0 and the three TextViews. sIncludes
        // and sViewsWithIds are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHeadSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The slots map as
        // bindings[2] to psTvAlbum, bindings[3] to psTvCancel and bindings[1] to psTvPhoto.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psTvAlbum.setTag(null);
        this.psTvCancel.setTag(null);
        this.psTvPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new ClickCallback(this, 3);
        mCallback155 = new ClickCallback(this, 1);
        mCallback156 = new ClickCallback(this, 2);
        // Must run after the callbacks are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, leaving only 0x2. That is the bit
                // executeBindings tests before attaching the click callbacks.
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
            // Sets bit 0x1, which executeBindings never tests, so the requested pass leaves the
            // views alone. For example, 0x1 & 0x2 is 0. The new listener still takes effect
            // because clicks read mViewClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change report returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;

        // Only invalidateAll sets this bit. Callbacks are attached on the first bind and after
        // later full invalidations, but not on listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.psTvAlbum.setOnClickListener(mCallback156);
            this.psTvCancel.setOnClickListener(mCallback157);
            this.psTvPhoto.setOnClickListener(mCallback155);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three ids take the same path. The view passed in tells the listener which TextView
        // was tapped. A tap while no listener is set does nothing.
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
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): null
    flag mapping end*/
}
