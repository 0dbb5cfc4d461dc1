/*
 * Routes clicks on the three text views of pop_collect_attach_list to a single ViewClickListener.
 * The constructor builds three ClickCallback objects with ids 1 to 3 and this binding as their
 * listener. The first executeBindings pass, triggered by invalidateAll, attaches those callbacks
 * to the views. A click then arrives in _internalCallbackOnClick, which reads the current
 * mViewClick and calls onClick with the clicked view. Because of this, setViewClick only has to
 * store the listener and never rewires the views.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class PopCollectAttachListBindingImpl extends PopCollectAttachListBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public PopCollectAttachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout in slot 0 and the three text views in slots
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCollectAttachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvForward is slot 1, tvDelete is slot 2
        // and tvMultiple is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvForward.setTag(null);
        this.tvMultiple.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new ClickCallback(this, 1);
        // Together with the line above, executeBindings ends up putting id 1 on tvForward, id 2 on
        // tvDelete and id 3 on tvMultiple; these ids are the sourceId cases matched in
        // _internalCallbackOnClick.
        mCallback363 = new ClickCallback(this, 3);
        mCallback362 = new ClickCallback(this, 2);
        // Sets flag 0x2, the only bit executeBindings checks, so the listeners get attached on the
        // first pass.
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
        // Variable id 8 is the id setViewClick passes to notifyPropertyChanged; any other id
        // returns false.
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
            // Bit 0x1 alone does not make executeBindings touch the views, because the callbacks
            // read mViewClick at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // Only a full invalidation attaches the listeners; once set they stay, so passes caused
        // only by setViewClick skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDelete.setOnClickListener(mCallback362);
            this.tvForward.setOnClickListener(mCallback361);
            this.tvMultiple.setOnClickListener(mCallback363);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // All three cases do the same thing: if a listener is set, the clicked view is passed on,
        // so the listener must tell the actions apart by that view; with no listener a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {






                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {






                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
