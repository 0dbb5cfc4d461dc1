/*
 * Binds the group notice screen: it writes the avatar, nickname, content and creation time of the
 * view model's notice into the views, and it sends taps on the back icon and the right-hand text
 * to one click listener. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes just the views whose inputs changed. The notice LiveData is observed as local field 0,
 * so a new notice value marks bit 0x1 through onFieldChange. Click listeners are attached only on
 * a full invalidation, because they read mViewClick at click time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentGroupNoticeBindingImpl extends FragmentGroupNoticeBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings finds views only by their binding tags and by
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to their slots in the bindings array. Slots
        // 7 to 9 follow the tagged views in slots 0 to 6, which is why the array size passed to
        // mapBindings is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.vvLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener backClickCallback;
    private final android.view.View.OnClickListener rightClickCallback;

    /**
     * Marks only bit 0x2, which no mask in executeBindings tests, so a new listener updates no
     * views; the click callbacks read it when the next tap arrives.
     */
    @Override public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xd, so swapping the view model re-reads the notice LiveData and
     * rewrites every notice field, even when the new model is null.
     */
    @Override public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }



    public FragmentGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The localFieldCount of 1 reserves the single observed slot, which holds the notice LiveData.
     */
    private FragmentGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvRight.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        backClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        rightClickCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        // Replaces the all-ones initial flag value with 0x8, so the first pass both fills the
        // notice views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits, because 0x8 alone passes
                // both masks tested in executeBindings.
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

    /**
     * Ids 8 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only local field 0 exists, the notice LiveData registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.GroupNotice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.GroupNotice> ViewModelNoticeInfo, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true so that a rebind is requested; any other
        // fieldId is ignored.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.ChatGroupNoticeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.GroupNotice> viewModelNoticeInfo = null;
        java.lang.String stringViewModelNoticeInfoNickname = null;
        com.ralrovel.app.bean.GroupNotice viewModelNoticeInfoValue = null;
        java.lang.String stringViewModelNoticeInfoCreateTime = null;
        java.lang.String stringViewModelNoticeInfoContent = null;
        java.lang.String stringViewModelNoticeInfoAvatar = null;

        // Example: after setViewModel alone the flags are 0x4. Since 0x4 & 0xd is nonzero, the
        // notice is re-read; since 0x4 & 0x8 is zero, the click listeners are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelNoticeInfo = viewModel.getNotice();
                }
                // Registration runs even when the LiveData is null, which re-points local field 0
                // at the current view model's notice in place of any earlier one.
                updateLiveDataRegistration(0, viewModelNoticeInfo);


                if (viewModelNoticeInfo != null) {
                    viewModelNoticeInfoValue = viewModelNoticeInfo.getValue();
                }


                // With no view model, no LiveData or no value, all four strings stay null and the
                // views below get null text.
                if (viewModelNoticeInfoValue != null) {
                    stringViewModelNoticeInfoNickname = viewModelNoticeInfoValue.getNickname();
                    stringViewModelNoticeInfoCreateTime = viewModelNoticeInfoValue.getCreateTime();
                    stringViewModelNoticeInfoAvatar = viewModelNoticeInfoValue.getAvatar();
                    stringViewModelNoticeInfoContent = viewModelNoticeInfoValue.getContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The nickname is passed to the avatar adapter as well as to the name TextView.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivAvatar, stringViewModelNoticeInfoAvatar, 30.0f, stringViewModelNoticeInfoNickname, 15.0f, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringViewModelNoticeInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, stringViewModelNoticeInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, stringViewModelNoticeInfoNickname);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached after construction
        // and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(backClickCallback);
            this.tvRight.setOnClickListener(rightClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same listener with the tapped view, so the listener tells back
        // and right taps apart by the view it receives.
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
        flag 0 (0x1L): viewModel notice data
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
