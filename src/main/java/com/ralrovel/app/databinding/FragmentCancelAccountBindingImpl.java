/*
 * Binds the cancel-account layout to an AccountSecurityViewModel and a ViewClickListener. The
 * submit TextView's text follows the view model's getCancelBtnHint() LiveData, and its enabled
 * state follows the getCancelAccountIsReady() LiveData. Taps on the back image and on the submit
 * text are passed to the click listener. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose masks they hit. The two LiveData observers sit in
 * local field slots 0 and 1 and are re-registered whenever the view model changes.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the two ClickCallback objects built in the constructor can
 * route taps back through _internalCallbackOnClick.
 */
public class FragmentCancelAccountBindingImpl extends FragmentCancelAccountBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill indexes 3 to 6 of the bindings array. Indexes 0 to 2 are the root, the
        // back image and the submit text, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitleHint, 4);
        sViewsWithIds.put(R.id.tvContentHint, 5);
        sViewsWithIds.put(R.id.tvCancelContent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback355;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the largest index used, 6; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views were located through their layout tags, and those tags are cleared once
        // the views are held.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new ClickCallback(this, 2);
        // Source id 1 (this callback) is set on ivBack and id 2 (mCallback356) on tvBtnSubmit in
        // executeBindings. Both ids end in the same viewClick.onClick call.
        mCallback355 = new ClickCallback(this, 1);
        // Replaces the all-ones starting value with only the full-rebind bit 0x10. The first
        // executeBindings therefore attaches the listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: 0x10 alone is enough because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including the
            // listener bit 0x4 that no view mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects viewClick and id 9 selects viewModel, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Bit 0x4 appears in no mask of executeBindings. The click callbacks read mViewClick when
        // a tap happens, so a new listener takes effect without touching any view.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel ViewModel) {
        // Bit 0x8 is in both the 0x19 and the 0x1a masks. A new or null view model therefore
        // re-reads the hint and ready LiveData and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot 0 or slot 1 emits; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelBtnHint((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCancelAccountIsReady((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelBtnHint(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCancelBtnHint, int fieldId) {
        // Only a BR._all notice marks the hint dirty (bit 0x1). Any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelAccountIsReady(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelCancelAccountIsReady, int fieldId) {
        // Same rule for the ready flag, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so the submit view ends up disabled when the view model, its LiveData
        // or the LiveData's value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelAccountIsReady = false;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel viewModel = mViewModel;
        java.lang.String stringValueCancelBtnHint = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelCancelAccountIsReady = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelCancelBtnHint = null;
        java.lang.Boolean viewModelCancelAccountIsReadyGetValue = null;

        // 0x1b is the union of the hint mask 0x19 and the ready mask 0x1a; the listener bit 0x4 is
        // left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: the hint LiveData emits, giving dirtyFlags 0x1. Since 0x1 & 0x19 is
            // non-zero, the hint is read, while 0x1 & 0x1a is zero, so the ready block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelBtnHint
                    viewModelCancelBtnHint = viewModel.getCancelBtnHint();
                }
                // Points the slot 0 observer at the current hint LiveData, replacing any earlier
                // registration; with no view model it passes null.
                updateLiveDataRegistration(0, viewModelCancelBtnHint);


                if (viewModelCancelBtnHint != null) {
                    // read viewModel.cancelBtnHint.value
                    stringValueCancelBtnHint = viewModelCancelBtnHint.getStringValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelAccountIsReady
                    viewModelCancelAccountIsReady = viewModel.getCancelAccountIsReady();
                }
                updateLiveDataRegistration(1, viewModelCancelAccountIsReady);


                if (viewModelCancelAccountIsReady != null) {
                    // read viewModel.cancelAccountIsReady.value
                    viewModelCancelAccountIsReadyGetValue = viewModelCancelAccountIsReady.getBooleanValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelAccountIsReady.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelAccountIsReady = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelAccountIsReadyGetValue);
            }
        }
        // The callback objects are fixed for the binding's life, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback355);
            this.tvBtnSubmit.setOnClickListener(mCallback356);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvBtnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelAccountIsReady);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null hint is passed through as the text when no hint is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnSubmit, stringValueCancelBtnHint);
        }
    }
    /**
     * sourceId 1 is a tap on ivBack and 2 is a tap on tvBtnSubmit. Both reach the same listener,
     * which gets the tapped view to tell them apart, and an id outside 1 and 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // A tap made while no listener is set is dropped.
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
