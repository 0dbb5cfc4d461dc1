/*
 * Two-way binds a remark text field to the view model's remarkContent LiveData and routes two
 * clicks to one shared listener. LiveData changes and setter calls set dirty bits. executeBindings
 * copies the text into editInputContent, and on a full pass it also attaches a text watcher and
 * the two click callbacks. The watcher's inverse listener writes each edit back to remarkContent,
 * which fires the slot-0 observer and schedules another pass.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentGroupIntroduceContentBindingImpl extends FragmentGroupIntroduceContentBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.view.View.OnClickListener mCallback365;
    @NonNull
    private final android.view.View.OnClickListener mCallback364;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and title take slots 4 and 5; they are only located by id and never bound.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public FragmentGroupIntroduceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 for the root, 1 to 3 for the bound views, and 4 and 5 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupIntroduceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, because remarkContent in slot 0 is the only observed LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.editInputContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new ClickCallback(this, 2);
        mCallback364 = new ClickCallback(this, 1);
        // Replaces the all-ones starting mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the text read (0xd includes 0x8) and the one-time setup
                // of the watcher and the listeners.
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
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 is in neither 0xd nor 0x8, so a new listener updates no view. The clicks read mViewClick
     * at the moment they happen.
     */
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * 0x4 is in 0xd, so a new model re-reads remarkContent and moves the slot-0 observer to the
     * new LiveData.
     */
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkContent, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String viewModelRemarkContentGet = null;
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkContent = null;

        // 0xd covers bits 0, 2 and 3: a remarkContent change, a new model, or a full invalidation.
        // Example: an edit calls setValue, the observer sets 0x1, and 0x1 & 0xd is nonzero, so the
        // text is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.remarkContent
                    viewModelRemarkContent = viewModel.getRemarkContent();
                }
                updateLiveDataRegistration(0, viewModelRemarkContent);


                if (viewModelRemarkContent != null) {
                    // read viewModel.remarkContent.getValue()
                    viewModelRemarkContentGet = viewModelRemarkContent.getValue();
                }
        }
        // Uses the same mask as the read block, so setText always receives the value just read.
        // That value is null when the model or the LiveData is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editInputContent, viewModelRemarkContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot is filled, with the inverse listener below. The 0x8 guard
            // means the watcher is attached on full invalidations only, not on each text change.
            TextViewBindingAdapter.setTextWatcher(this.editInputContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInputContentandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback364);
            this.tvRight.setOnClickListener(mCallback365);
        }
    }

    /**
     * Both ids forward the clicked view to the same listener, which tells ivBack and tvRight apart
     * by the View argument. A null listener or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
        }
    }
    /**
     * Reads the field's text as a String and stores it in remarkContent. It reads mViewModel at
     * call time, so it follows the most recently set model, and it does nothing when the model or
     * its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editInputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkContent
            //         is viewModel.remarkContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editInputContent);
            // viewModel
            ChatTeamSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkContent = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remarkContent != null
            boolean viewModelRemarkContentJavaLangObjectNull = false;




            if (viewModelJavaLangObjectNull) {




                viewModelRemarkContent = viewModel.getRemarkContent();

                viewModelRemarkContentJavaLangObjectNull = (viewModelRemarkContent) != (null);
                if (viewModelRemarkContentJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, where text watcher
                    // callbacks are delivered. It notifies this binding's slot-0 observer, which
                    // sets 0x1 and schedules another pass.
                    viewModelRemarkContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkContent
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
