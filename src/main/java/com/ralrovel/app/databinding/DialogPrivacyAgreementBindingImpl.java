/*
 * Binds the privacy dialog: the content text comes from the view model's agreementHint LiveData,
 * and both buttons share one click path into mViewClick. The constructor maps five views, reserves
 * one observed field and calls invalidateAll, whose 0x8 bit makes the first executeBindings attach
 * the agree and cancel listeners. setViewModel raises 0x2, and a change of the observed LiveData
 * raises 0x1 through onFieldChange. Either bit makes executeBindings re-read the hint, re-register
 * the LiveData and push the text through BindingAdapters.setHtmlCharSequence. setViewClick raises
 * only 0x4, which changes no view.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogPrivacyAgreementBindingImpl extends DialogPrivacyAgreementBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutCenter needs an id entry; the constructor reads tvContent, tvCancel and
        // tvAgree from slots 1, 2 and 3.
        sViewsWithIds.put(R.id.layoutCenter, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback158;

    public DialogPrivacyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three TextViews, and layoutCenter at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds viewModel.agreementHint.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new ClickCallback(this, 2);
        // Id 2 is attached to tvAgree and id 1 to tvCancel in executeBindings, and both pass the
        // range check in _internalCallbackOnClick.
        mCallback158 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but 0x8 falls inside the 0xb mask, so the first pass also fills the
            // hint text.
            mDirtyFlags = 0x8L;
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
        // 9 is viewModel and 8 is viewClick, the same ids the setters pass to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.dialog.PrivacyAgreementViewModel) variable);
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
    public void setViewModel(@Nullable com.ralrovel.app.ui.dialog.PrivacyAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone reruns the hint lookup, since 0xb includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x4 lies outside both 0xb and 0x8, so executeBindings updates no view for it; the
            // callbacks fetch the new listener when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreementHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAgreementHint, int fieldId) {
        // Only a whole-object notice, BR._all, marks the hint dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAgreementHintGetValue = null;
        com.ralrovel.app.ui.dialog.PrivacyAgreementViewModel viewModel = mViewModel;
        ViewClickListener viewClick = mViewClick;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAgreementHint = null;
        // 0xf covers every bit, so this block is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {

                                            // Example: after setViewModel(vm), dirtyFlags is 0x2,
                                            // and 0x2 & 0xb is nonzero, so vm's agreementHint is
                                            // fetched here.
                                            viewModelAgreementHint = viewModel.getAgreementHint();
                        }
                        // Called even when the LiveData is null, so a LiveData observed for an
                        // earlier view model is released from slot 0.
                        updateLiveDataRegistration(0, viewModelAgreementHint);


                        if (viewModelAgreementHint != null) {
                            // read viewModel.agreementHint.getValue()
                            viewModelAgreementHintGetValue = viewModelAgreementHint.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAgree.setOnClickListener(mCallback159);
            this.tvCancel.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on the first pass and after any view model or hint change; when either is null,
            // the adapter receives null.
            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.tvContent, viewModelAgreementHintGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the cancel (1) and agree (2) callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // With no listener set, taps on both agree and cancel are ignored.
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
    flag mapping end*/
}
