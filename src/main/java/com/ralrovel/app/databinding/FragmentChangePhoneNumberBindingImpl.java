/*
 * Binds the change-phone-number layout. The TextView at binding index 1 shows showFormatMobile
 * from the UserViewModel's LoginMemberInfo LiveData, and taps on tvChangePhone go to the
 * ViewClickListener. Setters and the slot 0 LiveData observer set bits of mDirtyFlags (0x1 member
 * info, 0x2 view model, 0x4 listener, 0x8 full rebind) and request a rebind. executeBindings takes
 * and clears those bits under the lock. It refreshes the text when any bit of 0xb is set, and
 * attaches the click listener only on a full rebind.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.BR;
import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentChangePhoneNumberBindingImpl extends FragmentChangePhoneNumberBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (the root, the mobile TextView and tvChangePhone) are
        // located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback388;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the mobile text and 2 is tvChangePhone, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the member-info LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChangePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback388 = new ClickCallback(this, 1);
        // Leaves only bit 0x8 set, and every mask in executeBindings contains it. The first pass
        // therefore sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same ids as the setters' notifyPropertyChanged calls: 9 for the view model and
        // 8 for the click listener. Anything else returns false.
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.viewmodel.UserViewModel) variable);
        }
        else if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrovel.app.ui.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so a new or null view model re-reads the member-info
            // LiveData and moves the slot 0 observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x4 is in no mask: the callback reads mViewClick at tap time, so nothing needs
            // redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo> ViewModelUserInfo, int fieldId) {
        // A BR._all notice from the member-info LiveData sets bit 0x1, which lies in 0xb, so the
        // text is refreshed on the next pass. Other field ids are ignored.
        if (fieldId == BR._all) {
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
        java.lang.String viewModelUserInfoShowFormatMobile = null;
        com.ralrovel.app.ui.viewmodel.UserViewModel viewModel = mViewModel;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.bean.LoginMemberInfo viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo> viewModelUserInfo = null;

        // Example: the LiveData emits a new LoginMemberInfo, leaving dirtyFlags 0x1. Since 0x1 &
        // 0xb is non-zero, the value is re-read and its showFormatMobile is written to the text
        // view.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getLoginMemberInfoLiveData();
                }
                // Points the observer at the view model's current LiveData, or at null when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.value
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // A null view model, LiveData or value leaves the text null.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.value.showFormatMobile
                    viewModelUserInfoShowFormatMobile = viewModelUserInfoGetValue.getShowFormatMobile();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoShowFormatMobile);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full rebind; the callback object is created in the constructor and
            // never replaced.
            this.tvChangePhone.setOnClickListener(mCallback388);
        }
    }
    /**
     * Ignores sourceId because this layout has a single callback, with id 1. A tap made while no
     * listener is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
}
