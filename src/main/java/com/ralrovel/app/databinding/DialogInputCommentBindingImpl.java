/*
 * Two-way binds editSearch to a SetInfoViewModel and forwards taps on tvSend to a
 * ViewClickListener. executeBindings reads three LiveData from the view model: getName() for the
 * text, getGender() for the line count and getNickname() for the hint. It registers each in its
 * own observation slot and writes the values onto editSearch. A text watcher installed on a full
 * bind sends edits back through editSearchandroidTextAttrChanged into getName(). Bits in
 * mDirtyFlags, changed only under synchronized(this), decide which of these parts each pass
 * refreshes.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogInputCommentBindingImpl extends DialogInputCommentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback464;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each editSearch text change once the watcher is installed. If the view model or
        // its getName() LiveData is null, the edit is dropped and not stored. Calling setValue
        // sets bit 0x1 through onFieldChange slot 0, which leads to a pass that sets that text on
        // the view again.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            SetInfoViewModel viewModel = mViewModel;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor body then narrows it to 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DialogInputCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, editSearch at 1 and tvSend at 2. There are
        // no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInputCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 3 matches the three LiveData slots, 0 to 2, that executeBindings registers
        // and onFieldChange handles.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback464 = new ClickCallback(this, 1);
        // Runs after mCallback464 exists, because the 0x20 pass it schedules attaches it and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes. A full invalidate
                // therefore re-reads hint, lines and text and reinstalls both listeners.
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
        // Id 8 goes to setViewClick and id 9 goes to setViewModel. Anything else returns false and
        // changes nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((SetInfoViewModel) variable);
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
            // Bit 0x8 is in none of the masks. For example, 0x8 & 0x37 is 0, so the requested pass
            // changes no view. The new listener is used because clicks read mViewClick at tap
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore makes the next
            // pass fetch all three LiveData again, move each registration to the new objects and
            // reapply their values. A null view model leaves text and hint null and lines at 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getName(), 1 for
        // getGender() and 2 for getNickname(). Returning true tells ViewDataBinding that a rebind
        // is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditString((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLines((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHintStr((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditString(MutableLiveData<String> ViewModelEditString, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1, which drives the text alone. Other ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLines(MutableLiveData<Integer> ViewModelContentLines, int fieldId) {
        // Marks 0x2, which only drives setLines.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(MutableLiveData<CharSequence> ViewModelHintStr, int fieldId) {
        // Marks 0x4, which only drives setHint.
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
        // Snapshot and clear under the lock, so updates that arrive mid-pass set bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelContentLinesGetValue = null;
        String viewModelEditStringGetValue = null;
        SetInfoViewModel viewModel = mViewModel;
        ViewClickListener viewClick = mViewClick;
        MutableLiveData<CharSequence> viewModelHintStr = null;
        MutableLiveData<String> viewModelEditString = null;
        int viewModelContentLinesUnboxViewModelContentLinesGetValue = 0;
        MutableLiveData<Integer> viewModelContentLines = null;
        CharSequence viewModelHintStrGetValue = null;

        // 0x37 is 0x1 | 0x2 | 0x4 | 0x10 | 0x20, which covers every input to editSearch. A pass
        // with only 0x8 skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelEditString = viewModel.getName();
                    }
                    // Runs even when the LiveData is null, which drops any earlier observation in
                    // slot 0. A later change to the registered LiveData returns through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEditString);


                    if (viewModelEditString != null) {
                        viewModelEditStringGetValue = viewModelEditString.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelContentLines = viewModel.getGender();
                    }
                    updateLiveDataRegistration(1, viewModelContentLines);


                    if (viewModelContentLines != null) {
                        viewModelContentLinesGetValue = viewModelContentLines.getValue();
                    }


                    // safeUnbox turns a null Integer into 0. With no view model or no value,
                    // setLines receives 0 rather than failing on unboxing.
                    viewModelContentLinesUnboxViewModelContentLinesGetValue = ViewDataBinding.safeUnbox(viewModelContentLinesGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelHintStr = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(2, viewModelHintStr);


                    if (viewModelHintStr != null) {
                        viewModelHintStrGetValue = viewModelHintStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Views are written only after all reads, and each write uses the same mask as its
            // read. For example, if getGender() changes, the flags become 0x2. Then 0x2 & 0x32 is
            // nonzero, so only setLines runs, while the 0x31 and 0x34 tests are 0 and text and
            // hint stay as they are.
            this.editSearch.setHint(viewModelHintStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.editSearch.setLines(viewModelContentLinesUnboxViewModelContentLinesGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.editSearch, viewModelEditStringGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full invalidate. The three plain text callbacks are null, so the
            // inverse listener is the watcher's only effect.
            TextViewBindingAdapter.setTextWatcher(this.editSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback464);
        }
    }

    /**
     * Only one callback exists (id 1), so sourceId is not checked. A tap while no listener is set
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;


        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {
            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
