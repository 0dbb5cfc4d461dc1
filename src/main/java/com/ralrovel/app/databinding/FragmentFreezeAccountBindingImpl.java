/*
 * Concrete binding for fragment_freeze_account that sends clicks on the back image and the submit
 * text to one ViewClickListener. Two ClickCallback listeners carry source ids 1 and 2. Both are
 * attached during the first full bind and dispatch through _internalCallbackOnClick, which reads
 * mViewClick at click time. Bit 0x1 marks a listener change and 0x2 a full invalidate. Only the
 * full invalidate touches views, so swapping the listener needs no rebind.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentFreezeAccountBindingImpl extends FragmentFreezeAccountBinding implements ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the toolbar and three hint views to slots 3 to 6, so mapBindings can
        // place these views, which carry no expression, by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivHint, 4);
        sViewsWithIds.put(R.id.tvTitleHint, 5);
        sViewsWithIds.put(R.id.tvContentHint, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback346;

    public FragmentFreezeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 and 2 are the clickable views, and 3 to 6 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFreezeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivBack, 4 ivHint, 3 toolbar, 2 tvBtnSubmit, 6 tvContentHint and 5 tvTitleHint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the two clickable views. The views in slots 3 to 6
        // were placed by id.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnSubmit.setTag(null);
        setRootTag(root);
        // Id 2 is used for the submit text and id 1 for the back image, matching the switch in
        // _internalCallbackOnClick.
        mCallback347 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        mCallback346 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Sets 0x2, so the first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate bit. executeBindings tests it before attaching listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted here. Any other id returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x1 is set, but no branch in executeBindings tests it, because clicks read
            // mViewClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 8, then schedules a pass.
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
            // Takes and clears the bits in one locked step, so later changes set fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // Listeners are attached only on a full invalidate, that is the first bind or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback346);
            this.tvBtnSubmit.setOnClickListener(mCallback347);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from the submit text and case 1 from the back image. Both pass the clicked
        // view to onClick, so the listener tells them apart by the view. A null listener drops the
        // click, and any other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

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
}
