/*
 * Binds a dialog layout (an edit field, a clear icon, cancel and submit buttons, a tip and a
 * title) to a SetInfoViewModel and a ViewClickListener. Six LiveData values from the view model
 * are observed under local field ids 0 to 5: getSubmitBtnStr, getName, getSignature, getGender,
 * getNickname and getAddress. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose bits are set. Text typed into editSearch flows back through an
 * inverse listener into the getName() LiveData, and all three click targets forward to the same
 * ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogInputValueBindingImpl extends DialogInputValueBinding implements ClickCallback.Listener {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no extra views to look up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback72;
    /**
     * The three click listeners are built once in the constructor with source ids 2, 3 and 1 and
     * attached only on a full bind: mCallback71 goes to tvCancel, mCallback72 to tvSubmit and
     * mCallback73 to ivClearInput.
     */
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;
    // writes the text of editSearch back into viewModel.editString
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when editSearch's text changes: it reads the current text as a String and
            // stores it in the LiveData returned by viewModel.getName(); if the view model or that
            // LiveData is null, the typed text is not stored anywhere.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    // The new value marks flag 0x2 and rebinds editSearch, and
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, so this round trip does not loop; setValue must run on the main
                    // thread, where text-change callbacks arrive.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInputValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its six bound children, seven views in all, into an
        // array whose slots the private constructor below casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one for each LiveData that executeBindings
        // registers under ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags that mapBindings used to locate each view are cleared, so the views
        // carry no binding markers afterward.
        this.editSearch.setTag(null);
        this.ivClearInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback72 = new ClickCallback(this, 2);
        mCallback73 = new ClickCallback(this, 3);
        mCallback71 = new ClickCallback(this, 1);
        // Ending with a full invalidation means the first executeBindings reads every LiveData,
        // registers all six observers and attaches the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set, yet every mask tested in executeBindings includes
                // 0x100, so all bindings rerun; 0x100 on its own also gates the one-time
                // attachment of the text watcher and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change was recorded that executeBindings has not yet consumed
            // and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects viewClick and id 9 selects viewModel; any other id returns false, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel) variable);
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
            // No inner branch of executeBindings tests 0x40, because the click callbacks read
            // mViewClick when a click happens, so a new listener takes effect without any view
            // update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every LiveData mask (0x181, 0x182 and so on), so a new view model
            // rereads all six values and moves each observer to the new LiveData objects; a null
            // view model drops the registrations and binds null values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is getSubmitBtnStr, 1
        // getName, 2 getSignature, 3 getGender, 4 getNickname and 5 getAddress; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitBtnStr((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelEditString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipStr((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHintStr((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnStr(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSubmitBtnStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule a rebind, while false for any other field id leaves the views untouched.
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditString, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes executeBindings reread getName() and reset editSearch's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipStr(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTipStr, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes both the tip text and its visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentLines, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    // Bit 0x8 rereads the line count applied to editSearch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelHintStr, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    // Bit 0x10 rereads the hint of editSearch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleStr, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    // Bit 0x20 rereads the title text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewModel.submitBtnStr
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSubmitBtnStr = null;
        // viewModel.editString.getValue()
        java.lang.String viewModelEditStringGetValue = null;
        // viewModel.contentLines
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentLines = null;
        // viewModel.hintStr
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelHintStr = null;
        // viewModel.tipStr.getValue()
        java.lang.CharSequence viewModelTipStrGetValue = null;
        // viewModel.tipStr
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTipStr = null;
        // viewModel.submitBtnStr.getValue()
        java.lang.CharSequence viewModelSubmitBtnStrGetValue = null;
        // viewModel.editString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditString = null;
        int viewModelContentLinesGetValueInt0 = 0;
        // viewModel
        com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel viewModel = mViewModel;
        // viewModel.hintStr.getValue()
        java.lang.CharSequence viewModelHintStrGetValue = null;
        // viewModel.contentLines.getValue()
        java.lang.Integer viewModelContentLinesGetValue = null;
        boolean viewModelTipStrJavaLangObjectNullIsEmpty = false;
        // viewModel.titleStr
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitleStr = null;
        // viewModel.titleStr.getValue()
        java.lang.CharSequence viewModelTitleStrGetValue = null;

        int viewModelTipStrVisibility = 0;

        // 0x1ff covers flags 0 to 8; when none of them is set, no value needs to be read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: if only the submit-button LiveData changed, dirtyFlags is 0x1, 0x1 &
            // 0x181 is nonzero and this block runs, while 0x1 & 0x182 through 0x1a0 are all zero,
            // so the other five LiveData are neither reread nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitBtnStr
                        viewModelSubmitBtnStr = viewModel.getSubmitBtnStr();
                    }
                    // Registers or replaces the observer for local field 0; when the LiveData is
                    // null, for example with no view model, any earlier registration is dropped.
                    updateLiveDataRegistration(0, viewModelSubmitBtnStr);


                    if (viewModelSubmitBtnStr != null) {
                        // read viewModel.submitBtnStr.getValue()
                        viewModelSubmitBtnStrGetValue = viewModelSubmitBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editString
                        viewModelEditString = viewModel.getName();
                    }
                    // Field 1 is observed even though the inverse text listener also writes it, so
                    // editSearch follows a value set from anywhere.
                    updateLiveDataRegistration(1, viewModelEditString);


                    if (viewModelEditString != null) {
                        // read viewModel.editString.getValue()
                        viewModelEditStringGetValue = viewModelEditString.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tipStr
                        viewModelTipStr = viewModel.getSignature();
                    }
                    updateLiveDataRegistration(2, viewModelTipStr);


                    if (viewModelTipStr != null) {
                        // read viewModel.tipStr.getValue()
                        viewModelTipStrGetValue = viewModelTipStr.getValue();
                    }


                    // read viewModel.tipStr.getValue().equals("")
                    viewModelTipStrJavaLangObjectNullIsEmpty = viewModelTipStrGetValue != null && viewModelTipStrGetValue.equals("");
                // Only an exact empty string counts as empty: "" gives View.GONE, while a null tip
                // value gives false and so leaves the tip VISIBLE with no text.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelTipStrJavaLangObjectNullIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.tipStr.getValue().equals("") ? View.GONE : View.VISIBLE
                    viewModelTipStrVisibility = ((viewModelTipStrJavaLangObjectNullIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox below turns a null Integer into 0, so a missing line count calls
            // editSearch.setLines(0) instead of throwing.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentLines
                        viewModelContentLines = viewModel.getGender();
                    }
                    updateLiveDataRegistration(3, viewModelContentLines);


                    if (viewModelContentLines != null) {
                        // read viewModel.contentLines.getValue()
                        viewModelContentLinesGetValue = viewModelContentLines.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLines.getValue())
                    viewModelContentLinesGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLinesGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hintStr
                        viewModelHintStr = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(4, viewModelHintStr);


                    if (viewModelHintStr != null) {
                        // read viewModel.hintStr.getValue()
                        viewModelHintStrGetValue = viewModelHintStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvTip.setVisibility(viewModelTipStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipStrGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null hint value removes the hint from editSearch.
            this.editSearch.setHint(viewModelHintStrGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.editSearch.setLines(viewModelContentLinesGetValueInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelEditStringGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation: the text watcher carries only the inverse listener
            // and no before, on or after callbacks, and the click listeners need attaching just
            // once because they read mViewClick at click time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.ivClearInput.setOnClickListener(mCallback73);
            this.tvCancel.setOnClickListener(mCallback71);
            this.tvSubmit.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelSubmitBtnStrGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // All three source ids call the same viewClick.onClick with the clicked view, so the
        // listener must tell cancel, submit and clear apart by that view; with no listener set,
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewClick
                viewClick = mViewClick;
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
            case 1: {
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
        flag 0 (0x1L): viewModel.submitBtnStr
        flag 1 (0x2L): viewModel.editString
        flag 2 (0x4L): viewModel.tipStr
        flag 3 (0x8L): viewModel.contentLines
        flag 4 (0x10L): viewModel.hintStr
        flag 5 (0x20L): viewModel.titleStr
        flag 6 (0x40L): viewClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.tipStr.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.tipStr.getValue().equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
