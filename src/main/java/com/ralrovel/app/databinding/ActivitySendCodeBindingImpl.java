/*
 * Binds a code-entry screen's layout to a LoginViewModel and a ViewClickListener. The constructor
 * maps the inflated views into slots, creates three click callbacks and marks everything dirty.
 * Setters and observed LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads and re-registers only the
 * LiveData whose bit, the view model bit or the invalidate-all bit is set, and pushes the values
 * into the hint text, the reacquire view's text and enabled state, and the submit view's enabled
 * state. Clicks on the back, reacquire and submit views all reach one listener through
 * _internalCallbackOnClick.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;

public class ActivitySendCodeBindingImpl extends ActivitySendCodeBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * The root takes slot 0 and the expression-bound views take slots 1 to 4, so these take 5 to
     * 7, which is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.codeEditText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback479;
    /**
     * Each ClickCallback carries a source id (1 back, 2 reacquire, 3 submit) that it passes back
     * to _internalCallbackOnClick. The callbacks are built once and reused on every rebind.
     */
    private final View.OnClickListener mCallback477;
    private final View.OnClickListener mCallback478;

    public ActivitySendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array with the root, the tagged views and
        // the id-only views listed above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, as used by onFieldChange and
        // updateLiveDataRegistration. The casts hand each slot's view to the superclass in its
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.ralrovel.app.view.CodeEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so each view's tag is
        // free for other code.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvHint.setTag(null);
        this.tvReacquireCode.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback479 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback477 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback478 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        // Must come last: the first executeBindings attaches the callbacks to the views, so the
        // callbacks and views have to exist first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x40 alone is enough: every mask tested in
                // executeBindings includes 0x40. It also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the value was not taken.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings, so this rebind changes no view. A
            // new listener still takes effect, because the click callbacks read mViewClick at the
            // moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so the next bind re-reads and re-registers
            // every LiveData. With null, all registrations are dropped, the hint becomes null, the
            // reacquire view is disabled and the submit view is enabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 hint, 1 reacquire text,
        // 2 reacquire enabled, 3 input code. Each case sets that field's bit; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeHintPhoneNum((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCodeHintTrySend((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCodeHintTryEnable((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSendInputCode((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeHintPhoneNum(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCodeHintPhoneNum, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit; returning true makes the
        // base class schedule a rebind. Any other field id is ignored. The three methods below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHintTrySend(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCodeHintTrySend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHintTryEnable(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelCodeHintTryEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendInputCode(com.ralrovel.base.callback.livedata.StringLiveData ViewModelSendInputCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeHintPhoneNumGet = null;
        java.lang.String viewModelSendInputCodeGet = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.Boolean viewModelCodeHintTryEnableGet = null;
        boolean viewModelCodeHintTryEnableSafeUnbox = false;
        com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeHintTrySendGet = null;

        // 0x6f is every bit except viewClick's 0x10, so when only the listener changed, no
        // LiveData is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the hint bit 0x1 plus the view model bit 0x20 plus invalidate-all 0x40. For
            // example, after setViewModel only 0x20 is set, and 0x20 & 0x61 is nonzero, so the
            // hint is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    StringLiveData viewModelCodeHintPhoneNum = null;
                    if (viewModel != null) {
                        // read viewModel.codeHintPhoneNum
                        viewModelCodeHintPhoneNum = viewModel.getSecondPassword();
                    }
                    // Registration runs even when the LiveData is null. That drops observation of
                    // whatever slot 0 held before, so a replaced view model no longer drives this
                    // view.
                    updateLiveDataRegistration(0, viewModelCodeHintPhoneNum);
                    if (viewModelCodeHintPhoneNum != null) {
                        // read viewModel.codeHintPhoneNum.get()
                        viewModelCodeHintPhoneNumGet = viewModelCodeHintPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    StringLiveData viewModelSendInputCode = null;
                    if (viewModel != null) {
                        // read viewModel.sendInputCode
                        viewModelSendInputCode = viewModel.getValidateCode();
                    }
                    // Slot 3 matches case 3 in onFieldChange. Bit 0x8 drives both this read and
                    // the submit view's enabled state further down.
                    updateLiveDataRegistration(3, viewModelSendInputCode);
                    if (viewModelSendInputCode != null) {
                        viewModelSendInputCodeGet = viewModelSendInputCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    StringLiveData viewModelCodeHintTrySend = null;
                    if (viewModel != null) {
                        // read viewModel.codeHintTrySend
                        viewModelCodeHintTrySend = viewModel.getCodeButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelCodeHintTrySend);
                    if (viewModelCodeHintTrySend != null) {
                        viewModelCodeHintTrySendGet = viewModelCodeHintTrySend.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    BooleanLiveData viewModelCodeHintTryEnable = null;
                    if (viewModel != null) {
                        // read viewModel.codeHintTryEnable
                        viewModelCodeHintTryEnable = viewModel.getCodeButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelCodeHintTryEnable);
                    // After this block, safeUnbox turns a null Boolean into false, so a missing
                    // view model or LiveData leaves the reacquire view disabled.
                    if (viewModelCodeHintTryEnable != null) {
                        viewModelCodeHintTryEnableGet = viewModelCodeHintTryEnable.get();
                    }


                    // read safeUnbox(viewModel.codeHintTryEnable.get())
                    viewModelCodeHintTryEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeHintTryEnableGet);
            }
        }
        // Listeners are attached only on a full invalidation, as in the constructor, since the
        // callback objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback477);
            this.tvBtnSubmit.setOnClickListener(mCallback479);
            this.tvReacquireCode.setOnClickListener(mCallback478);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            boolean tvBtnSubmitBooleanTrue = false;


            // enabled unless viewModel.sendInputCode is exactly ""; a null code counts as not empty
            tvBtnSubmitBooleanTrue = viewModelSendInputCodeGet != null ? viewModelSendInputCodeGet.equals("") : false;
            // Example: input "" makes equals return true, which is negated to false, so the submit
            // view is disabled; input "1234" gives false, negated to true.
            tvBtnSubmitBooleanTrue = !tvBtnSubmitBooleanTrue;

            this.tvBtnSubmit.setEnabled(tvBtnSubmitBooleanTrue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelCodeHintPhoneNumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The reacquire text goes through BindingAdapters.setHtml rather than the plain
            // setText used for the hint.
            com.ralrovel.app.utils.binding.BindingAdapters.setHtml(this.tvReacquireCode, viewModelCodeHintTrySendGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvReacquireCode.setEnabled(viewModelCodeHintTryEnableSafeUnbox);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three bound click sources are forwarded
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // With no listener set, clicks on all three views are dropped without effect.
        if (viewClickJavaLangObjectNull) {




            // One listener serves all three views; it gets the clicked view so it can tell them
            // apart.
            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeHintPhoneNum
        flag 1 (0x2L): viewModel.codeHintTrySend
        flag 2 (0x4L): viewModel.codeHintTryEnable
        flag 3 (0x8L): viewModel.sendInputCode
        flag 4 (0x10L): viewClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
