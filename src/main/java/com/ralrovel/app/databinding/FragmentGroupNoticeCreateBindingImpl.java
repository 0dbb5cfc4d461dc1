/*
 * Binds the notice creation screen in both directions: the view model's content LiveData fills the
 * edit box, and each edit is written back into that LiveData through an inverse binding listener.
 * A second LiveData holding the content count drives a counter TextView; it is observed as local
 * field 0, while content is field 1. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and updates
 * just the affected views. The text watcher and both click listeners are attached only on a full
 * invalidation.
 */
package com.ralrovel.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentGroupNoticeCreateBindingImpl extends FragmentGroupNoticeCreateBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and title carry no binding tag, so they fill slots 5 and 6 after the tagged
        // views in slots 0 to 4, giving an array of 7.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Declared here rather than in the base binding, so the counter is reachable only from inside
     * this class.
     */
    @NonNull
    private final TextView tvContentCount;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editContentChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getContent()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeContent = null;
            com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelNoticeContent = viewModel.getContent();

                if (viewModelNoticeContent != null) {
                    // Setting the value makes observed field 1 report a change, so a later pass
                    // writes the content back into the edit box.
                    viewModelNoticeContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener backClickCallback;
    private final android.view.View.OnClickListener rightClickCallback;

    /**
     * Bit 0x4 appears in none of the masks tested by executeBindings, so a new listener updates no
     * views; the click callbacks read it when a tap happens.
     */
    @Override public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both LiveData
     * values, refreshes the edit box and the counter, and re-registers both observers.
     */
    @Override public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }



    public FragmentGroupNoticeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupNoticeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves slots 0 and 1 for the count LiveData and the content
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.editContent.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContentCount = (android.widget.TextView) bindings[4];
        this.tvContentCount.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        backClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        rightClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        // Replaces the all-ones initial flag value with 0x10, which passes every mask, so the
        // first pass fills both views and attaches the watcher and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field numbers match the updateLiveDataRegistration slots: 0 for the count and
        // 1 for the content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeContentLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeContentLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeContentLength, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and requests a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeContent, int fieldId) {
        // Marks bit 0x2, which selects the content branch but not the counter branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change made during the pass, such as
        // text written back by the inverse listener, set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeContentLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeContent = null;
        java.lang.String viewModelNoticeContentValue = null;
        java.lang.String stringViewModelNoticeContentLength = null;

        // 0x1b combines every bit except 0x4, the listener bit, so a change to only the click
        // listener skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: typing sets bit 0x2. Since 0x2 & 0x19 is zero, the count is not re-read
            // here unless its own LiveData also changed and set 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelNoticeContentLength = viewModel.getContentCount();
                    }
                    // Registration runs even with a null LiveData, pointing slot 0 at the current
                    // view model's count in place of any earlier one.
                    updateLiveDataRegistration(0, viewModelNoticeContentLength);

                if (viewModelNoticeContentLength != null) {
                    stringViewModelNoticeContentLength = viewModelNoticeContentLength.getValue();
                }
            }
            // 0x1a covers content changes, view model swaps and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelNoticeContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelNoticeContent);

                if (viewModelNoticeContent != null) {
                    viewModelNoticeContentValue = viewModelNoticeContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model, LiveData or value, the edit box is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelNoticeContentValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change inverse listener is supplied; this call is what links edits to
            // editContentChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentChangedListener);
            this.ivBack.setOnClickListener(backClickCallback);
            this.tvRight.setOnClickListener(rightClickCallback);
        }
        // The counter shows the count LiveData's string as it is, and a null value gives null
        // text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentCount, stringViewModelNoticeContentLength);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids forward to one listener along with the tapped view, which is how back
        // and right taps are told apart.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel content length
        flag 1 (0x2L): viewModel content
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
