/*
 * Binds the empty-user-info screen's views to a UserViewModel and a click listener. The text in
 * editInput is two-way: changes to the getChatNumberData LiveData reach onFieldChange, set a dirty
 * bit, and are pushed into the field by executeBindings, while edits in the field flow back
 * through the inverse listener into the same LiveData. tvSubmit is enabled unless that text is
 * empty, and three views forward their clicks to the one ViewClickListener. Setters and change
 * callbacks only record bits in mDirtyFlags under a lock; executeBindings later snapshots and
 * clears them and updates only what those bits cover.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.viewmodel.UserViewModel;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class ActivityEmptyUserInfoBindingImpl extends ActivityEmptyUserInfoBinding implements ClickCallback.Listener {

    /**
     * sIncludes 可以忽略
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and tvHintHead take slots 5 and 6 by their IDs; slots 0 to 4 are found through
        // binding tags, which is why mapBindings is sized 7.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvHintHead, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click forwarder per clickable view; the number given to each ClickCallback is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    // Writes the edited text back into viewModel.getChatNumberData()
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in editInput and copies the current text into the chat-number
        // LiveData; the edit is dropped when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChatNumberData().getValue()
            String chatNumberDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // viewModel
            UserViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getChatNumberData()
                StringLiveData chatNumberData = viewModel.getChatNumberData();
                if (chatNumberData != null) {
                    // setValue notifies the LiveData observer, so the new value comes back as a
                    // field change and schedules a rebind of the same text.
                    chatNumberData.setValue((chatNumberDataGetValue));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.getChatNumberData()
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ActivityEmptyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, indexed by the
        // layout's tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmptyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the chat-number LiveData; array slots
        // 3, 1, 2, 5, 6 and 4 feed editInput, ivBack, ivEmptyHead, toolbar, tvHintHead and
        // tvSubmit.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only for mapping, so they are reset to null once the views are
        // found.
        this.editInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivEmptyHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback521 = new ClickCallback(this, 3);
        mCallback520 = new ClickCallback(this, 2);
        mCallback519 = new ClickCallback(this, 1);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them; it replaces the initial -1 with the initial-binding bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone still passes the
                // 0xd mask, so every step is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no nested bindings to ask and the dirty bits alone
            // decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable was not taken.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((UserViewModel) variable);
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
            // Bit 0x2 is outside every mask that executeBindings tests, so a new listener updates
            // no view; the click forwarders read mViewClick at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read getChatNumberData from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...);
                // returning true tells the base class that a rebind is needed.
                return onChangeViewModelNickName((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(com.ralrovel.base.callback.livedata.StringLiveData ViewModelNickName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; any other id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set new bits
        // and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.callback.livedata.StringLiveData viewModelNickName = null;
        ViewClickListener viewClick = mViewClick;
        java.lang.String viewModelGetChatNumberDataGetStringValue = null;
        boolean viewModelGetChatNumberDataGetStringValueEqualsStringEmpty = false;
        boolean tvSubmitEnabled = false;
        UserViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model, or the first binding. For
        // example, after setViewModel the flags are 0x4, 0x4 & 0xd is nonzero, and the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChatNumberData()
                    viewModelNickName = viewModel.getChatNumberData();
                }
                // Called even when viewModelNickName is null, so a cleared or replaced model stops
                // being observed instead of leaving the old LiveData registered.
                updateLiveDataRegistration(0, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.getChatNumberData().getStringValue()
                    viewModelGetChatNumberDataGetStringValue = viewModelNickName.getStringValue();
                }

                // Worked cases: null text leaves the empty flag false, so submit stays enabled; ""
                // sets the flag and disables submit; "123" enables submit.
                if ((viewModelGetChatNumberDataGetStringValue != null)) {
                    viewModelGetChatNumberDataGetStringValueEqualsStringEmpty = viewModelGetChatNumberDataGetStringValue.equals("");
                }
                // submit is enabled unless the text is empty
                tvSubmitEnabled = !viewModelGetChatNumberDataGetStringValueEqualsStringEmpty;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, the text is set to null and submit ends up enabled, by the rule
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, viewModelGetChatNumberDataGetStringValue);
            this.tvSubmit.setEnabled(tvSubmitEnabled);
        }
        // The text watcher and click listeners are attached only on the first pass, bit 0x8, and
        // stay in place after that.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks mean only the inverse listener is notified, so each edit
            // reaches editInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback519);
            this.ivEmptyHead.setOnClickListener(mCallback520);
            this.tvSubmit.setOnClickListener(mCallback521);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids do the same thing and pass the clicked view to the current
        // listener, which must tell ivBack (1), ivEmptyHead (2) and tvSubmit (3) apart by that
        // view; a null listener drops the click.
        switch(sourceId) {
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
        }
    }
}
