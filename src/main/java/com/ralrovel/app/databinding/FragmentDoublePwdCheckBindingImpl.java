/*
 * Binds the double-password check page with two-way text binding: the password field both shows
 * the view model's forgetPwdNew string and writes typed text back into it. Two boolean LiveData
 * fields choose the password visibility and toggle icon, and the back icon. Clicks on the back
 * icon, the visibility toggle and the complete button all go to one shared listener. Bits 0x1, 0x2
 * and 0x4 in mDirtyFlags mark the three LiveData fields, 0x8 the click listener, 0x10 the view
 * model and 0x20 a full refresh; executeBindings takes and clears them and updates only the
 * affected views.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * 验证双重密码页面
 */
public class FragmentDoublePwdCheckBindingImpl extends FragmentDoublePwdCheckBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivTopHint, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Source id 2, attached to the visibility toggle ivShowPwdNew.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    /**
     * Source id 3, attached to the complete button tvBtnComplete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    /**
     * Source id 1, attached to the back icon ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPwdNew
            //         is viewModel.forgetPwdNew.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgetPwdNew
            com.ralrovel.base.callback.livedata.StringLiveData viewModelForgetPwdNew = null;
            // viewModel
            DoublePwdViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelForgetPwdNew = viewModel.getForgetPwdNew();

                boolean viewModelForgetPwdNewJavaLangObjectNull = false;

                viewModelForgetPwdNewJavaLangObjectNull = (viewModelForgetPwdNew) != (null);
                if (viewModelForgetPwdNewJavaLangObjectNull) {




                    // This setValue fires onChangeViewModelForgetPwdNew, which marks bit 0x4, so
                    // executeBindings sets the same text back and recomputes the complete button's
                    // enabled state.
                    viewModelForgetPwdNew.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDoublePwdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten views from the inflated layout and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoublePwdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observed-field slots: 0 for isShowForgetPwdNew, 1 for isSetPwdPage and 2
        // for forgetPwdNew. Array slots 2, 1, 3 and 4 feed editInput, ivBack, ivShowPwdNew and
        // tvBtnComplete, and slots 5 to 9 feed the views found by id.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.editInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivShowPwdNew.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new ClickCallback(this, 2);
        mCallback379 = new ClickCallback(this, 3);
        mCallback377 = new ClickCallback(this, 1);
        // Overwrites the all-ones initial flags with 0x20, so the first executeBindings computes
        // every value and attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside all three group masks, 0x31, 0x32 and 0x34, so a full refresh
                // recomputes every bound view as well.
                mDirtyFlags = 0x20L;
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
        // Only ids 8 and 9 are accepted; other ids return false and leave the binding unchanged.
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
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings, so this rebind updates no view;
            // clicks still reach the new listener because _internalCallbackOnClick reads
            // mViewClick on every click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DoublePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in all three group masks, so a new view model re-reads and
            // re-registers every LiveData field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowForgetPwdNew((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsSetPwdPage((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelForgetPwdNew((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowForgetPwdNew(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsShowForgetPwdNew, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true only for fieldId 0, a whole-value change, lets the base class
            // schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetPwdPage(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSetPwdPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetPwdNew(com.ralrovel.base.callback.livedata.StringLiveData ViewModelForgetPwdNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing under one lock means a change that lands during binding sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel viewModel = mViewModel;
        BooleanLiveData viewModelIsShowForgetPwdNew = null;
        java.lang.Boolean viewModelIsShowForgetPwdNewGetValue = null;
        boolean viewModelIsShowForgetPwdNewGetValueBoxedViewModelIsShowForgetPwdNewGetValueUnboxedViewModelIsShowForgetPwdNewGetValue = false;
        boolean viewModelIsShowForgetPwdNewGetValueNot = false;
        android.graphics.drawable.Drawable ivShowPwdNewIoJavaLangRRDrawableICShowPwdIoJavaLangRRDrawableICHidePwd = null;
        BooleanLiveData viewModelIsSetPwdPage = null;
        java.lang.Boolean viewModelIsSetPwdPageGetValue = null;
        boolean viewModelIsSetPwdPageGetValueBoxedViewModelIsSetPwdPageGetValueUnboxedViewModelIsSetPwdPageGetValue = false;
        android.graphics.drawable.Drawable ivBackIoJavaLangRRDrawableICDialogCloseIvBackIoJavaLangRRDrawableICBlackBack = null;
        StringLiveData viewModelForgetPwdNew = null;
        java.lang.String viewModelForgetPwdNewGetValue = null;
        boolean viewModelForgetPwdNewNotEmpty = false;

        // 0x37 is the union of the three group masks, so the reads below are skipped when only the
        // click-listener bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // Visibility group, entered on its own change 0x1, a new view model 0x10 or a full
            // refresh 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowForgetPwdNew
                        viewModelIsShowForgetPwdNew = viewModel.isShowForgetPwdNew();
                    }
                    // Re-registering on each pass points local field 0 at the current view model's
                    // LiveData, or clears it when either is null.
                    updateLiveDataRegistration(0, viewModelIsShowForgetPwdNew);


                    // A null view model, LiveData or value becomes false after safeUnbox. For
                    // example, false negates to true and ivShowPwdNew gets ic_show_pwd, while true
                    // gets ic_hide_pwd.
                    if (viewModelIsShowForgetPwdNew != null) {
                        // read viewModel.isShowForgetPwdNew.getBooleanValue()
                        viewModelIsShowForgetPwdNewGetValue = viewModelIsShowForgetPwdNew.getBooleanValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowForgetPwdNew.getBooleanValue())
                    viewModelIsShowForgetPwdNewGetValueBoxedViewModelIsShowForgetPwdNewGetValueUnboxedViewModelIsShowForgetPwdNewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowForgetPwdNewGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowForgetPwdNew.getBooleanValue())
                    viewModelIsShowForgetPwdNewGetValueNot = !viewModelIsShowForgetPwdNewGetValueBoxedViewModelIsShowForgetPwdNewGetValueUnboxedViewModelIsShowForgetPwdNewGetValue;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowForgetPwdNewGetValueNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !isShowForgetPwdNew ? @drawable/ic_show_pwd : @drawable/ic_hide_pwd
                    ivShowPwdNewIoJavaLangRRDrawableICShowPwdIoJavaLangRRDrawableICHidePwd = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwdNew.getContext(), viewModelIsShowForgetPwdNewGetValueNot ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd);
            }
            // Back-icon group, entered on bit 0x2, 0x10 or 0x20; a true isSetPwdPage shows
            // ic_dialog_close, while false or null shows ic_black_back.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSetPwdPage
                        viewModelIsSetPwdPage = viewModel.isSetPwdPage();
                    }
                    updateLiveDataRegistration(1, viewModelIsSetPwdPage);


                    if (viewModelIsSetPwdPage != null) {
                        // read viewModel.isSetPwdPage.getBooleanValue()
                        viewModelIsSetPwdPageGetValue = viewModelIsSetPwdPage.getBooleanValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSetPwdPage.getBooleanValue())
                    viewModelIsSetPwdPageGetValueBoxedViewModelIsSetPwdPageGetValueUnboxedViewModelIsSetPwdPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSetPwdPageGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsSetPwdPageGetValueBoxedViewModelIsSetPwdPageGetValueUnboxedViewModelIsSetPwdPageGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isSetPwdPage ? @drawable/ic_dialog_close : @drawable/ic_black_back
                    ivBackIoJavaLangRRDrawableICDialogCloseIvBackIoJavaLangRRDrawableICBlackBack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), viewModelIsSetPwdPageGetValueBoxedViewModelIsSetPwdPageGetValueUnboxedViewModelIsSetPwdPageGetValue ? R.drawable.ic_dialog_close : R.drawable.ic_black_back);
            }
            // Input-text group, entered on bit 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgetPwdNew
                        viewModelForgetPwdNew = viewModel.getForgetPwdNew();
                    }
                    updateLiveDataRegistration(2, viewModelForgetPwdNew);


                    // Button trace: null makes the ternary false and the button enabled, "" makes
                    // it true and the button disabled, and "abc" makes it false and the button
                    // enabled.
                    if (viewModelForgetPwdNew != null) {
                        // read viewModel.forgetPwdNew.getStringValue()
                        viewModelForgetPwdNewGetValue = viewModelForgetPwdNew.getStringValue();
                    }


                    // the button is enabled unless the value is exactly ""
                    viewModelForgetPwdNewNotEmpty = !(viewModelForgetPwdNewGetValue != null ? viewModelForgetPwdNewGetValue.equals("") : false);
            }
        }

        // One boolean drives both setPasswordVisible on the field and the toggle icon, so the two
        // always change together.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageBindingAdapter.setPasswordVisible(this.editInput, viewModelIsShowForgetPwdNewGetValueBoxedViewModelIsShowForgetPwdNewGetValueUnboxedViewModelIsShowForgetPwdNewGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdNew, ivShowPwdNewIoJavaLangRRDrawableICShowPwdIoJavaLangRRDrawableICHidePwd);
        }
        // On the first pass this block runs before the 0x20 block attaches the text watcher, so
        // the initial setText does not reach the inverse listener.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, viewModelForgetPwdNewGetValue);
            this.tvBtnComplete.setEnabled(viewModelForgetPwdNewNotEmpty);
        }
        // Only invalidateAll sets 0x20, so the watcher and the three click listeners are attached
        // on the first pass and after each full refresh, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the text-attribute-changed listener is passed; the three null hooks add no
            // other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback377);
            this.ivShowPwdNew.setOnClickListener(mCallback378);
            this.tvBtnComplete.setOnClickListener(mCallback379);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackIoJavaLangRRDrawableICDialogCloseIvBackIoJavaLangRRDrawableICBlackBack);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        // Source ids 1, 2 and 3 are the back icon, the visibility toggle and the complete button.
        // All three pass the clicked view to the same listener, which must tell them apart by
        // view; any other id does nothing.
        switch(sourceId) {
            case 2: {

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(view);
                }
                break;
            }
            case 3: {

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(view);
                }
                break;
            }
            case 1: {

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(view);
                }
                break;
            }
        }
    }
}
