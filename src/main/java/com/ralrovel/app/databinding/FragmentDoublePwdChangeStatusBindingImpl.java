/*
 * Binds the double-password status page. It fills a title, a hint and a submit-button label from
 * the view model's integer page status, and it forwards clicks on the back and submit views to one
 * shared click listener. Setters and LiveData changes set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 marks a page-status change, 0x2 a new click listener, 0x4 a new
 * view model and 0x8 a full refresh, and 0x8 is the only bit that attaches the click listeners.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * 双重密码状态页面
 */
public class FragmentDoublePwdChangeStatusBindingImpl extends FragmentDoublePwdChangeStatusBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click callback with source id 2, attached to tvBtnSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Click callback with source id 1, attached to ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentDoublePwdChangeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views from the inflated layout and hands the array to the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDoublePwdChangeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field id 0, which holds the view model's
        // page-status LiveData; array slots 1, 5 and 4 become the base class's ivBack, toolbar and
        // tvBtnSubmit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new ClickCallback(this, 2);
        mCallback127 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flag value with 0x8, so the first executeBindings computes
        // every text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own still passes the 0xd mask in executeBindings, so a full refresh
                // recomputes the texts as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 9 are the only ones accepted; any other id returns false to tell the caller
        // the variable does not belong here, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        // 8: viewClick, 9: viewModel
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((DoublePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Bit 0x2 is in no mask that executeBindings tests, so this rebind changes no view; the
        // new listener still takes effect because the click callbacks read mViewClick at click
        // time.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DoublePwdViewModel ViewModel) {
        // Bit 0x4 makes executeBindings re-read pageStatus from the new view model and move the
        // LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; executeBindings registers pageStatus under
        // that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageStatus, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true only for a whole-value change, fieldId 0, reports the change as
            // relevant so the base class schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        DoublePwdViewModel viewModel = mViewModel;
        java.lang.String tvHintViewModelPageStatusGetValueIntTxtDoublePwdHintIvBtnSubmitAndroidStringTxtReturnAccountSecurityJavaLangStringTvTitleAndroidStringTxtDoublePwdSucJavaLangStringIndexAndroidStringTxtSetPwdAndroidStringTxtDoublePwdInitHintJavaLangStringIndex = null;
        java.lang.String ivBtnSubmitAndroidStringTxtReturnAccountSecurityJavaLangStringTvTitleAndroidStringTxtDoublePwdSucJavaLangStringIndexAndroidStringTxtSetPwdAndroidStringTxtDoublePwdInitHintJavaLangStringIndex = null;
        java.lang.String tvTitleViewModelPageStatusGetValueIntTxtDoublePwdTxtDoublePwdSucIndex = null;
        boolean viewModelPageStatusGetValueInt0 = false;
        java.lang.Integer viewModelPageStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageStatus = null;
        int viewModelPageStatusGetValueInt = 0;

        // 0xd joins bits 0x1, 0x4 and 0x8, so a page-status change, a new view model or a full
        // refresh recomputes all three texts, while a new click listener alone skips them.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                // Re-registering on each pass makes local field 0 watch whatever LiveData the
                // current view model returns, or nothing when the view model or its pageStatus is
                // null.
                updateLiveDataRegistration(0, viewModelPageStatus);


                // A null view model, LiveData or value all become 0 after safeUnbox, which selects
                // txt_double_pwd, txt_double_pwd_init_hint and txt_set_pwd. Any other value, for
                // example 1 or 2, selects txt_double_pwd_suc, txt_double_pwd_hint and
                // txt_return_account_security.
                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.getValue()
                    viewModelPageStatusGetValue = viewModelPageStatus.getValue();
                }


                // read safeUnbox(viewModel.pageStatus.getValue())
                viewModelPageStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageStatusGetValue);


                // read safeUnbox(viewModel.pageStatus.getValue()) == 0
                viewModelPageStatusGetValueInt0 = (viewModelPageStatusGetValueInt) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPageStatusGetValueInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPageStatusGetValueInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.pageStatus.getValue() == 0 ? @string/txt_double_pwd : @string/txt_double_pwd_suc
                tvTitleViewModelPageStatusGetValueIntTxtDoublePwdTxtDoublePwdSucIndex = ((viewModelPageStatusGetValueInt0) ? (mboundView2.getResources().getString(R.string.txt_double_pwd)) : (mboundView2.getResources().getString(R.string.txt_double_pwd_suc)));
                // read viewModel.pageStatus.getValue() == 0 ? @string/txt_double_pwd_init_hint : @string/txt_double_pwd_hint
                tvHintViewModelPageStatusGetValueIntTxtDoublePwdHintIvBtnSubmitAndroidStringTxtReturnAccountSecurityJavaLangStringTvTitleAndroidStringTxtDoublePwdSucJavaLangStringIndexAndroidStringTxtSetPwdAndroidStringTxtDoublePwdInitHintJavaLangStringIndex = ((viewModelPageStatusGetValueInt0) ? (mboundView3.getResources().getString(R.string.txt_double_pwd_init_hint)) : (mboundView3.getResources().getString(R.string.txt_double_pwd_hint)));
                // read viewModel.pageStatus.getValue() == 0 ? @string/txt_set_pwd : @string/txt_return_account_security
                ivBtnSubmitAndroidStringTxtReturnAccountSecurityJavaLangStringTvTitleAndroidStringTxtDoublePwdSucJavaLangStringIndexAndroidStringTxtSetPwdAndroidStringTxtDoublePwdInitHintJavaLangStringIndex = ((viewModelPageStatusGetValueInt0) ? (tvBtnSubmit.getResources().getString(R.string.txt_set_pwd)) : (tvBtnSubmit.getResources().getString(R.string.txt_return_account_security)));
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and again
        // after each full refresh, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback127);
            this.tvBtnSubmit.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The texts are pushed only under the same 0xd mask that computed them, so the null
            // defaults above never reach the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvTitleViewModelPageStatusGetValueIntTxtDoublePwdTxtDoublePwdSucIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvHintViewModelPageStatusGetValueIntTxtDoublePwdHintIvBtnSubmitAndroidStringTxtReturnAccountSecurityJavaLangStringTvTitleAndroidStringTxtDoublePwdSucJavaLangStringIndexAndroidStringTxtSetPwdAndroidStringTxtDoublePwdInitHintJavaLangStringIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnSubmit, ivBtnSubmitAndroidStringTxtReturnAccountSecurityJavaLangStringTvTitleAndroidStringTxtDoublePwdSucJavaLangStringIndexAndroidStringTxtSetPwdAndroidStringTxtDoublePwdInitHintJavaLangStringIndex);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewClick
        ViewClickListener viewClick = mViewClick;

        // Both sources pass the clicked view to the same listener, so the listener must tell back
        // from submit by the view it receives; a null listener turns either click into a no-op,
        // and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewClick != null) {
                    viewClick.onClick(view);
                }
                break;
            }
            case 2: {
                if (viewClick != null) {
                    viewClick.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
