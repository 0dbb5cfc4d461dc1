/*
 * Binds the file display layout, which has no view model; its only variable is a
 * ViewClickListener. The open button gets a ClickCallback once, on full invalidation, and each
 * click reads whatever listener is current, so setting the listener only marks a flag. Nothing
 * observable is tracked, so onFieldChange always returns false.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentFileDisplayBindingImpl extends FragmentFileDisplayBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener openClickCallback474;
    /**
     * 0x1 means the listener was set and 0x2 is a full invalidation. The flags start with all bits
     * set and invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl_tbsView, 2);
        FragmentFileDisplayBindingImpl.sViewsWithIds.put(R.id.ivFileType, 3);
        FragmentFileDisplayBindingImpl.sViewsWithIds.put(R.id.progressBar_download, 4);
        FragmentFileDisplayBindingImpl.sViewsWithIds.put(R.id.tv_download, 5);
    }

    public FragmentFileDisplayBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, FragmentFileDisplayBindingImpl.sIncludes, FragmentFileDisplayBindingImpl.sViewsWithIds));
    }

    private FragmentFileDisplayBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 0 is the count of local observable fields.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[3], (ProgressBar) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.btnOpen.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Created once and reused across rebinds.
        this.openClickCallback474 = (android.view.View.OnClickListener) new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for viewClick; any other id is rejected with false.
        if (8 == variableId) {
            this.setViewClick((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable final ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Only flags the change, because no view reads the listener during binding.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int LocalFieldId, final Object observable, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ViewClickListener viewClick = this.mViewClick;
        // Only a full invalidation attaches the listener; a listener change (0x1) on its own binds
        // nothing.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.btnOpen.setOnClickListener(this.openClickCallback474);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // sourceId is not checked because the open button is the only click source. With no
        // listener set, the click is dropped.
        final ViewClickListener mViewClick = this.mViewClick;
        boolean viewModelNotNull = false;
        if (mViewClick != null) {
            viewModelNotNull = true;
        }
        if (viewModelNotNull) {
            mViewClick.onClick(callbackArg_0);
        }
    }
}
