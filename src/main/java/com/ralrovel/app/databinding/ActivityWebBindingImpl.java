/*
 * Concrete binding for the web screen. The constructor maps eight view slots, creates three click
 * callbacks and marks everything dirty, and the first executeBindings attaches those callbacks to
 * the back, close and right image views. Clicks then go through _internalCallbackOnClick to the
 * current ViewClickListener. No LiveData is observed, so onFieldChange never marks anything and
 * the view model is only stored.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class ActivityWebBindingImpl extends ActivityWebBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback512;
    private final View.OnClickListener mCallback514;
    /**
     * Source ids are 1 back, 2 close and 3 right; the numeric suffixes of the fields do not follow
     * that order.
     */
    private final View.OnClickListener mCallback513;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.smtt.sdk.WebView) bindings[6]
            );
        // Clears the tags mapBindings read from the three clickable views; the root's tag is
        // cleared below.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback514 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback513 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        // Runs last so the callbacks exist before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, and it triggers attaching the click
                // listeners.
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
        // Ids 8 and 9 match the id setViewClick passes to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.base.mvvm.BaseViewModel) variable);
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
            // executeBindings never tests bit 0x1, so this rebind changes no view. The new
            // listener is still used, because clicks read mViewClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.base.mvvm.BaseViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, and executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during the bind leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // True only after invalidateAll, meaning the first bind or an explicit full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback512);
            this.ivClose.setOnClickListener(mCallback513);
            this.ivRight.setOnClickListener(mCallback514);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three bound click sources are forwarded
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // With no listener, clicks on all three image views are dropped. Otherwise the listener
        // receives the clicked view to tell them apart.
        if (viewClickJavaLangObjectNull) {




            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
