/*
 * Binds the web-page screen layout. It maps the layout's seven views into the fields of
 * ActivityWebNormalBinding, holds a view model and a ViewClickListener, and sends clicks on the
 * back and right icons to that listener. The constructor maps the views, creates two ClickCallback
 * objects with source ids 1 and 2, then calls invalidateAll so that the first executeBindings pass
 * attaches them. Clicks arrive in _internalCallbackOnClick, which reads mViewClick at click time,
 * so a listener swapped in later takes effect without reattaching anything. mDirtyFlags, guarded
 * by synchronized(this), records what still needs binding.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.BaseViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class ActivityWebNormalBindingImpl extends ActivityWebNormalBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 3 to 6 in the bindings
        // array. Slots 0 to 2 are filled from the layout's binding tags, which the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback118;

    public ActivityWebNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[6]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (WebView) bindings[5]
            );
        // Clearing the tags used for mapping frees each view's tag again; setRootTag then marks
        // root so the binding can be found from it.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new ClickCallback(this, 1);
        mCallback118 = new ClickCallback(this, 2);
        // Sets the listener flag and schedules the first executeBindings pass, which attaches the
        // two callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation resets the flags to the
                // single bit that executeBindings checks before attaching listeners.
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
            mDirtyFlags |= 0x2L;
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
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // Only bit 0x4, set by invalidateAll, reattaches the listeners. A viewClick change (0x2)
        // on its own needs no view update, because the callbacks look up the listener at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback117);
            this.ivRight.setOnClickListener(mCallback118);
        }
    }

    // both click sources forward the clicked view to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 is ivBack and 2 is ivRight, matching the ids given to ClickCallback; any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ViewClickListener viewClick = mViewClick;
                // With no listener set, the click does nothing.
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
