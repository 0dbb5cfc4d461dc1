/*
 * Binds the clone-loading dialog layout. The constructor maps its views into slots, then
 * invalidateAll marks a full rebind, and executeBindings later attaches ClickCallbacks to ivClose,
 * tvOpenVip and tvFinishClone. Each click reaches _internalCallbackOnClick, which forwards it to
 * whatever ViewClickListener is held at that moment. Pending work lives in the mDirtyFlags bit
 * mask, which is read and written under this object's lock.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class DialogCloneLoadingBindingImpl extends DialogCloneLoadingBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bindings get fixed slots 4 to 9, found by id. Slots 0 to 3 hold the root
        // and the three clickable views, found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.progressBarClone, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.layoutCloneFinish, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // click callbacks, one per clickable view
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogCloneLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCloneLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Mapped tagged views have their lookup tag cleared, and slot 0 is the root
        // RelativeLayout.
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinishClone.setTag(null);
        this.tvOpenVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Each ClickCallback id, here and just before, is the sourceId matched in
        // _internalCallbackOnClick. executeBindings pairs 1 with ivClose, 2 with tvOpenVip and 3
        // with tvFinishClone.
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Field initializers have already run by this point, so this replaces the all-ones initial
        // mDirtyFlags with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, and assigning it drops any other
                // pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 8 and 9 stand for viewClick and viewModel. Any other id returns false, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        // 8: viewClick, 9: viewModel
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

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x1 on its own reattaches nothing in executeBindings. A new listener still works
            // because the callbacks read mViewClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CloneViewModel ViewModel) {
        // Stores the value only, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock lets a change made mid-bind set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // Example: after construction the mask is 0x4, so all three callbacks are attached. After
        // only setViewClick the mask is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.tvFinishClone.setOnClickListener(mCallback3);
            this.tvOpenVip.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases forward the clicked view to the same listener, which tells the sources
        // apart by view. A null listener makes the click a no-op, and an unknown sourceId does
        // nothing.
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
            case 3: {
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
