/*
 * Wires the four option views of the sex-selection dialog to one shared ViewClickListener. Each
 * option gets its own ClickCallback id, and all four callbacks route into
 * _internalCallbackOnClick. That method calls the current listener with the clicked view. The
 * listeners are attached only during the pass that follows full invalidation.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the ClickCallback.Listener for all four options at once.
 */
public class DialogSexSelectedBindingImpl extends DialogSexSelectedBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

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
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;
    @Nullable
    private final android.view.View.OnClickListener femaleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener secretClickCallback;
    @Nullable
    private final android.view.View.OnClickListener maleClickCallback;

    public DialogSexSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the RelativeLayout root plus four TextViews, all found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSexSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.psTvCancel.setTag(null);
        this.psTvFemale.setTag(null);
        this.psTvMale.setTag(null);
        this.psTvSecret.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        femaleClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        secretClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        maleClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag and the only one executeBindings tests.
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
            // Variable id 8 (viewClick) is the only one this layout accepts.
            if (8 == variableId) {
                setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x1 is not tested by executeBindings, so this rebind attaches nothing; each click
            // reads mViewClick when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // Runs only after invalidateAll, which the constructor calls once, so each option's
        // listener is attached a single time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.psTvCancel.setOnClickListener(cancelClickCallback);
            this.psTvFemale.setOnClickListener(femaleClickCallback);
            this.psTvMale.setOnClickListener(maleClickCallback);
            this.psTvSecret.setOnClickListener(secretClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // Every case does the same thing; the listener tells the options apart only by the view it
        // receives. An unknown sourceId does nothing.
        switch(sourceId) {
            case 4: {
                // A click with no listener set is ignored.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
