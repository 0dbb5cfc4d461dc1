/*
 * Concrete binding for fragment_clone_group: it finds its views once, wires five of them to click
 * callbacks, and forwards every click to the current ViewClickListener. The constructor maps 18
 * view slots and passes them to the parent constructor. It then creates one ClickCallback per
 * clickable view, with source ids 1 to 5, and calls invalidateAll so that the first
 * executeBindings attaches them. mDirtyFlags is the shared state: setters and invalidateAll set
 * bits under the object lock, and executeBindings takes and clears them in one step.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentCloneGroupBindingImpl extends FragmentCloneGroupBinding implements ClickCallback.Listener {

    /**
     * Null because this layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id: slots 6 to 17. The root (slot
     * 0) and slots 1 to 5 are found by binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.layoutPrice, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.nicknameA, 10);
        sViewsWithIds.put(R.id.nicknameB, 11);
        sViewsWithIds.put(R.id.avatar1, 12);
        sViewsWithIds.put(R.id.nickname1, 13);
        sViewsWithIds.put(R.id.avatar2, 14);
        sViewsWithIds.put(R.id.nickname2, 15);
        sViewsWithIds.put(R.id.layoutBottom, 16);
        sViewsWithIds.put(R.id.tvBottomHint, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
        private final android.view.View.OnClickListener mCallback221;
        /**
         * The callback fields pair up as follows. mCallback218 (source id 1) goes on ivBack, 219
         * (2) on ivTipHint, 220 (3) on tvOpenVip, 221 (4) on tvStartClone and 222 (5) on
         * tvConnectService.
         */
        private final android.view.View.OnClickListener mCallback219;
        private final android.view.View.OnClickListener mCallback222;
        private final android.view.View.OnClickListener mCallback220;
        private final android.view.View.OnClickListener mCallback218;

    public FragmentCloneGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings-array length, one slot for each index 0 to 17 cast below; this count,
        // the sViewsWithIds slots and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCloneGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must land on the parent parameter of the same name. For example, avatar1
        // comes from slot 12 set in sViewsWithIds, and ivBack comes from tagged slot 1. A local
        // field count of 0 matches onFieldChange ignoring every field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that were used to find the tagged views and the root; setRootTag
        // then attaches this binding to root.
        this.ivBack.setTag(null);
        this.ivTipHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConnectService.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvStartClone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new ClickCallback(this, 4);
        mCallback219 = new ClickCallback(this, 2);
        mCallback222 = new ClickCallback(this, 5);
        mCallback220 = new ClickCallback(this, 3);
        mCallback218 = new ClickCallback(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches all five click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, replacing whatever was pending. This also
                // overwrites the all-ones initial value of mDirtyFlags during construction; 0x4 is
                // the bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewClick, although
            // executeBindings acts only on 0x4.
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
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.CloneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 8. The callbacks read mViewClick on every click, so a new
     * listener, or null, applies from the next click without any listener being reattached.
     */
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind request follow.
     */
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.CloneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a setter running during the bind marks
        // fresh work instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;

        // Listeners are attached only when 0x4 is set, for example after invalidateAll. A rebind
        // caused only by setViewClick (0x1) skips this block, and the callbacks already in place
        // pick up the new listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback218);
            this.ivTipHint.setOnClickListener(mCallback219);
            this.tvConnectService.setOnClickListener(mCallback222);
            this.tvOpenVip.setOnClickListener(mCallback220);
            this.tvStartClone.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids behave the same way: read mViewClick once into a local, and pass it
        // the clicked view if it is non-null. The listener has only the view to tell the buttons
        // apart. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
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
