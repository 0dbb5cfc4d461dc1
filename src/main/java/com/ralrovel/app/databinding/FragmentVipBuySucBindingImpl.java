/*
 * Concrete binding for the VIP purchase success screen. It observes no LiveData and binds no data;
 * its only work is to attach six ClickCallback listeners on the first rebind. Each callback
 * carries an id from 1 to 6 and funnels clicks on ivBack, tvPricePayHint, tvShowPrice,
 * tvPayTypeHint, tvShowType and tvComplete into _internalCallbackOnClick. That method hands the
 * clicked view to whatever ViewClickListener is set at that moment. mDirtyFlags uses 0x4 for a
 * full refresh and 0x1 for a new click listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Implements ClickCallback.Listener so the six callbacks can call back into this binding with
 * their ids.
 */
public class FragmentVipBuySucBindingImpl extends FragmentVipBuySucBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 7 to 12 are found through their ids only, and none of them gets a
        // listener or data in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.layoutPrice, 9);
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.tvMuchPrice, 11);
        sViewsWithIds.put(R.id.vvBg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback435;
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback430;
    private final android.view.View.OnClickListener mCallback433;
    private final android.view.View.OnClickListener mCallback432;

    /**
     * mapBindings fills a 13-slot array, indices 0 to 12, from the root view. Slot 0 is the root,
     * 1 to 6 hold the clickable views and 7 to 12 the id-only views.
     */
    public FragmentVipBuySucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVipBuySucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange
        // declining every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags on the views found by tag, then marks the root as owned by this
        // binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvPayTypeHint.setTag(null);
        this.tvPricePayHint.setTag(null);
        this.tvShowPrice.setTag(null);
        this.tvShowType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new ClickCallback(this, 6);
        // Callback ids: 6 is tvComplete, 5 tvShowType, 2 tvPricePayHint, 1 ivBack, 4 tvPayTypeHint
        // and 3 tvShowPrice, matching executeBindings.
        mCallback434 = new ClickCallback(this, 5);
        mCallback431 = new ClickCallback(this, 2);
        mCallback430 = new ClickCallback(this, 1);
        mCallback433 = new ClickCallback(this, 4);
        mCallback432 = new ClickCallback(this, 3);
        // Requests the first pass, which is the only kind of pass that sets listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the 0x1 set by setViewClick, is still waiting for
     * executeBindings.
     */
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
     * Accepts variable id 8 for the click listener and 9 for the view model, and returns false for
     * any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 schedules a rebind that changes no views, since executeBindings tests only 0x4. The
     * new listener is used anyway because each click reads mViewClick.
     */
    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the view model. executeBindings never reads it, so no dirty bit or rebind
     * follows.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No LiveData or observable is registered in this binding, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. With 0x4 set it attaches all six listeners;
     * otherwise the pass does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewClick
        ViewClickListener ViewClick = mViewClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback430);
            this.tvComplete.setOnClickListener(mCallback435);
            this.tvPayTypeHint.setOnClickListener(mCallback433);
            this.tvPricePayHint.setOnClickListener(mCallback431);
            this.tvShowPrice.setOnClickListener(mCallback432);
            this.tvShowType.setOnClickListener(mCallback434);
        }
    }
    /**
     * Forwards the clicked view to the current mViewClick for each id from 1 to 6. An unknown id
     * or a null listener drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = null;
        // viewClick != null
        boolean viewClickJavaLangObjectNull1 = false;
        // viewClick
        ViewClickListener viewClick1 = null;
        // viewClick != null
        boolean viewClickJavaLangObjectNull2 = false;
        // viewClick
        ViewClickListener viewClick2 = null;
        // viewClick != null
        boolean viewClickJavaLangObjectNull4 = false;
        // viewClick
        ViewClickListener viewClick3 = null;
        // viewClick
        ViewClickListener viewClick4 = null;
        // viewClick != null
        boolean viewClickJavaLangObjectNull10 = false;
        // viewClick
        ViewClickListener viewClick10 = null;
        // viewClick != null
        boolean viewClickJavaLangObjectNull11 = false;


        // Each case copies mViewClick into a local before the null check, so the checked reference
        // is the one called.
        switch(sourceId) {
            case 6: {
                // viewClick
                viewClick10 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull11 = (viewClick10) != (null);
                if (viewClickJavaLangObjectNull11) {




                    viewClick10.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewClick
                viewClick3 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull10 = (viewClick3) != (null);
                if (viewClickJavaLangObjectNull10) {




                    viewClick3.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick
                viewClick2 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull2 = (viewClick2) != (null);
                if (viewClickJavaLangObjectNull2) {




                    viewClick2.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick
                viewClick1 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull1 = (viewClick1) != (null);
                if (viewClickJavaLangObjectNull1) {




                    viewClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick
                viewClick4 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull4 = (viewClick4) != (null);
                if (viewClickJavaLangObjectNull4) {




                    viewClick4.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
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
