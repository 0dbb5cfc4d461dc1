/*
 * Connects the cancel-tip dialog layout to a CancelTipDialogViewModel and a ViewClickListener.
 * Five LiveData values from the view model drive the checkbox state, the visibility of the check
 * row, the hint text, the confirm text and the content text. Each observed change or setter sets a
 * bit in mDirtyFlags under the object's lock; executeBindings takes and clears the mask and
 * updates only the views whose bits are set. Taps on the check row, confirm and cancel all reach
 * the same listener. invalidateAll, called last in the constructor, sets 0x80 so the first pass
 * reads everything and attaches the click listeners.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogCancelTipBindingImpl extends DialogCancelTipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view by its binding tag and resolves no
        // included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    public DialogCancelTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root RelativeLayout in slot 0 and the six views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCancelTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, one per LiveData routed in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.layoutShowCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback516 = new ClickCallback(this, 2);
        mCallback515 = new ClickCallback(this, 1);
        mCallback517 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains 0x80,
                // so this single bit makes the next pass read all five values and attach the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left for executeBindings; a finished pass clears the mask, so
            // this then reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 map to viewClick and viewModel; other ids are refused with false and change
        // nothing.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.dialog.CancelTipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Bit 0x20 is outside every mask in executeBindings, so a new listener updates no view.
        // The callbacks pick it up by reading mViewClick on each tap.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.dialog.CancelTipDialogViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so the next pass re-reads all five LiveData from the new
        // view model and moves each registration. With null, the texts become null, the check row
        // becomes GONE and the box is unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; true
        // asks for a rebind, and unlisted slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCheckBox((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCheckHint((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTxtConfirm((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCheckStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckBox(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelShowCheckBox, int fieldId) {
        // A whole-value change of showCheckBox sets 0x1, which drives the 0xc1 branch and the
        // row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckHint(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCheckHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtConfirm(com.ralrovel.base.callback.livedata.StringLiveData ViewModelTxtConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.ralrovel.base.callback.livedata.StringLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelCheckStatus, int fieldId) {
        // checkStatus changes set 0x10, which only the 0xd0 branch and the checkbox's checked
        // state depend on.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckHintValue = null;
        java.lang.String viewModelTxtConfirmValue = null;
        ViewClickListener viewClick = mViewClick;
        boolean viewModelShowCheckBoxValue = false;
        java.lang.String viewModelTitleValue = null;
        int viewModelCheckHintInfluenceVisibl = 0;
        boolean viewModelCheckStatusGetValue = false;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelShowCheckBox = null;
        com.ralrovel.app.ui.dialog.CancelTipDialogViewModel viewModel = mViewModel;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelCheckStatus = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelCheckHint = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelTxtConfirm = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelTitle = null;

        // 0xdf is every bit except 0x20, the listener bit, which no view depends on.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc1 = showCheckBox (0x1) + view model (0x40) + full refresh (0x80).
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showCheckBox
                            viewModelShowCheckBox = viewModel.getShowCheckBox();
                        }
                        // Registering a null LiveData drops any earlier watch in slot 0, so a
                        // cleared view model stops old updates.
                        updateLiveDataRegistration(0, viewModelShowCheckBox);


                        if (viewModelShowCheckBox != null) {
                            // read viewModel.showCheckBox.getBooleanValue()
                            viewModelShowCheckBoxValue = ViewDataBinding.safeUnbox(viewModelShowCheckBox.getBooleanValue());
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowCheckBoxValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.showCheckBox ? View.VISIBLE : View.GONE
                        viewModelCheckHintInfluenceVisibl = ((viewModelShowCheckBoxValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkHint
                            viewModelCheckHint = viewModel.getCheckHint();
                        }
                        updateLiveDataRegistration(1, viewModelCheckHint);


                        if (viewModelCheckHint != null) {
                            // read viewModel.checkHint.getStringValue()
                            viewModelCheckHintValue = viewModelCheckHint.getStringValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.txtConfirm
                            viewModelTxtConfirm = viewModel.getTxtConfirm();
                        }
                        updateLiveDataRegistration(2, viewModelTxtConfirm);


                        if (viewModelTxtConfirm != null) {
                            // read viewModel.txtConfirm.getStringValue()
                            viewModelTxtConfirmValue = viewModelTxtConfirm.getStringValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getStringValue()
                            viewModelTitleValue = viewModelTitle.getStringValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkStatus
                            viewModelCheckStatus = viewModel.getCheckStatus();
                        }
                        updateLiveDataRegistration(4, viewModelCheckStatus);


                        if (viewModelCheckStatus != null) {
                            // read viewModel.checkStatus.getBooleanValue()
                            viewModelCheckStatusGetValue = ViewDataBinding.safeUnbox(viewModelCheckStatus.getBooleanValue());
                        }
                }
        }
        // Only the view-model side sets the checkbox here. No inverse listener is attached, so
        // this binding does not write a user's tap on the box back to checkStatus.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckStatusGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutShowCheck.setVisibility(viewModelCheckHintInfluenceVisibl);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh. The ClickCallback objects never change and read
            // mViewClick per tap, so a new listener needs no reattachment.
            this.layoutShowCheck.setOnClickListener(mCallback515);
            this.tvCancel.setOnClickListener(mCallback517);
            this.tvConfirm.setOnClickListener(mCallback516);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // textView shows the check hint, while tvContent shows the title; a null string from a
            // missing LiveData leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCheckHintValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelTxtConfirmValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids forward the tapped view to the current mViewClick, or do nothing when none
        // is set. The listener must tell the row, confirm and cancel apart by the view, since the
        // id is not passed on.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel.showCheckBox
        flag 1 (0x2L): viewModel.checkHint
        flag 2 (0x4L): viewModel.txtConfirm
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.checkStatus
        flag 5 (0x20L): viewClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showCheckBox is false
        flag 9 (0x200L): viewModel.showCheckBox is true
    flag mapping end*/
}
