/*
 * Binds the change-or-bind phone screen to a LoginViewModel and a ViewClickListener, keeping its
 * views in step with seven LiveData values that the view model exposes. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads only the affected values and pushes them into the views. The phone and code
 * EditTexts also write typed text back into the view model through two InverseBindingListeners.
 * Clicks on four views are routed through ClickCallback ids 1 to 4 into _internalCallbackOnClick,
 * which forwards each click to the current ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class ActivityChangeOrBindPhoneBindingImpl extends ActivityChangeOrBindPhoneBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no bound expression, so mapBindings finds it by id and places it at
        // index 9; the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener tvAreaClickCallback;
    @NonNull
    private final View.OnClickListener tvBtnCompleteClickCallback;
    @NonNull
    private final View.OnClickListener ivBackClickCallback;
    @NonNull
    private final View.OnClickListener tvSendCodeClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener editInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current phone text as a String and stores it in changePhoneNumberValue. It
            // does nothing if no view model or LiveData is set. The store fires LiveData slot 2,
            // which marks bit 0x4 and schedules a rebind.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringLiveData viewModelChangePhoneNumberValue = viewModel.getChangePhoneNumberValue();
                if (viewModelChangePhoneNumberValue != null) {
                    viewModelChangePhoneNumberValue.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editInputCodeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the phone watcher, but the code text goes into codeValue, which fires
            // slot 3 and bit 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editInputCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringLiveData viewModelCodeValue = viewModel.getCodeValue();
                if (viewModelCodeValue != null) {
                    viewModelCodeValue.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 track LiveData slots 0 to 6, 0x80 tracks viewClick, 0x100 tracks viewModel
     * and 0x200 means a full invalidate. Higher bits are only set on the local copy inside
     * executeBindings. The constructor's invalidateAll replaces this all-ones start value with
     * 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeOrBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its bound views into a 10-slot array, indexed 0 to 9,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeOrBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6, that updateLiveDataRegistration and
        // onFieldChange use. Each array index is cast to the view type the base class expects.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to find the views; clearing them leaves
        // the views' tags free once they are mapped.
        this.editInput.setTag(null);
        this.editInputCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvBtnComplete.setTag(null);
        this.tvHint.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.tvAreaClickCallback = new ClickCallback(this, 3);
        this.tvBtnCompleteClickCallback = new ClickCallback(this, 4);
        this.ivBackClickCallback = new ClickCallback(this, 1);
        this.tvSendCodeClickCallback = new ClickCallback(this, 2);
        // Schedules the first full bind, so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That loses
                // nothing, because 0x200 is part of every mask that executeBindings tests, so
                // every branch runs again.
                mDirtyFlags = 0x200L;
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
        // 8 and 9 are the same ids passed to notifyPropertyChanged in setViewClick and
        // setViewModel.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.activity.login.LoginViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x80 is not in mask 0x37f, so the rebind it triggers changes no view. The new
            // listener takes effect because _internalCallbackOnClick reads mViewClick at click
            // time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask, so a new view model re-reads all seven LiveData values.
            // It also moves each registration slot from the old model's LiveData to the new one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. For example, slot 2 is changePhoneNumberValue, which marks
        // bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBindPhonePage((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCodeHintTryEnable((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelChangePhoneNumberValue((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCodeValue((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCodeHintTrySend((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAreaShow((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelBindHint((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBindPhonePage(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsBindPhonePage, int fieldId) {
        // Only fieldId 0, the whole value changing, marks the bit. Returning true makes the base
        // class schedule a rebind, while false lets the change pass without one. The six handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHintTryEnable(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelCodeHintTryEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePhoneNumberValue(com.ralrovel.base.callback.livedata.StringLiveData ViewModelChangePhoneNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeValue(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHintTrySend(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCodeHintTrySend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaShow(com.ralrovel.base.callback.livedata.StringLiveData ViewModelAreaShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindHint(com.ralrovel.base.callback.livedata.StringLiveData ViewModelBindHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and so schedules the next pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener ViewClick = mViewClick;
        LoginViewModel viewModel = mViewModel;
        int areaVisibility = 0;
        java.lang.String titleText = null;
        Drawable inputDrawableStart = null;
        java.lang.String areaShowValue = null;
        java.lang.String bindHintValue = null;
        boolean phoneNumberNotEmpty = false;
        java.lang.String changePhoneNumberValue = null;
        StringLiveData viewModelCodeValue = null;
        java.lang.String inputHint = null;
        Drawable backDrawable = null;
        int inputPaddingStart = 0;
        java.lang.String codeHintTrySendValue = null;
        boolean codeHintTryEnableValue = false;
        java.lang.String codeValue = null;

        // 0x37f covers all seven LiveData bits plus viewModel and invalidate, but not 0x80,
        // because nothing computed here depends on the click listener.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                BooleanLiveData viewModelIsBindPhonePage = null;
                if (viewModel != null) {
                    // read viewModel.isBindPhonePage
                    viewModelIsBindPhonePage = viewModel.getIsBindPhonePage();
                }
                // Registers slot 0 on the current LiveData. A null argument drops any earlier
                // registration, so the old view model is no longer observed.
                updateLiveDataRegistration(0, viewModelIsBindPhonePage);

                // safeUnbox turns a missing value into false. With no view model, the screen
                // therefore takes the change-phone look: back arrow, area code hidden and start
                // padding 20.
                boolean isBindPhonePageValue = ViewDataBinding.safeUnbox(viewModelIsBindPhonePage != null ? viewModelIsBindPhonePage.getBooleanValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (isBindPhonePageValue) {
                            // These branch bits go only into the local copy and are never written
                            // back to mDirtyFlags.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                inputDrawableStart = AppCompatResources.getDrawable(this.editInput.getContext(),
                        isBindPhonePageValue ? R.drawable.bg_tran : R.drawable.ic_login_input_pwd);
                backDrawable = isBindPhonePageValue ? AppCompatResources.getDrawable(this.ivBack.getContext(), R.drawable.ic_dialog_close)
                        : AppCompatResources.getDrawable(this.ivBack.getContext(), R.drawable.ic_black_back);
                titleText = isBindPhonePageValue ? this.tvTitle.getResources().getString(R.string.txt_phone_bind_phone_number)
                        : this.tvTitle.getResources().getString(R.string.txt_phone_bind_new_phone_number);
                inputHint = this.editInput.getResources()
                        .getString(isBindPhonePageValue ? R.string.pls_input_phone_number : R.string.pls_input_new_phone_number);
                areaVisibility = isBindPhonePageValue ? View.VISIBLE : View.GONE;
                // 70 or 20 is passed as a float to BindingAdapters.setPaddingStart; this branch
                // only decides which one.
                inputPaddingStart = isBindPhonePageValue ? 70 : 20;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                BooleanLiveData viewModelCodeHintTryEnable = null;
                if (viewModel != null) {
                    // read viewModel.codeHintTryEnable
                    viewModelCodeHintTryEnable = viewModel.getCodeButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelCodeHintTryEnable);

                codeHintTryEnableValue = ViewDataBinding.safeUnbox(viewModelCodeHintTryEnable != null ? viewModelCodeHintTryEnable.getBooleanValue() : null);
            }
            // Mask 0x30c includes the code bit 0x8, so the phone number is also re-read when only
            // the code changes, because the complete button depends on both values.
            if ((dirtyFlags & 0x30cL) != 0) {
                StringLiveData viewModelChangePhoneNumberValue = null;
                if (viewModel != null) {
                    // read viewModel.changePhoneNumberValue
                    viewModelChangePhoneNumberValue = viewModel.getChangePhoneNumberValue();
                }
                updateLiveDataRegistration(2, viewModelChangePhoneNumberValue);

                if (viewModelChangePhoneNumberValue != null) {
                    changePhoneNumberValue = viewModelChangePhoneNumberValue.getStringValue();
                }

                // A null number counts as not empty. For example, null gives true and then length
                // 0, so the number is incomplete. An empty string "" gives false, so the number is
                // incomplete without any length check.
                phoneNumberNotEmpty = !(changePhoneNumberValue != null ? changePhoneNumberValue.equals("") : false);
                if ((dirtyFlags & 0x30cL) != 0) {
                    if (phoneNumberNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeValue
                    viewModelCodeValue = viewModel.getCodeValue();
                }
                updateLiveDataRegistration(3, viewModelCodeValue);

                codeValue = viewModelCodeValue != null ? viewModelCodeValue.getStringValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                StringLiveData viewModelCodeHintTrySend = null;
                if (viewModel != null) {
                    // read viewModel.codeHintTrySend
                    viewModelCodeHintTrySend = viewModel.getCodeButtonText();
                }
                updateLiveDataRegistration(4, viewModelCodeHintTrySend);

                if (viewModelCodeHintTrySend != null) {
                    codeHintTrySendValue = viewModelCodeHintTrySend.getStringValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                StringLiveData viewModelAreaShow = null;
                if (viewModel != null) {
                    // read viewModel.areaShow
                    viewModelAreaShow = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(5, viewModelAreaShow);

                if (viewModelAreaShow != null) {
                    areaShowValue = viewModelAreaShow.getStringValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                StringLiveData viewModelBindHint = null;
                if (viewModel != null) {
                    // read viewModel.bindHint
                    viewModelBindHint = viewModel.getBindHint();
                }
                updateLiveDataRegistration(6, viewModelBindHint);

                if (viewModelBindHint != null) {
                    bindHintValue = viewModelBindHint.getStringValue();
                }
            }
        }
        // the complete button needs a phone number of at least 11 characters and a code of at least 4
        boolean phoneNumberComplete = false;
        // Example: "13800000000" has 11 characters, so 11 >= 11 and the number is complete. A
        // 10-character number fails the check.
        if ((dirtyFlags & 0x2000000L) != 0) {
            phoneNumberComplete = (changePhoneNumberValue != null ? changePhoneNumberValue.length() : 0) >= 11;
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            phoneNumberComplete = phoneNumberNotEmpty ? phoneNumberComplete : false;
            if ((dirtyFlags & 0x30cL) != 0) {
                if (phoneNumberComplete) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            phoneNumberComplete = false;
        }
        boolean codeComplete = false;
        // The code is only checked once the phone number is complete. This re-reads the same
        // LiveData into the same slot 3, so the registration stays unchanged.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.codeValue
                viewModelCodeValue = viewModel.getCodeValue();
            }
            updateLiveDataRegistration(3, viewModelCodeValue);

            if (viewModelCodeValue != null) {
                codeValue = viewModelCodeValue.getStringValue();
            }
            codeComplete = (codeValue != null ? codeValue.length() : 0) >= 4;
        }
        // && binds tighter than ?:, so this reads (mask hit && phone complete) ? codeComplete :
        // false. For example, an 11-digit number with code "1234" enables the button, while code
        // "123" does not.
        boolean completeEnabled = ((dirtyFlags & 0x30cL) != 0) && phoneNumberComplete ? codeComplete : false;

        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setPaddingStart(this.editInput, (float) inputPaddingStart);
            TextViewBindingAdapter.setDrawableStart(this.editInput, inputDrawableStart);
            this.editInput.setHint(inputHint);
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, backDrawable);
            this.tvArea.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // The phone text is only pushed on phone, view-model or invalidate bits, not on a code
        // change. TextViewBindingAdapter.setText also skips text that is already equal, so the
        // value the watcher just wrote does not reset the cursor.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.editInput, changePhoneNumberValue);
        }
        // Bit 0x200 comes only from invalidateAll, so the text watchers and click listeners are
        // installed once per full invalidate. They need no reinstall on a view-model swap, because
        // they read mViewModel and mViewClick when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editInput
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , editInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.editInputCode
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , editInputCodeTextChanged);
            this.ivBack.setOnClickListener(ivBackClickCallback);
            this.tvArea.setOnClickListener(tvAreaClickCallback);
            this.tvBtnComplete.setOnClickListener(tvBtnCompleteClickCallback);
            this.tvSendCode.setOnClickListener(tvSendCodeClickCallback);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.editInputCode, codeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, areaShowValue);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // A model with no value, or a null view model, leaves completeEnabled false, so the
            // button is disabled.
            this.tvBtnComplete.setEnabled(completeEnabled);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, bindHintValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The send-code label goes through BindingAdapters.setHtml rather than plain setText.
            BindingAdapters.setHtml(this.tvSendCode, codeHintTrySendValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.tvSendCode.setEnabled(codeHintTryEnableValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick = mViewClick;
        // viewClick != null
        boolean viewClickNotNull = false;



        // All four sources forward the clicked view to the same ViewClickListener, so the listener
        // must tell the views apart itself. With no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickNotNull = (ViewClick) != (null);
                if (viewClickNotNull) {




                    ViewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickNotNull = (ViewClick) != (null);
                if (viewClickNotNull) {




                    ViewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickNotNull = (ViewClick) != (null);
                if (viewClickNotNull) {




                    ViewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickNotNull = (ViewClick) != (null);
                if (viewClickNotNull) {




                    ViewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
