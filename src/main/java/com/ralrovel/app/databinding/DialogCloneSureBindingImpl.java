/*
 * Binds the clone-confirmation dialog layout. Its constructor maps fifteen view slots and marks a
 * full rebind, and executeBindings then attaches ClickCallbacks to ivClose, tvOpenVip and
 * tvSureClone. Clicks return through _internalCallbackOnClick, which hands the view to the
 * ViewClickListener held at that moment. mDirtyFlags records pending work under this object's
 * lock, and the viewModel variable is stored but not read by any binding here.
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
import com.ralrovel.base.view.niceimageview.NiceImageView;

public class DialogCloneSureBindingImpl extends DialogCloneSureBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 14 are views with no binding, found by id. Slots 0 to 3 are the root and the
        // three clickable views, found by layout tag.
        sViewsWithIds.put(R.id.layoutPrice, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.tvCloneNum, 6);
        sViewsWithIds.put(R.id.avatar1, 7);
        sViewsWithIds.put(R.id.nickname1, 8);
        sViewsWithIds.put(R.id.zxlNum1, 9);
        sViewsWithIds.put(R.id.tvCloneNum1, 10);
        sViewsWithIds.put(R.id.avatar2, 11);
        sViewsWithIds.put(R.id.nickname2, 12);
        sViewsWithIds.put(R.id.zxlNum2, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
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

    public DialogCloneSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCloneSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the maps above: for example, avatar1 comes from slot 7 and avatar2
        // from slot 11, as sViewsWithIds assigns.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[7]
            , (NiceImageView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // Tags that located these views are cleared once they are mapped, and the root
        // RelativeLayout sits in slot 0.
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvSureClone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Each ClickCallback id is a sourceId in _internalCallbackOnClick: 1 is ivClose, 2 is
        // tvOpenVip and 3 is tvSureClone.
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the all-ones initial mask with the 0x4 bit, so the first executeBindings
        // attaches the callbacks.
        invalidateAll();
    }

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
            // Stays true after setViewClick or invalidateAll until executeBindings clears the
            // mask. setViewModel never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 8 selects viewClick and 9 selects viewModel. Other ids return false, and a value of the
        // wrong type throws on the cast.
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
            // The 0x1 bit triggers a bind pass without reattaching callbacks, which already read
            // mViewClick on every click.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        // Example: mask 0x5 (full rebind plus viewClick) passes this test and attaches the
        // callbacks, while mask 0x1 does not.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.tvOpenVip.setOnClickListener(mCallback2);
            this.tvSureClone.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mViewClick fresh and skips the call when it is null. An unknown
        // sourceId has no effect.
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
