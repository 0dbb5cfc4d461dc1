/*
 * Wires the five clickable views of the clone-friend screen to a single ViewClickListener. The
 * constructor maps eighteen views, builds five ClickCallback objects with source ids 1 to 5 and
 * marks everything dirty. The first executeBindings then attaches those callbacks to ivBack,
 * ivTipHint, tvOpenVip, tvStartClone and tvConnectService. A click arrives in
 * _internalCallbackOnClick, which passes the view to whatever listener is stored at that moment.
 * No observable fields are tracked, and the view model is only stored.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentCloneFriendBindingImpl extends FragmentCloneFriendBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids by field: 193 is 1, 194 is 2, 195 is 3, 196 is 4, 197 is 5. Only the source id
     * reaches the click handler.
     */
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;

    public FragmentCloneFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17, which matches the highest index, 17, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCloneFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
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
        // Tags are cleared only on the views placed by tag; the views mapped by id are not touched
        // here.
        this.ivBack.setTag(null);
        this.ivTipHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConnectService.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvStartClone.setTag(null);
        setRootTag(root);
        // Each ClickCallback carries its source id back into _internalCallbackOnClick when its
        // view is clicked.
        mCallback196 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback194 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback197 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        mCallback195 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback193 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that executeBindings tests, so this call is what attaches the listeners.
     * In the constructor it also replaces the all-ones start value.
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

    /**
     * Ids 8 and 9 map to the two setters; any other id returns false. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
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
     * Sets 0x1 and requests a rebind, but executeBindings tests only 0x4, so no view changes. The
     * callbacks read mViewClick at click time, so the new listener applies from the next click.
     */
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the reference only; executeBindings reads no view-model value, so there is nothing to
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.CloneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The listeners are set once per full invalidation. Because the callback objects never change,
     * a pass with only 0x1 set does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback193);
            this.ivTipHint.setOnClickListener(mCallback194);
            this.tvConnectService.setOnClickListener(mCallback197);
            this.tvOpenVip.setOnClickListener(mCallback195);
            this.tvStartClone.setOnClickListener(mCallback196);
        }
    }

    /**
     * All five cases do the same thing, so the source id only selects a branch, and the listener
     * tells the buttons apart by the view passed in. A null listener makes every click a no-op,
     * and an unknown sourceId matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewClickJavaLangObjectNull = false;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;


        switch(sourceId) {
            case 4: {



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
            case 5: {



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
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
