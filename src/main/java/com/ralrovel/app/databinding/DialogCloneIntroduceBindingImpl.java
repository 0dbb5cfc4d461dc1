/*
 * Binds the clone-introduce dialog. The view tree is mapped into seven slots, and only the close
 * icon gets a click callback, which passes clicks on to the current ViewClickListener. The
 * constructor ends with invalidateAll, whose 0x4 flag makes the first executeBindings pass attach
 * that callback. The text views are located but given no content here, and the view model is
 * stored without being read.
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

public class DialogCloneIntroduceBindingImpl extends DialogCloneIntroduceBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the four content text views are found by id into slots 2 to 6. Slot 1
        // holds the tagged close icon and slot 0 the root, giving an array of size 7.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvContent1, 4);
        sViewsWithIds.put(R.id.tvContent2, 5);
        sViewsWithIds.put(R.id.tvContent3, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCloseClickCallback;

    public DialogCloneIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCloneIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, tvTitle comes from slot 2 and tvContent through
        // tvContent3 from slots 3 to 6, matching the id map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback id this binding creates, so _internalCallbackOnClick can
        // ignore sourceId.
        mCloseClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, discarding the all-ones initial value. Any 0x2 bit from setViewClick is
     * dropped too, which loses nothing because executeBindings checks only 0x4.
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
     * Raises 0x2, which executeBindings does not test, so once the callback is attached the
     * scheduled rebind changes no view. The new listener still applies because each click reads
     * mViewClick.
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
        }
    }

    /**
     * Passes on every click regardless of sourceId; with no listener set, clicks on the close icon
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;

        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {
            viewClick.onClick(callbackArg_0);
        }
    }
    // bit 0x4 makes executeBindings attach the click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
