/*
 * Keeps a password-entry screen in step with a DoublePwdViewModel. Five LiveData values of the
 * model drive the hints, titles, icons, field text, text masking and the enabled state of the
 * complete button: two password strings, two show-password flags and a page-mode flag. Typing
 * flows back into the two string LiveData through inverse listeners. Each change to a variable or
 * an observed value sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Clicks on four views
 * reach the one ViewClickListener variable through ClickCallback ids 1 to 4.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

/**
 * Implements ClickCallback.Listener so that the four ClickCallback instances made in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentDoublePwdChangeBindingImpl extends FragmentDoublePwdChangeBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry an id but no bound expression to bindings-array slots 9 to 11,
     * so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvPwdSetHint, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each callback wraps a source id: 470 is id 1 on ivBack, 471 is id 2 on ivShowPwdNew, 472 is
     * id 3 on ivShowPwdAgain and 473 is id 4 on tvBtnComplete, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback471;
    private final android.view.View.OnClickListener mCallback472;
    private final android.view.View.OnClickListener mCallback473;
    private final android.view.View.OnClickListener mCallback470;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPwdNew.get()
            //         is viewModel.forgetPwdNew.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // viewModel
            com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel viewModel = mViewModel;
            // viewModel.forgetPwdNew != null
            boolean viewModelForgetPwdNewJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgetPwdNew
            com.ralrovel.base.callback.livedata.StringLiveData viewModelForgetPwdNew = null;



            // The model is checked before the LiveData because both may be absent, for example
            // before setViewModel is called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelForgetPwdNew = viewModel.getForgetPwdNew();

                viewModelForgetPwdNewJavaLangObjectNull = (viewModelForgetPwdNew) != (null);
                if (viewModelForgetPwdNewJavaLangObjectNull) {




                    viewModelForgetPwdNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for editInputAgain, writing into viewModel.forgetPwdAgain under
     * the same two null checks.
     */
    private androidx.databinding.InverseBindingListener editInputAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPwdAgain.get()
            //         is viewModel.forgetPwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputAgain);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel viewModel = mViewModel;
            // viewModel.forgetPwdAgain != null
            boolean viewModelForgetPwdAgainJavaLangObjectNull = false;
            // viewModel.forgetPwdAgain
            com.ralrovel.base.callback.livedata.StringLiveData viewModelForgetPwdAgain = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelForgetPwdAgain = viewModel.getForgetPwdAgain();

                viewModelForgetPwdAgainJavaLangObjectNull = (viewModelForgetPwdAgain) != (null);
                if (viewModelForgetPwdAgainJavaLangObjectNull) {




                    viewModelForgetPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property field for binding usage.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array, using layout tags for bound views
     * and sViewsWithIds for slots 9 to 11.
     */
    public FragmentDoublePwdChangeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoublePwdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. The casts fix which array slot feeds each
        // view, for example slot 4 to editInput and slot 8 to tvBtnComplete.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the layout used to locate these views, so the tags no longer hold
        // binding markers once the views are wired.
        this.editInput.setTag(null);
        this.editInputAgain.setTag(null);
        this.ivBack.setTag(null);
        this.ivShowPwdAgain.setTag(null);
        this.ivShowPwdNew.setTag(null);
        // Slot 0 is the layout's root NestedScrollView; it gets no bound value here and only has
        // its tag cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnComplete.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        mCallback472 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        mCallback473 = new com.ralrovel.app.binding.callback.ClickCallback(this, 4);
        mCallback470 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Comes after the four callbacks are created because the full first pass (flag 0x80)
        // attaches them as click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, which discards older bits. Nothing is lost, because 0x80
     * appears in every mask that executeBindings tests, so all blocks run, including the one-time
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work, including a single setViewClick bit
     * (0x20) that moves no view.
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
     * Id 8 routes to setViewClick and id 9 to setViewModel. Any other id returns false so the
     * caller knows the variable does not belong to this layout; for example, setVariable(9, model)
     * returns true and schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which no mask in executeBindings tests (0xdf is 0xff without 0x20), so the rebind
     * updates no view. The new listener still takes effect because _internalCallbackOnClick reads
     * mViewClick at click time.
     */
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * 0x40 is in every value mask (0xc1, 0xc6, 0xc4, 0xc8, 0xd0), so the next pass re-reads and
     * re-registers all five LiveData of the new model. The listener attachment, gated by 0x80
     * alone, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is isShowForgetPwdNew, 1
     * forgetPwdNew, 2 forgetPwdAgain, 3 isSetPwdPage and 4 isShowForgetPwdAgain. Returning true
     * asks the base class to rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowForgetPwdNew((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelForgetPwdNew((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelForgetPwdAgain((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsSetPwdPage((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowForgetPwdAgain((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n ORs bit 1 shifted left by n (slot 0 gives 0x1, slot 4 gives 0x10), and only for
     * fieldId 0, the id a LiveData change reports. Other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelIsShowForgetPwdNew(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsShowForgetPwdNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the masks 0xc6 and 0xc2 pick up, refreshing both the first field's
     * text and the complete button.
     */
    private boolean onChangeViewModelForgetPwdNew(com.ralrovel.base.callback.livedata.StringLiveData ViewModelForgetPwdNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetPwdAgain(com.ralrovel.base.callback.livedata.StringLiveData ViewModelForgetPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetPwdPage(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSetPwdPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowForgetPwdAgain(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsShowForgetPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model's LiveData into locals in a first phase, then pushes the values into views
     * in a second phase. Each step is gated by a mask of the dirty bits, so only the parts that
     * depend on a changed value run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowForgetPwdNewJavaLangObjectNull = false;
        java.lang.String viewModelForgetPwdNewJavaLangObjectNullA = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel viewModel = mViewModel;
        boolean viewModelIsShowForgetPwdAgainJavaLangObjectNull1 = false;
        java.lang.Boolean viewModelIsSetPwdPageJavaLangObjectNullViewModelIsSetPwdPage = null;
        java.lang.String viewModelForgetPwdAgainA = null;
        java.lang.String viewModelForgetPwdAgainJavaLangObjectNullA = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsShowForgetPwdNew = null;
        java.lang.String viewModelForgetPwdNewA = null;
        java.lang.String viewModelTvHintAndroidStringTxtSetDoublePwdTitleCreate = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelForgetPwdNew = null;
        boolean viewModelForgetPwdAgainAEmpty = false;
        android.graphics.drawable.Drawable ViewModelIsShowForgetPwdNewViewDrawableIcShowPwdViewDrawableIcHidePwd = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsShowForgetPwdAgain = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsSetPwdPage = null;
        boolean viewModelForgetPwdNewAEmpty = false;
        java.lang.String ViewModelIsSetPwdPageEditInputAndroidStringPlsInputOldPwdAndroidStringPlsInputNewPwd = null;
        java.lang.String ViewModelIsSetPwdPageEditInputAgainAndroidStringPlsInputNewPwdAndroidStringPlsInputNewPwdAgain = null;
        android.graphics.drawable.Drawable ViewModelIsShowForgetPwdAgainViewDrawableIcShowPwdViewDrawableIcHidePwd = null;
        boolean viewModelIsSetPwdPageJavaLangObjectNull1 = false;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelForgetPwdAgain = null;
        java.lang.String viewModelTvTitleAndroidStringTxtSetDoublePwdTitle = null;
        java.lang.Boolean viewModelIsShowForgetPwdNewJavaLangObjectNullGet = null;
        boolean viewModelForgetPwdAgainAEmptyViewModelForgetPwdNewEmpty = false;
        android.graphics.drawable.Drawable ViewModelIsSetPwdPageEditInputInputAgainIvBackViewDrawableIcDialogCloseViewDrawableIcBlackBack = null;
        java.lang.Boolean viewModelIsShowForgetPwdAgainJavaLangObjectNullGet = null;

        // 0xdf covers every source bit except 0x20, so a pass started only by setViewClick reads
        // nothing from the model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the isShowForgetPwdNew bit plus the model (0x40) and invalidate (0x80) bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowForgetPwdNew
                        viewModelIsShowForgetPwdNew = viewModel.isShowForgetPwdNew();
                    }
                    // Points slot 0's observer at the current LiveData, or stops observing when it
                    // is null, so later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsShowForgetPwdNew);


                    if (viewModelIsShowForgetPwdNew != null) {
                        // read viewModel.isShowForgetPwdNew.get()
                        viewModelIsShowForgetPwdNewJavaLangObjectNullGet = viewModelIsShowForgetPwdNew.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or value reads
                    // as "hidden". In that case the masking call gets false and the icon becomes
                    // ic_show_pwd.
                    viewModelIsShowForgetPwdNewJavaLangObjectNull = safeUnbox(viewModelIsShowForgetPwdNewJavaLangObjectNullGet);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (!viewModelIsShowForgetPwdNewJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read !viewModel.isShowForgetPwdNew.get() ? @drawable/ic_show_pwd : @drawable/ic_hide_pwd
                    ViewModelIsShowForgetPwdNewViewDrawableIcShowPwdViewDrawableIcHidePwd = ((!viewModelIsShowForgetPwdNewJavaLangObjectNull)?(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwdNew.getContext(), R.drawable.ic_show_pwd)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwdNew.getContext(), R.drawable.ic_hide_pwd)));
            }
            // 0xc6 also includes the forgetPwdAgain bit because the button state below depends on
            // both strings.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgetPwdNew
                        viewModelForgetPwdNew = viewModel.getForgetPwdNew();
                    }
                    updateLiveDataRegistration(1, viewModelForgetPwdNew);


                    if (viewModelForgetPwdNew != null) {
                        // read viewModel.forgetPwdNew.get()
                        viewModelForgetPwdNewJavaLangObjectNullA = viewModelForgetPwdNew.get();
                    }


                    viewModelForgetPwdNewA = viewModelForgetPwdNewJavaLangObjectNullA;
                    // read !(viewModel.forgetPwdNew.get().empty)
                    viewModelForgetPwdNewAEmpty = !((viewModelForgetPwdNewA) != (null)?((viewModelForgetPwdNewA).equals("")):false);

                    // Despite its name, viewModelForgetPwdNewAEmpty is true when the text is null
                    // or non-empty. For example, "" leads to equals true, negated to false, and
                    // sets 0x100; "abc" or null sets 0x200, which enables the second-field check
                    // below.
                    if ((dirtyFlags & 0xc6L) != 0) {
                        if (viewModelForgetPwdNewAEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // 0xc4 fetches forgetPwdAgain for editInputAgain's text; the button check re-reads it
            // separately when needed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgetPwdAgain
                        viewModelForgetPwdAgain = viewModel.getForgetPwdAgain();
                    }
                    updateLiveDataRegistration(2, viewModelForgetPwdAgain);


                    if (viewModelForgetPwdAgain != null) {
                        // read viewModel.forgetPwdAgain.get()
                        viewModelForgetPwdAgainJavaLangObjectNullA = viewModelForgetPwdAgain.get();
                    }


                    viewModelForgetPwdAgainA = viewModelForgetPwdAgainJavaLangObjectNullA;
            }
            // 0xc8 makes isSetPwdPage drive five values at once. When true, the title is
            // txt_change_double_pwd_title, the first hint asks for the old password, the second
            // asks for the new one and the back icon is ic_dialog_close. When false, the title is
            // the set title, the hints ask for the new password and its repeat, and the icon is
            // ic_black_back.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSetPwdPage
                        viewModelIsSetPwdPage = viewModel.isSetPwdPage();
                    }
                    updateLiveDataRegistration(3, viewModelIsSetPwdPage);


                    if (viewModelIsSetPwdPage != null) {
                        // read viewModel.isSetPwdPage.get()
                        viewModelIsSetPwdPageJavaLangObjectNullViewModelIsSetPwdPage = viewModelIsSetPwdPage.get();
                    }


                    // A null or missing flag unboxes to false, so without a model the page shows
                    // the "set" variant.
                    viewModelIsSetPwdPageJavaLangObjectNull1 = safeUnbox(viewModelIsSetPwdPageJavaLangObjectNullViewModelIsSetPwdPage);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelIsSetPwdPageJavaLangObjectNull1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.isSetPwdPage.get() ? @string/pls_input_new_pwd : @string/pls_input_new_pwd_again
                    ViewModelIsSetPwdPageEditInputAgainAndroidStringPlsInputNewPwdAndroidStringPlsInputNewPwdAgain = ((viewModelIsSetPwdPageJavaLangObjectNull1)?(editInputAgain.getResources().getString(R.string.pls_input_new_pwd)):(editInputAgain.getResources().getString(R.string.pls_input_new_pwd_again)));
                    // read viewModel.isSetPwdPage.get() ? @string/pls_input_old_pwd : @string/pls_input_new_pwd
                    ViewModelIsSetPwdPageEditInputAndroidStringPlsInputOldPwdAndroidStringPlsInputNewPwd = ((viewModelIsSetPwdPageJavaLangObjectNull1)?(editInput.getResources().getString(R.string.pls_input_old_pwd)):(editInput.getResources().getString(R.string.pls_input_new_pwd)));
                    // read viewModel.isSetPwdPage.get() ? @drawable/ic_dialog_close : @drawable/ic_black_back
                    ViewModelIsSetPwdPageEditInputInputAgainIvBackViewDrawableIcDialogCloseViewDrawableIcBlackBack = ((viewModelIsSetPwdPageJavaLangObjectNull1)?(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_dialog_close)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_black_back)));
                    // read viewModel.isSetPwdPage.get() ? @string/txt_change_double_pwd_title : @string/txt_set_double_pwd_title
                    viewModelTvTitleAndroidStringTxtSetDoublePwdTitle = ((viewModelIsSetPwdPageJavaLangObjectNull1)?(tvTitle.getResources().getString(R.string.txt_change_double_pwd_title)):(tvTitle.getResources().getString(R.string.txt_set_double_pwd_title)));
                    // read viewModel.isSetPwdPage.get() ? @string/txt_set_double_pwd_title_null : @string/txt_set_double_pwd_title_create
                    viewModelTvHintAndroidStringTxtSetDoublePwdTitleCreate = ((viewModelIsSetPwdPageJavaLangObjectNull1)?(tvHint.getResources().getString(R.string.txt_set_double_pwd_title_null)):(tvHint.getResources().getString(R.string.txt_set_double_pwd_title_create)));
            }
            // 0xd0 handles the second field's show flag the same way 0xc1 handles the first, using
            // slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowForgetPwdAgain
                        viewModelIsShowForgetPwdAgain = viewModel.isShowForgetPwdAgain();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowForgetPwdAgain);


                    if (viewModelIsShowForgetPwdAgain != null) {
                        // read viewModel.isShowForgetPwdAgain.get()
                        viewModelIsShowForgetPwdAgainJavaLangObjectNullGet = viewModelIsShowForgetPwdAgain.get();
                    }


                    viewModelIsShowForgetPwdAgainJavaLangObjectNull1 = safeUnbox(viewModelIsShowForgetPwdAgainJavaLangObjectNullGet);
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (!viewModelIsShowForgetPwdAgainJavaLangObjectNull1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read !viewModel.isShowForgetPwdAgain.get() ? @drawable/ic_show_pwd : @drawable/ic_hide_pwd
                    ViewModelIsShowForgetPwdAgainViewDrawableIcShowPwdViewDrawableIcHidePwd = ((!viewModelIsShowForgetPwdAgainJavaLangObjectNull1)?(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwdAgain.getContext(), R.drawable.ic_show_pwd)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwdAgain.getContext(), R.drawable.ic_hide_pwd)));
            }
        }
        // only evaluated when the new password is not empty
        if ((dirtyFlags & 0x200L) != 0) {

                // Re-reads forgetPwdAgain even when its own bit is clear. Example: only
                // forgetPwdNew changed to "abc" (bit 0x2), so the 0xc4 block was skipped, but
                // 0x200 is set and the second value is fetched here for the button. Registering
                // slot 2 again with the same LiveData keeps the existing observation.
                if (viewModel != null) {
                    // read viewModel.forgetPwdAgain
                    viewModelForgetPwdAgain = viewModel.getForgetPwdAgain();
                }
                updateLiveDataRegistration(2, viewModelForgetPwdAgain);


                if (viewModelForgetPwdAgain != null) {
                    // read viewModel.forgetPwdAgain.get()
                    viewModelForgetPwdAgainA = viewModelForgetPwdAgain.get();
                }


                // read !(viewModel.forgetPwdAgain.get().empty)
                viewModelForgetPwdAgainAEmpty = !((viewModelForgetPwdAgainA) != (null)?((viewModelForgetPwdAgainA).equals("")):false);
        }

        // The button is enabled only when the first check passes and then the second does. "abc"
        // and "" give false, "abc" and "x" give true, and "" gives false without the second value
        // mattering.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read !(viewModel.forgetPwdNew.get().empty) ? !(viewModel.forgetPwdAgain.get().empty) : false
                viewModelForgetPwdAgainAEmptyViewModelForgetPwdNewEmpty = ((viewModelForgetPwdNewAEmpty)?(viewModelForgetPwdAgainAEmpty):(false));
        }
        // Masking and icon must stay together: a true flag passes true to setPwdVisible and shows
        // ic_hide_pwd.
        if ((dirtyFlags & 0xc1L) != 0) {

                com.ralrovel.base.binding.ImageBindingAdapter.setPwdVisible(this.editInput, viewModelIsShowForgetPwdNewJavaLangObjectNull);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdNew, ViewModelIsShowForgetPwdNewViewDrawableIcShowPwdViewDrawableIcHidePwd);
        }
        // All five page-mode values change together, so they share the 0xc8 gate that computed
        // them.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.editInput.setHint(ViewModelIsSetPwdPageEditInputAndroidStringPlsInputOldPwdAndroidStringPlsInputNewPwd);
                this.editInputAgain.setHint(ViewModelIsSetPwdPageEditInputAgainAndroidStringPlsInputNewPwdAndroidStringPlsInputNewPwdAgain);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ViewModelIsSetPwdPageEditInputInputAgainIvBackViewDrawableIcDialogCloseViewDrawableIcBlackBack);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelTvHintAndroidStringTxtSetDoublePwdTitleCreate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleAndroidStringTxtSetDoublePwdTitle);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so text just
        // written by the inverse listener does not bounce back into the field.
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, viewModelForgetPwdNewA);
        }
        // Only 0x80 reaches this block, so it runs after invalidateAll, here once from the
        // constructor. The watchers carry only the inverse listeners, which push text into the
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputAgainandroidTextAttrChanged);
                this.ivBack.setOnClickListener(mCallback470);
                this.ivShowPwdAgain.setOnClickListener(mCallback472);
                this.ivShowPwdNew.setOnClickListener(mCallback471);
                this.tvBtnComplete.setOnClickListener(mCallback473);
        }
        // The second field mirrors the 0xc1 step with its own flag and icon.
        if ((dirtyFlags & 0xd0L) != 0) {

                com.ralrovel.base.binding.ImageBindingAdapter.setPwdVisible(this.editInputAgain, viewModelIsShowForgetPwdAgainJavaLangObjectNull1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdAgain, ViewModelIsShowForgetPwdAgainViewDrawableIcShowPwdViewDrawableIcHidePwd);
        }
        // Shares bit 0x4 with the button check, so one change to forgetPwdAgain refreshes both.
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputAgain, viewModelForgetPwdAgainA);
        }
        // Uses the combined value from the 0xc6 step; without that gate the local would still be
        // its default false.
        if ((dirtyFlags & 0xc6L) != 0) {

                this.tvBtnComplete.setEnabled(viewModelForgetPwdAgainAEmptyViewModelForgetPwdNewEmpty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // All four ids do the same thing: they pass the clicked view to viewClick.onClick, so the
        // listener tells the back, two visibility and complete views apart by the View itself.
        // With no listener set, the click is ignored.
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
