/*
 * Binds the QR-code login screen's layout to a QrCodeLoginViewModel and a ViewClickListener.
 * Setters and the LiveData observer only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and does only the work they
 * select. Bit 0x1 is a change in the view model's loginType text, 0x2 the click listener, 0x4 the
 * view model and 0x8 a full refresh. Clicks on the back, login and cancel views come back through
 * numbered callbacks into _internalCallbackOnClick, which reads the listener current at click
 * time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentQrcodeLoginBindingImpl extends FragmentQrcodeLoginBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so the includes table stays null.
        sIncludes = null;

        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array, so that mapBindings can still place the toolbar, title and login-type icon in
        // slots 5 to 7; slots 1 to 4 hold the bound views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivLoginType, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for back, 2
     * for login and 3 for cancel. They are built once, so the same listener objects serve every
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Starts with every bit set, but the constructor replaces the value with the full-refresh bit
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentQrcodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentQrcodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the loginType LiveData uses at index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags on the bound views; setRootTag then ties this binding to the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnLogin.setTag(null);
        this.tvCancelLogin.setTag(null);
        this.tvLoginType.setTag(null);
        setRootTag(root);
        mCallback76 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback77 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback75 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings sets both the listeners and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; 0x8 alone is enough because both checks in
            // executeBindings include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8 and 9 are the viewClick and viewModel variables; any other id returns false, which
        // tells the caller the variable was not handled.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        } else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.login.QrCodeLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // 0x2 is outside both masks, so a new listener alone updates no view; clicks still use
            // it because the callbacks read mViewClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.login.QrCodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: flags 0x4 give 0x4 & 0xd = 0x4, so the login-type text is read again, while
            // 0x4 & 0x8 = 0 leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loginType LiveData registered in executeBindings; no other field is
        // observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowLoginTypeHint((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowLoginTypeHint(com.ralrovel.base.callback.livedata.StringLiveData ViewModelShowLoginTypeHint, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during the bind
        // stays marked for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowLoginTypeHint = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelLoginType = null;
        com.ralrovel.app.ui.fragment.login.QrCodeLoginViewModel viewModel = mViewModel;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // 0xd is 0x1 | 0x4 | 0x8, so this runs on a loginType change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.loginType
                viewModelLoginType = viewModel.getLoginType();
            }
            // Registers even when viewModelLoginType is null, which stops observing any earlier
            // LiveData when the view model is removed or replaced.
            updateLiveDataRegistration(0, viewModelLoginType);


            // If the view model or its LiveData is null, the hint stays null and the label's text
            // is set to null.
            if (viewModelLoginType != null) {
                // read viewModel.loginType's current text
                viewModelShowLoginTypeHint = viewModelLoginType.getStringValue();
            }
        }
        // The listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback75);
            this.tvBtnLogin.setOnClickListener(mCallback76);
            this.tvCancelLogin.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginType, viewModelShowLoginTypeHint);
        }
    }

    /**
     * Every source id forwards the clicked view to the same ViewClickListener, so the listener has
     * to tell back, login and cancel apart by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull2 = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick2 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull2 = (viewClick2) != (null);
                // When no listener is set, the click is ignored.
                if (viewClickJavaLangObjectNull2) {


                    viewClick2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull1 = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick1 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull1 = (viewClick1) != (null);
                if (viewClickJavaLangObjectNull1) {


                    viewClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull3 = false;
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick3 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull3 = (viewClick3) != (null);
                if (viewClickJavaLangObjectNull3) {


                    viewClick3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
