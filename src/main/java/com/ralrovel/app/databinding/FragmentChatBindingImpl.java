/*
 * Binds the chat layout to a ChatBaseViewModel and a ViewClickListener. Two view model LiveData
 * decide the ChatView's bottom mode and which header controls show: the Boolean from
 * getLoadingFlag() in slot 0 and the Integer from getSessionTypeLive() in slot 1. When the Boolean
 * is true or the Integer equals 1, the back and right images are hidden and the back text is
 * shown; otherwise the reverse. Four click callbacks send taps on ivBack, tvBack, ivRight and
 * tvRight to the same listener. Setters and observers only set bits of mDirtyFlags, and
 * executeBindings consumes them under the lock.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentChatBindingImpl extends FragmentChatBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are filled by id. Slots 0 to 5 are the root KeyboardRootLayout, ivBack,
        // tvBack, ivRight, tvRight and chatView, found by layout tag.
        sViewsWithIds.put(R.id.layoutHeader, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvOnLine, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback428;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view at indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots, for the loading-flag and session-type LiveData.
        super(bindingComponent, root, 2
            , (com.ralrovel.app.chat.view.ChatView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardRootLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.chatView.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.keyboardLayout.setTag(null);
        this.tvBack.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new ClickCallback(this, 1);
        mCallback427 = new ClickCallback(this, 3);
        mCallback426 = new ClickCallback(this, 2);
        mCallback428 = new ClickCallback(this, 4);
        // Sets only 0x10, which is part of mask 0x1b. The first pass therefore computes visibility
        // and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true when only the listener bit 0x4 is pending, though no view depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the click listener and 9 the view model, mirroring their notifyPropertyChanged
        // ids; other ids return false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x4 is outside both 0x1b and 0x10, because taps read mViewClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in 0x1b, so a new view model re-fetches both LiveData objects and moves
            // both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the getLoadingFlag() Boolean LiveData and slot 1 the session-type Integer
        // LiveData, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeSelectStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMChangeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeSelectStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelChangeSelectStatus, int fieldId) {
        // A BR._all notice from slot 0 sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChangeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMChangeType, int fieldId) {
        // Likewise, a BR._all notice from slot 1 sets bit 0x2.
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
        // Taking and clearing under the lock lets a LiveData change during this pass queue a new
        // rebind rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelChangeSelectStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMChangeType = 0;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.Integer viewModelMChangeTypeGetValue = null;
        // The Boolean locals default to false and the integer to 0, so a missing view model,
        // LiveData or value reads as false and 0.
        boolean viewModelLoadingFlagLifeboolean0ViewModelLoadingFlag = false;
        com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelChangeSelectStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMChangeType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChangeSelectStatus = false;
        boolean isIvIsShow = false;
        boolean viewModelSessionTypeLifeintEngineGlobalsCHANGE_TYPE_GROUP = false;

        // 0x1b joins the loading-flag (0x1), session-type (0x2), view model (0x8) and full-rebind
        // (0x10) bits; any of them recomputes everything below.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeSelectStatus
                    viewModelChangeSelectStatus = viewModel.getLoadingFlag();
                    // read viewModel.mChangeType
                    viewModelMChangeType = viewModel.getSessionTypeLive();
                }
                // Both slots are re-pointed on every pass through this block, even when only one
                // LiveData changed.
                updateLiveDataRegistration(0, viewModelChangeSelectStatus);
                updateLiveDataRegistration(1, viewModelMChangeType);


                if (viewModelChangeSelectStatus != null) {
                    // read viewModel.changeSelectStatus.value
                    viewModelChangeSelectStatusGetValue = viewModelChangeSelectStatus.getBooleanValue();
                }
                if (viewModelMChangeType != null) {
                    // read viewModel.mChangeType.value
                    viewModelMChangeTypeGetValue = viewModelMChangeType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingFlag.value)
                viewModelLoadingFlagLifeboolean0ViewModelLoadingFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeSelectStatusGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mChangeType.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMChangeType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMChangeTypeGetValue);
                // Records in the local copy only whether the flag was true (0x400) or false
                // (0x200). The session-type comparison then runs only when its result is needed.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadingFlagLifeboolean0ViewModelLoadingFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeSelectStatus.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelChangeSelectStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagLifeboolean0ViewModelLoadingFlag);
        }
        // Evaluated only on the false branch. When the flag is true, isIvIsShow is true whatever
        // the session type.
        if ((dirtyFlags & 0x200L) != 0) {

                viewModelSessionTypeLifeintEngineGlobalsCHANGE_TYPE_GROUP = (androidxDatabindingViewDataBindingSafeUnboxViewModelMChangeType) == (1);
        }
        // Worked cases: flag false with type 1 gives isIvIsShow true; flag false with type 0 or
        // null gives false; flag true gives true for any type.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read safeUnbox(viewModel.changeSelectStatus.value) ? true : safeUnbox(viewModel.mChangeType.value) == 1
                isIvIsShow = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChangeSelectStatus) ? (true) : (viewModelSessionTypeLifeintEngineGlobalsCHANGE_TYPE_GROUP));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(isIvIsShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x1bL) != 0) {
                    if(!isIvIsShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }
        // Example with isIvIsShow true: ivBack and ivRight become GONE and tvBack VISIBLE. When it
        // is false, the images show and tvBack is GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

            // setChatBottomMode receives both unboxed inputs, not the combined isIvIsShow.
            com.ralrovel.app.utils.binding.BindingAdapters.setChatBottomMode(this.chatView, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeSelectStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelMChangeType);
            this.ivBack.setVisibility((isIvIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.ivRight.setVisibility((isIvIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.tvBack.setVisibility((isIvIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four callbacks are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback425);
            this.ivRight.setOnClickListener(mCallback427);
            this.tvBack.setOnClickListener(mCallback426);
            this.tvRight.setOnClickListener(mCallback428);
        }
    }
    /**
     * Every id from 1 to 4 ends in the same viewClick.onClick with the tapped view, so the
     * listener must tell the four controls apart by view. Ids outside 1 to 4, and taps made while
     * no listener is set, do nothing.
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
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
