/*
 * Binds the login screen's views to a LoginViewModel and a ViewClickListener. The phone number and
 * the agreement checkbox are bound both ways, while the title, area code and agreement hint are
 * bound one way. Setters and LiveData change callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits were set. The constructor must call invalidateAll, because the first pass needs
 * the 0x80 bit, the only path that attaches the click callbacks and both inverse listeners.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots 10–12 in the
        // bindings array, so mapBindings can still find icLogo, tvHint and layoutBottom by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icLogo, 10);
        sViewsWithIds.put(R.id.tvHint, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    /**
     * Each callback field wraps this binding with a source id set in the constructor (539→1,
     * 540→2, 541→3, 542→4, 543→5), so all five click listeners funnel into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback542;
    @Nullable
    private final android.view.View.OnClickListener mCallback541;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;
    /**
     * executeBindings attaches this to checkBoxAgree. When the user toggles the box, it pushes the
     * new state into viewModel.getCheckedFlag(), and it does nothing if either the view model or
     * that LiveData is null. That LiveData is registered as local field 1, so once it is observed
     * the write comes back as bit 0x2 and the checkbox is bound again from the stored value.
     */
    private androidx.databinding.InverseBindingListener checkBoxAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.checkedFlag
            boolean callbackArg_0 = checkBoxAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkedFlag
            com.ralrovel.base.callback.livedata.BooleanLiveData viewModelCheckedFlag = null;
            // viewModel.checkedFlag != null
            boolean viewModelCheckedFlagJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedFlag = viewModel.getCheckedFlag();

                viewModelCheckedFlagJavaLangObjectNull = (viewModelCheckedFlag) != (null);
                if (viewModelCheckedFlagJavaLangObjectNull) {
                    viewModelCheckedFlag.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editInput: each text change is read as a String and written to
     * viewModel.getPhoneNumber(). That LiveData is local field 0, so the write leads to bit 0x1,
     * which re-evaluates both the shown text and whether tvBtnLogin is enabled.
     */
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // viewModel
            com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            com.ralrovel.base.callback.livedata.StringLiveData viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-slot array, using sViewsWithIds for
        // the id-only views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches registration slots 0–4 used in
        // executeBindings and dispatched in onFieldChange. The array indices picked here must
        // agree with the slots mapBindings filled.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left on each bound view by layout processing once that view has been
        // resolved into a field.
        this.checkBoxAgree.setTag(null);
        this.editInput.setTag(null);
        this.ivWechatLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvBtnLogin.setTag(null);
        this.tvOneKeyLogin.setTag(null);
        this.tvPwdLogin.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback540 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback542 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback541 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback543 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        mCallback539 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value of the
                // field. 0x80 alone forces a full pass because every mask tested in
                // executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, which zeroes the field when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the same ids that setViewClick and setViewModel pass to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, so the
        // caller learns this layout has no such variable.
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
        // The field is written before the dirty bit, so a click after this line already reaches
        // the new listener, even before rebinding. Bit 0x20 is left out of the 0xdf mask, so this
        // change alone rereads no LiveData.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.activity.login.LoginViewModel ViewModel) {
        // Bit 0x40 is in all five per-LiveData masks, so the next pass fetches and registers every
        // LiveData again from the new object, or registers null for each when the view model is
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoginTitle((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaShow((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(com.ralrovel.base.callback.livedata.StringLiveData ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value, and it sets this slot's dirty
        // bit. true reports the change to the base class; false ignores it. The four handlers
        // below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelAgreeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginTitle(com.ralrovel.base.callback.livedata.StringLiveData ViewModelLoginTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAgreeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaShow(com.ralrovel.base.callback.livedata.StringLiveData ViewModelAreaShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: bits set by callbacks while this pass runs land in the
        // fresh field and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.callback.livedata.StringLiveData viewModelLoginTitle = null;
        java.lang.String viewModelLoginTitleGet = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelAgreeStatus = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        boolean viewModelPhoneNumberNotEmpty = false;
        boolean viewModelPhoneNumberLengthAtLeast11 = false;
        boolean viewModelPhoneNumberValid = false;
        boolean viewModelAgreeStatusGet = false;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAgreeHint = null;
        java.lang.CharSequence viewModelAgreeHintGetValue = null;
        com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelAreaShow = null;
        java.lang.String viewModelAreaShowGet = null;

        // 0xdf is every stored bit except 0x20, so a change of viewClick alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registers slot 0 for the current LiveData, replacing any earlier one or
                    // clearing it when null, so later phone-number changes reach onFieldChange
                    // with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }


                    // read !viewModel.phoneNumber.get().equals("")
                    viewModelPhoneNumberNotEmpty = !(viewModelPhoneNumberGet != null ? viewModelPhoneNumberGet.equals("") : false);
                // A null value counts as not empty, because the ternary yields false for null
                // before negation; the length check below then sees length 0.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // Bits 0x100 and 0x200 exist only in this local copy and record which
                        // branch the later conditional needs. Only 0x200 triggers the length
                        // computation.
                        if (viewModelPhoneNumberNotEmpty) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedFlag
                        viewModelAgreeStatus = viewModel.getCheckedFlag();
                    }
                    // Slot 1 holds the checkbox LiveData. safeUnbox below turns a null Boolean, or
                    // a missing LiveData, into false, so the box then shows unchecked.
                    updateLiveDataRegistration(1, viewModelAgreeStatus);


                    // read viewModel.checkedFlag.get()
                    viewModelAgreeStatusGet = safeUnbox(viewModelAgreeStatus != null ? viewModelAgreeStatus.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTitle
                        viewModelLoginTitle = viewModel.getLoginTitle();
                    }
                    // Slot 2 holds the title LiveData, whose value goes to tvTitle.
                    updateLiveDataRegistration(2, viewModelLoginTitle);


                    if (viewModelLoginTitle != null) {
                        // read viewModel.loginTitle.get()
                        viewModelLoginTitleGet = viewModelLoginTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeHint
                        viewModelAgreeHint = viewModel.getAgreementText();
                    }
                    // Slot 3 is a plain MutableLiveData<CharSequence> from getAgreementText, so it
                    // is read with getValue rather than get.
                    updateLiveDataRegistration(3, viewModelAgreeHint);


                    if (viewModelAgreeHint != null) {
                        // read viewModel.agreeHint.getValue()
                        viewModelAgreeHintGetValue = viewModelAgreeHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaShow
                        viewModelAreaShow = viewModel.getCountryCode();
                    }
                    // Slot 4 holds the LiveData from getCountryCode, whose value is shown in
                    // tvAreaCode.
                    updateLiveDataRegistration(4, viewModelAreaShow);


                    if (viewModelAreaShow != null) {
                        // read viewModel.areaShow.get()
                        viewModelAreaShowGet = viewModelAreaShow.get();
                    }
            }
        }

        // Computed only when the number was judged non-empty. Example: "12345678901" has 11
        // characters, so the result is true; "1234567" has 7, so it is false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.phoneNumber.get().length() >= 11
                viewModelPhoneNumberLengthAtLeast11 = (viewModelPhoneNumberGet != null ? viewModelPhoneNumberGet.length() : 0) >= 11;
        }

        // Traces: "" makes not-empty false, so valid is false without the length check;
        // "12345678901" sets 0x200 and passes 11 ≥ 11, so valid is true; null sets 0x200, but its
        // length counts as 0, so valid is false.
        if ((dirtyFlags & 0xc1L) != 0) {
                // the login button is enabled only for a non-empty number of at least 11 characters
            viewModelPhoneNumberValid = viewModelPhoneNumberNotEmpty ? viewModelPhoneNumberLengthAtLeast11 : false;
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgree, viewModelAgreeStatusGet);
        }
        // Only the full-invalidation bit attaches listeners, so they are set once after
        // construction and stay through later passes. Each inverse listener takes the place of the
        // plain change listener, which is passed as null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            this.ivWechatLogin.setOnClickListener(mCallback543);
            this.tvAreaCode.setOnClickListener(mCallback539);
            this.tvBtnLogin.setOnClickListener(mCallback540);
            this.tvOneKeyLogin.setOnClickListener(mCallback541);
            this.tvPwdLogin.setOnClickListener(mCallback542);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text and button state share mask 0xc1, so a new view model or a new number updates
            // both together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, viewModelPhoneNumberGet);
            this.tvBtnLogin.setEnabled(viewModelPhoneNumberValid);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The agreement hint goes through the project's BindingAdapters.setHtmlCharSequence as
            // the raw CharSequence, which may be null.
            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.textView, viewModelAgreeHintGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreaShowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLoginTitleGet);
        }
    }
    /**
     * Each ClickCallback calls this with its source id. mViewClick is read once per click, and if
     * no listener is set the click is dropped. All five cases forward the same way, so the
     * listener tells the views apart by the View argument: 1 tvAreaCode, 2 tvBtnLogin, 3
     * tvOneKeyLogin, 4 tvPwdLogin, 5 ivWechatLogin.
     */
    @Override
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
            case 5: {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.checkedFlag
        flag 2 (0x4L): viewModel.loginTitle
        flag 3 (0x8L): viewModel.agreeHint
        flag 4 (0x10L): viewModel.areaShow
        flag 5 (0x20L): viewClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.phoneNumber.get() is empty
        flag 9 (0x200L): viewModel.phoneNumber.get() is not empty
    flag mapping end*/
}
